package com.zalsato.nexpay.ui.transaction

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zalsato.nexpay.nfc.NFCManager
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.utils.copyToClipboard
import com.zalsato.nexpay.utils.showToast
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import org.koin.compose.koinInject

@Composable
fun ReceivePaymentScreen(sharedViewModel: SharedViewModel, aptosViewModel: AptosViewModel, navController: NavHostController) {
    val account by aptosViewModel.activeAccount.collectAsState()
    val address = account?.walletAddress ?: ""
    val nfcManager: NFCManager = koinInject()
    // Readers tapping this phone get the address while the screen is shown.
    DisposableEffect(address) {
        if (address.isNotEmpty()) nfcManager.startSharing(address)
        onDispose { nfcManager.stopSharing() }
    }
    val qr = remember(address) {
        if (address.isEmpty()) return@remember null
        val matrix = QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, 256, 256)
        Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 256) for (y in 0 until 256) setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        }.asImageBitmap()
    }
    Screen("Receive", onBack = { navController.popBackStack() }) {
        qr?.let { Image(it, contentDescription = "Address QR code", modifier = Modifier.size(256.dp)) }
        Text(address)
        Button(onClick = {
            copyToClipboard(address)
            showToast("Address copied")
        }) { Text("Copy address") }
    }
}
