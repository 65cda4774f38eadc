/*
 * Bundle screens: a clickable row per bundle and a row per recorded trade, the list of all bundles
 * with the user's trades, a detail page with current coin prices, an execute form and a result
 * page. The detail page leads to ExecuteBundleScreen with "long" or "short". Execute fetches fresh
 * prices, calls AptosViewModel.executeBundle and opens the success page. That page shows the trade
 * with the highest id from getBundlesTrans.
 */
package com.zalsato.nexpay.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.zalsato.nexpay.data.room_db.model.BundleTransaction
import com.zalsato.nexpay.ui.bottom_nav.WalletScreenRoute
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.utils.TransactionResult
import com.zalsato.nexpay.utils.formatToTwoDecimalPlaces
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

@Composable
internal fun BundleRow(bundle: Bundle, onClick: () -> Unit) {
    // Shows one line with the three coin weights as percentages, and the whole text is the click
    // target.
    Text(
        "${bundle.name}: BTC ${bundle.btcWeight}% · ETH ${bundle.ethWeight}% · SOL ${bundle.solWeight}%",
        Modifier.clickable(onClick = onClick),
    )
}

@Composable
private fun TradeRow(trade: BundleTransaction) {
    // A successful long at 5x reads "Long <amount> APT x5 · Success · " followed by the trade's
    // message.
    Text(
        "${if (trade.isLong) "Long" else "Short"} ${trade.amount} APT x${trade.leverage} · " +
            "${if (trade.success) "Success" else "Failed"} · ${trade.message}",
    )
}

@Composable
fun ViewAllBundlesScreen(sharedViewModel: SharedViewModel, navController: NavHostController, aptosViewModel: AptosViewModel) {
    // remember keeps one flow across recompositions. The empty list shows until it emits, so "No
    // trades yet" can appear briefly.
    val trades by remember { aptosViewModel.getBundlesTrans() }.collectAsState(emptyList())
    Screen("All bundles", onBack = { navController.popBackStack() }) {
        bundles.forEach { bundle -> BundleRow(bundle) { navController.navigate(BundleDetailScreenRoute(bundle.id)) } }
        Text("Your bundle trades", style = MaterialTheme.typography.titleMedium)
        if (trades.isEmpty()) Text("No trades yet")
        trades.forEach { TradeRow(it) }
    }
}

@Composable
fun BundleDetailScreen(bundleId: Int, navController: NavHostController, sharedViewModel: SharedViewModel) {
    // first throws NoSuchElementException when no bundle has this id.
    val bundle = bundles.first { it.id == bundleId }
    var prices by remember { mutableStateOf<Map<String, Double>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Prices are fetched once per entry to this screen. Until they arrive, or if the fetch fails,
    // each coin line shows only its weight.
    LaunchedEffect(Unit) {
        try {
            prices = sharedViewModel.fetchPrices()
        } catch (e: Exception) {
            error = "The price service can't be reached"
        }
    }
    Screen(bundle.name, onBack = { navController.popBackStack() }) {
        // Prices are looked up by the keys BTC, ETH and SOL, and a coin missing from the map is
        // shown without a price.
        listOf("BTC" to bundle.btcWeight, "ETH" to bundle.ethWeight, "SOL" to bundle.solWeight).forEach { (coin, weight) ->
            Text("$coin $weight%  ${prices?.get(coin)?.let { "$" + it.formatToTwoDecimalPlaces() } ?: ""}")
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row {
            // The trade type is passed as the lowercase string that the execute screen compares
            // against.
            Button(onClick = { navController.navigate(ExecuteBundleScreenRoute(bundleId, "long")) }) { Text("Long") }
            OutlinedButton(onClick = { navController.navigate(ExecuteBundleScreenRoute(bundleId, "short")) }) { Text("Short") }
        }
    }
}

@Composable
fun ExecuteBundleScreen(
    bundleId: Int,
    tradeType: String,
    sharedViewModel: SharedViewModel,
    navController: NavHostController,
    aptosViewModel: AptosViewModel,
) {
    // Same lookup as the detail screen, so an unknown id throws.
    val bundle = bundles.first { it.id == bundleId }
    var amount by remember { mutableStateOf("") }
    var leverage by remember { mutableIntStateOf(1) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The title capitalises the first letter of the trade type, so "long" shows as "Long" before
    // the bundle name.
    Screen("${tradeType.replaceFirstChar { it.uppercase() }} ${bundle.name}", onBack = { navController.popBackStack() }) {
        OutlinedTextField(amount, { amount = it }, label = { Text("Amount (APT)") }, singleLine = true)
        Row {
            Text("Leverage")
            // Leverage is one of 1, 2, 5 or 10 and defaults to 1.
            listOf(1, 2, 5, 10).forEach { FilterChip(leverage == it, { leverage = it }, label = { Text("${it}x") }) }
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Validation runs before any network call. "abc" parses to null, and "0" or "-1" are not
        // above 0, so each sets the error and returns.
        Button(onClick = {
            val apt = amount.toDoubleOrNull()
            if (apt == null || apt <= 0) {
                error = "Enter an amount above 0"
                return@Button
            }
            scope.launch {
                // Prices are refetched at execution rather than reused from the detail screen, and
                // a failure shows the error and skips the trade.
                val prices = try {
                    sharedViewModel.fetchPrices()
                } catch (e: Exception) {
                    error = "The price service can't be reached"
                    return@launch
                }
                // Only "long" opens a long position; any other trade type, including "short", is
                // sent as a short. An Error result shows its message and keeps the form, and any
                // other result opens the success screen.
                when (val result = aptosViewModel.executeBundle(bundle, apt, leverage, tradeType == "long", prices)) {
                    is TransactionResult.Error -> error = result.message
                    else -> navController.navigate(BundleSuccessScreenRoute)
                }
            }
        }) { Text("Execute") }
    }
}

@Composable
fun BundleSuccessScreen(sharedViewModel: SharedViewModel, navController: NavHostController, aptosViewModel: AptosViewModel) {
    val trades by remember { aptosViewModel.getBundlesTrans() }.collectAsState(emptyList())
    // The highest id is taken as the latest trade. With no trades yet, nothing is listed and the
    // title reads "Trade executed".
    val latest = trades.maxByOrNull { it.id }
    Screen(if (latest == null || latest.success) "Trade executed" else "Trade failed") {
        latest?.let {
            TradeRow(it)
            Text("Hash: ${it.hex}")
            Text("Gas: ${it.gasFees} octas")
        }
        OutlinedButton(onClick = { navController.navigate(ViewAllBundlesRoute) }) { Text("View all bundles") }
        Button(onClick = {
            if (!navController.popBackStack(WalletScreenRoute.toString(), inclusive = false)) {
                navController.navigate(WalletScreenRoute.toString())
            }
        }) { Text("Done") }
    }
}
