/*
 * Shows the active account's profile: avatar, name, country, wallet address, per-status
 * transaction counts and the account's transactions. It also links to all transactions, bundles
 * and app-lock settings. The transaction list is a DAO query rebuilt when the active account
 * changes, and each emission triggers a fresh count through the DAO's count queries.
 */
package com.zalsato.nexpay.ui.bottom_nav

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zalsato.nexpay.Constants
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.ui.components.TransactionRow
import com.zalsato.nexpay.ui.screens.ViewAllBundlesRoute
import com.zalsato.nexpay.ui.screens.applock.AppLockSettingsScreenRoute
import com.zalsato.nexpay.ui.transaction.ViewAllTransactionRoute
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import kotlinx.coroutines.flow.emptyFlow
import org.jetbrains.compose.resources.painterResource

@Composable
fun ProfileScreen(sharedViewModel: SharedViewModel, navHostController: NavHostController, aptosViewModel: AptosViewModel) {
    // Holds the avatar index that CreateProfileScreen saves through setUserName. The value picks
    // the image from Constants.listOfImages and appears one-based in the description.
    val avatar by sharedViewModel.userName.collectAsState(null)
    val country by sharedViewModel.countryName.collectAsState(null)
    val account by aptosViewModel.activeAccount.collectAsState()
    val dao = sharedViewModel.database.getTransactionDao()
    // Keyed on account, so switching accounts swaps in that account's query. With no active
    // account, an empty flow leaves the list empty.
    val transactions by remember(account) { account?.let { dao.getTransactionsByAccount(it.id) } ?: emptyFlow() }.collectAsState(emptyList())
    var counts by remember { mutableStateOf("") }
    // Keyed on both values so the counts are recomputed whenever the account changes or its
    // transaction list emits, cancelling any count still running.
    LaunchedEffect(account, transactions) {
        // With no active account the previous counts text is kept.
        val id = account?.id ?: return@LaunchedEffect
        counts = buildString {
            append("Transactions: ${dao.getTransactionCountByAccount(id)}")
            // Adds one line per TransactionStatus entry in declaration order, such as
            // "Transactions: 3" followed by "SCHEDULED: 1" and so on.
            for (status in TransactionStatus.entries) append("\n${status.name}: ${dao.getTransactionCountByAccountAndStatus(id, status)}")
        }
    }
    Screen("History") {
        avatar?.let { Image(painterResource(Constants.listOfImages[it]), "Avatar ${it + 1}", Modifier.size(72.dp)) }
        Text(account?.accountName ?: "")
        Text("Country: ${country ?: ""}")
        Text(account?.walletAddress ?: "")
        Text(counts)
        Button(onClick = { navHostController.navigate(ViewAllTransactionRoute) }) { Text("All transactions") }
        Button(onClick = { navHostController.navigate(ViewAllBundlesRoute) }) { Text("Bundles") }
        Button(onClick = { navHostController.navigate(AppLockSettingsScreenRoute) }) { Text("App lock settings") }
        transactions.forEach { TransactionRow(it) }
    }
}
