package com.zalsato.nexpay.ui.transaction

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zalsato.nexpay.ui.bottom_nav.WalletScreenRoute
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

@Composable
fun ConfirmationScreen(
    aptosViewModel: AptosViewModel,
    sharedViewModel: SharedViewModel,
    senderAddress: String,
    recipientAddress: String,
    amount: String,
    transactionTime: Long,
    scheduledAt: Long,
    isSuccess: Boolean,
    description: String,
    navController: NavHostController,
) {
    val scale = remember { Animatable(0f) }
    val offset = remember { Animatable(100f) }
    LaunchedEffect(Unit) {
        launch { scaleAnimationJob(scale) }
        launch { offsetAnimationJob(offset) }
    }
    val title = when {
        !isSuccess -> "Payment failed"
        scheduledAt != 0L && transactionTime == 0L -> "Payment scheduled"
        else -> "Payment sent"
    }
    Screen(title) {
        Column(Modifier.scale(scale.value).offset(y = offset.value.dp)) {
            Text("$amount APT", style = MaterialTheme.typography.headlineMedium)
            Text("From: $senderAddress")
            Text("To: $recipientAddress")
            if (transactionTime != 0L) Text("Executed: ${DateFormat.getDateTimeInstance().format(Date(transactionTime))}")
            if (scheduledAt != 0L) Text("Scheduled for: ${DateFormat.getDateTimeInstance().format(Date(scheduledAt))}")
            if (description.isNotEmpty()) Text("Note: $description")
        }
        Button(onClick = {
            if (!navController.popBackStack(WalletScreenRoute.toString(), inclusive = false)) {
                navController.navigate(WalletScreenRoute.toString())
            }
        }) { Text("Done") }
    }
}
