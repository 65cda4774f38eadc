/*
 * Lists prices from SharedViewModel.fetchPrices with a Refresh button. Each press bumps a counter
 * that keys the fetch effect, so the effect restarts and fetches again. A failed fetch keeps the
 * last prices on screen and shows an error under them.
 */
package com.zalsato.nexpay.ui.crypto

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.utils.formatToTwoDecimalPlaces
import com.zalsato.nexpay.viewmodel.SharedViewModel

@Composable
fun CurrencyScreen(sharedViewModel: SharedViewModel, navController: NavHostController) {
    var prices by remember { mutableStateOf<Map<String, Double>>(emptyMap()) }
    var error by remember { mutableStateOf<String?>(null) }
    var refreshes by remember { mutableIntStateOf(0) }
    LaunchedEffect(refreshes) {
        try {
            prices = sharedViewModel.fetchPrices()
            // The error is cleared only after a successful fetch.
            error = null
        } catch (e: Exception) {
            error = "The price service can't be reached"
        }
    }
    Screen("Prices", onBack = { navController.popBackStack() }) {
        // The doubled dollar sign prints a literal "$" before the formatted price.
        prices.forEach { (symbol, usd) -> Text("$symbol  $${usd.formatToTwoDecimalPlaces()}") }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = { refreshes++ }) { Text("Refresh") }
    }
}
