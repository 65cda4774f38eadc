/*
 * Wallet tab showing the active account's name, address and balance, with copy, refresh and fund
 * actions. It has buttons to the send, receive, scan, NFC, prices and bundles screens, and lists
 * the first five transactions. Account, balance and transactions are flows of AptosViewModel. The
 * screen only asks that view model to refresh or fund and re-renders from what those flows emit.
 */
package com.zalsato.nexpay.ui.bottom_nav

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.ui.components.TransactionRow
import com.zalsato.nexpay.ui.crypto.CurrencyScreenRoute
import com.zalsato.nexpay.ui.nfc.NFCScreenRoute
import com.zalsato.nexpay.ui.transaction.AddTransactionScreenRoute
import com.zalsato.nexpay.ui.transaction.QRScannerScreenRoute
import com.zalsato.nexpay.ui.transaction.ReceivePaymentScreenRoute
import com.zalsato.nexpay.ui.transaction.ViewAllTransactionRoute
import com.zalsato.nexpay.utils.copyToClipboard
import com.zalsato.nexpay.utils.showToast
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

@Composable
fun WalletScreen(sharedViewModel: SharedViewModel, aptosViewModel: AptosViewModel, navHostController: NavHostController) {
    val account by aptosViewModel.activeAccount.collectAsState()
    val balance by aptosViewModel.balance.collectAsState()
    val transactions by aptosViewModel.transactions.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    // Refreshes the balance on first composition and again whenever the active account changes.
    LaunchedEffect(account) { aptosViewModel.refreshBalance() }
    Screen("Wallet") {
        Text(account?.accountName ?: "", style = MaterialTheme.typography.titleLarge)
        Row {
            Text(account?.walletAddress ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = {
                account?.let {
                    copyToClipboard(it.walletAddress)
                    showToast("Address copied")
                }
            }) { Text("Copy") }
        }
        // Formats to four decimals, so 1.23456 becomes 1.2346. The decimal separator follows the
        // device's default locale.
        Text("Balance: ${"%.4f".format(balance)} APT", style = MaterialTheme.typography.headlineSmall)
        Row {
            // Both actions run in the composition's scope, so leaving the screen cancels an
            // unfinished call.
            OutlinedButton(onClick = { scope.launch { aptosViewModel.refreshBalance() } }) { Text("Refresh") }
            // Requests funding of 1.0 through the view model. The balance text changes only when
            // the balance flow emits.
            Button(onClick = { scope.launch { aptosViewModel.fundAccount(1.0) } }) { Text("Fund") }
        }
        FlowRow {
            // An empty string is passed as the route's argument.
            Button(onClick = { navHostController.navigate(AddTransactionScreenRoute("")) }) { Text("Send") }
            Button(onClick = { navHostController.navigate(ReceivePaymentScreenRoute) }) { Text("Receive") }
            Button(onClick = { navHostController.navigate(QRScannerScreenRoute) }) { Text("Scan") }
            Button(onClick = { navHostController.navigate(NFCScreenRoute) }) { Text("Tap to Pay") }
            Button(onClick = { navHostController.navigate(CurrencyScreenRoute) }) { Text("Prices") }
            Button(onClick = { navHostController.navigate(HomeScreenRoute.toString()) }) { Text("Bundles") }
        }
        Row {
            Text("Latest transactions")
            TextButton(onClick = { navHostController.navigate(ViewAllTransactionRoute) }) { Text("View all") }
        }
        // Shows at most the first five transactions, in the order the flow emits them; View all
        // opens the full list.
        transactions.take(5).forEach { TransactionRow(it) }
    }
}
