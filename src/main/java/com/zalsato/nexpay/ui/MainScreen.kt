/*
 * Hosts the five bottom tabs in a Scaffold, with a second NavController nested inside the app's.
 * The bar reads the current back stack entry as state, so the highlighted tab follows navigation.
 * Each tap navigates this inner controller, whose graph BottomNavGraph builds. The view models
 * pass through unchanged, so all tabs share the app-level instances.
 */
package com.zalsato.nexpay.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.zalsato.nexpay.navigation.bottom_nav.BottomNavGraph
import com.zalsato.nexpay.navigation.bottom_nav.BottomNavRoute
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import org.jetbrains.compose.resources.painterResource

/**
 * The order of this list is the left-to-right order of the bar.
 */
private val tabs = listOf(BottomNavRoute.Wallet, BottomNavRoute.Calender, BottomNavRoute.Profile, BottomNavRoute.Explore, BottomNavRoute.Swap)

@Composable
fun MainScreen(sharedViewModel: SharedViewModel, aptosViewModel: AptosViewModel) {
    val navController = rememberNavController()
    // Read as state, so the bar recomposes on every destination change.
    val backStackEntry by navController.currentBackStackEntryAsState()
    Scaffold(
        bottomBar = {
            NavigationBar {
                tabs.forEach { tab ->
                    NavigationBarItem(
                        selected = backStackEntry?.destination?.route == tab.route,
                        onClick = {
                            navController.navigate(tab.route) {
                                // Pops back to the start destination while saving the popped tab's
                                // stack. Switching tabs therefore never grows the back stack, and
                                // a tab's earlier screens can come back.
                                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                // A tap on the tab already shown does not push a duplicate copy.
                                launchSingleTop = true
                                // Brings back the state saved when that tab was last left.
                                restoreState = true
                            }
                        },
                        icon = { Icon(painterResource(tab.icon), contentDescription = tab.title, tint = Color.Unspecified, modifier = Modifier.size(24.dp)) },
                        label = { Text(tab.title) },
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // Draws inside the Scaffold padding, so tab content is not covered by the navigation
            // bar.
            BottomNavGraph(navController, sharedViewModel, aptosViewModel)
        }
    }
}
