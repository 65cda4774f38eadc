package com.zalsato.nexpay.ui.transaction

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.utils.TransactionResult
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.launch

/** 0x followed by 1 to 64 hex digits. */
val WALLET_ADDRESS = Regex("0x[0-9a-fA-F]{1,64}")

@Composable
fun AddTransactionScreen(
    sharedViewModel: SharedViewModel,
    navController: NavHostController,
    aptosViewModel: AptosViewModel,
    receiverAddress: String,
) {
    var recipient by remember { mutableStateOf(receiverAddress) }
    var amount by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    var date by remember { mutableStateOf("") }
    var time by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    fun submit(schedule: Boolean) {
        val apt = amount.toDoubleOrNull()
        val scheduledAt = runCatching {
            LocalDateTime.parse("${date.trim()}T${time.trim().ifEmpty { "00:00" }}").atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }.getOrNull()
        error = when {
            !WALLET_ADDRESS.matches(recipient.trim()) -> "Enter a valid address: 0x followed by up to 64 hex digits"
            apt == null || apt <= 0 -> "Enter an amount above 0"
            schedule && scheduledAt == null -> "Enter the date as yyyy-MM-dd and the time as HH:mm"
            else -> null
        }
        if (error != null) return
        scope.launch {
            val result = if (schedule) {
                aptosViewModel.scheduleTransaction(recipient.trim(), apt!!, note, scheduledAt!!)
            } else {
                aptosViewModel.sendTransaction(recipient.trim(), apt!!, note)
            }
            when (result) {
                is TransactionResult.Success -> with(result.data) {
                    navController.navigate(
                        ConfirmationScreenRoute(
                            fromWalletAddress, toWalletAddress, amount, executedAt ?: 0, scheduledAt ?: 0,
                            status != TransactionStatus.FAILED, notes,
                        ),
                    )
                }
                is TransactionResult.Error -> error = result.message
            }
        }
    }

    Screen("Send APT", onBack = { navController.popBackStack() }) {
        OutlinedTextField(recipient, { recipient = it }, label = { Text("Recipient address") }, singleLine = true)
        OutlinedTextField(amount, { amount = it }, label = { Text("Amount (APT)") }, singleLine = true)
        OutlinedTextField(note, { note = it }, label = { Text("Note") }, singleLine = true)
        OutlinedTextField(date, { date = it }, label = { Text("Schedule date (yyyy-MM-dd)") }, singleLine = true)
        OutlinedTextField(time, { time = it }, label = { Text("Schedule time (HH:mm)") }, singleLine = true)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row {
            Button(onClick = { submit(schedule = false) }) { Text("Send now") }
            OutlinedButton(onClick = { submit(schedule = true) }) { Text("Schedule") }
        }
    }
}
