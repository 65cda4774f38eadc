package com.zalsato.nexpay.ui.transaction

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.utils.TransactionResult
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

private val coins = listOf("APT", "BTC", "ETH", "SOL")

@Composable
private fun CoinPicker(label: String, selected: String, onSelect: (String) -> Unit) {
    Row {
        Text(label)
        coins.forEach { coin -> FilterChip(coin == selected, { onSelect(coin) }, label = { Text(coin) }) }
    }
}

@Composable
fun SwapScreen(aptosViewModel: AptosViewModel, sharedViewModel: SharedViewModel, navController: NavHostController) {
    val account by aptosViewModel.activeAccount.collectAsState()
    var fromCoin by remember { mutableStateOf("APT") }
    var toCoin by remember { mutableStateOf("BTC") }
    var amount by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    // Bumped after a swap so the balances are read again.
    var swaps by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val apt = amount.toDoubleOrNull()
    Screen("Swap coins") {
        CoinPicker("From", fromCoin) { fromCoin = it }
        CoinPicker("To", toCoin) { toCoin = it }
        account?.let { acc ->
            swaps.let {
                Text("$fromCoin balance: ${"%.8f".format(aptosViewModel.coinBalance(acc.walletAddress, fromCoin))}")
                Text("$toCoin balance: ${"%.8f".format(aptosViewModel.coinBalance(acc.walletAddress, toCoin))}")
            }
        }
        OutlinedTextField(amount, { amount = it }, label = { Text("Amount of $fromCoin") }, singleLine = true)
        if (apt != null && apt > 0 && fromCoin != toCoin) {
            Text("You get about ${"%.8f".format(aptosViewModel.swapQuote(fromCoin, toCoin, apt))} $toCoin")
        }
        Button(onClick = {
            message = when {
                fromCoin == toCoin -> "Pick two different coins"
                apt == null || apt <= 0 -> "Enter an amount above 0"
                else -> null
            }
            if (message == null) scope.launch {
                message = when (val result = aptosViewModel.swap(fromCoin, toCoin, apt!!)) {
                    is TransactionResult.Success -> "Swapped: ${result.data.hash.take(12)}…"
                    is TransactionResult.Error -> result.message
                    else -> null
                }
                swaps++
            }
        }) { Text("Swap now") }
        message?.let { Text(it) }
    }
}
