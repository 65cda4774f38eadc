/*
 * Lists the shared bundles list on the Bundles tab. Tapping a row opens that bundle's detail route
 * by id, and the button opens the full bundle list.
 */
package com.zalsato.nexpay.ui.bottom_nav

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.ui.screens.BundleDetailScreenRoute
import com.zalsato.nexpay.ui.screens.BundleRow
import com.zalsato.nexpay.ui.screens.ViewAllBundlesRoute
import com.zalsato.nexpay.ui.screens.bundles
import com.zalsato.nexpay.viewmodel.SharedViewModel

/** The bundles on offer. */
@Composable
fun HomeScreen(sharedViewModel: SharedViewModel, navHostController: NavHostController) {
    Screen("Bundles") {
        bundles.forEach { bundle -> BundleRow(bundle) { navHostController.navigate(BundleDetailScreenRoute(bundle.id)) } }
        OutlinedButton(onClick = { navHostController.navigate(ViewAllBundlesRoute) }) { Text("View all bundles") }
    }
}
