package com.zalsato.nexpay.ui.transaction

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.ui.components.TransactionRow
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel

@Composable
fun ViewAllTransactionScreen(sharedViewModel: SharedViewModel, navController: NavHostController, aptosViewModel: AptosViewModel) {
    var filter by remember { mutableStateOf<TransactionStatus?>(null) }
    val transactions by remember(filter) {
        filter?.let { aptosViewModel.getTransactionsByStatus(it) } ?: aptosViewModel.transactions
    }.collectAsState(emptyList())
    Screen("All transactions", onBack = { navController.popBackStack() }) {
        FlowRow {
            FilterChip(filter == null, { filter = null }, label = { Text("All") })
            TransactionStatus.entries.forEach { status ->
                FilterChip(filter == status, { filter = status }, label = { Text(status.name) })
            }
        }
        if (transactions.isEmpty()) Text("No transactions")
        transactions.forEach { TransactionRow(it) }
    }
}
