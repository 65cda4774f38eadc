/*
 * Reads a wallet address from another phone over NFC and offers to pay or schedule a payment to
 * it. NFCViewModel holds the screen's state, and availability chooses between an Unavailable
 * message and the wanted state. startReading moves to Reading and lets the NFCManager callbacks
 * move to AddressRead or Error, and leaving the screen stops reading. Sending and scheduling are
 * handed to the caller through onAddTransaction and onScheduleTransaction.
 */
package com.zalsato.nexpay.ui.nfc

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.zalsato.nexpay.nfc.NFCManager
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.ui.transaction.ReceivePaymentScreenRoute
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/** Unavailable when NFC is missing or off, else [otherwise]. */
private fun availability(nfcManager: NFCManager, otherwise: NFCState): NFCState = when {
    // Support is checked before the enabled flag, so a device without NFC reports that message
    // rather than "turned off".
    !nfcManager.isNfcSupported() -> NFCState.Unavailable("NFC is not available on this device")
    !nfcManager.isNfcEnabled() -> NFCState.Unavailable("NFC is turned off")
    else -> otherwise
}

@Composable
fun NFCScreen(
    sharedViewModel: SharedViewModel,
    aptosViewModel: AptosViewModel,
    navController: NavHostController,
    onAddTransaction: (String) -> Unit,
    onScheduleTransaction: (String) -> Unit,
) {
    val nfcViewModel: NFCViewModel = koinViewModel()
    val nfcManager: NFCManager = koinInject()
    val state by nfcViewModel.state.collectAsState()
    val startReading = {
        nfcViewModel.update(availability(nfcManager, NFCState.Reading))
        if (nfcViewModel.state.value == NFCState.Reading) {
            nfcManager.startReading(
                onAddressRead = { nfcViewModel.update(NFCState.AddressRead(it)) },
                onError = { nfcViewModel.update(NFCState.Error(it)) },
            )
        }
    }
    // Sets the first state once when the screen enters composition, so a disabled adapter shows
    // its message before any tap.
    LaunchedEffect(Unit) { nfcViewModel.update(availability(nfcManager, NFCState.Idle)) }
    // Stops the manager when the screen leaves composition, whatever state it is in.
    DisposableEffect(Unit) { onDispose { nfcManager.stopReading() } }
    Screen("NFC payments") {
        IconButton(onClick = { navController.popBackStack() }, content = backIcon)
        Row {
            Button(onClick = startReading, content = tapToPayButtonContent)
            OutlinedButton(onClick = { navController.navigate(ReceivePaymentScreenRoute) }, content = receiveButtonContent)
        }
        when (val current = state) {
            NFCState.Idle -> Text("Tap Tap to Pay, then hold the phones together")
            NFCState.Reading -> Text("Hold the other phone near this one")
            is NFCState.AddressRead -> {
                Row {
                    Text(current.address, Modifier.weight(1f))
                    // Dismissing returns the state to Idle without calling stopReading.
                    IconButton(onClick = { nfcViewModel.update(NFCState.Idle) }, content = dismissIcon)
                }
                Button(onClick = { onAddTransaction(current.address) }, content = sendPaymentButtonContent)
                TextButton(onClick = { onScheduleTransaction(current.address) }) { Text("Schedule") }
            }
            is NFCState.Error, is NFCState.Unavailable -> {
                // This branch handles only Error and Unavailable, so anything that is not Error is
                // Unavailable here.
                Text(if (current is NFCState.Error) current.message else (current as NFCState.Unavailable).message)
                // Check again reruns the same availability test, so it starts reading once NFC has
                // been turned on.
                Button(onClick = startReading, content = checkAgainButtonContent)
            }
        }
    }
}
