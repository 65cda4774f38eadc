package com.zalsato.nexpay

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.zalsato.nexpay.authentication.AndroidBiometricAuthenticator
import com.zalsato.nexpay.authentication.BiometricAuthenticator
import com.zalsato.nexpay.data.koin.initKoin
import com.zalsato.nexpay.nfc.NFCManager
import com.zalsato.nexpay.nfc.PlatformNFCManager
import com.zalsato.nexpay.utils.initializeUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext

/**
 * A FragmentActivity, as BiometricPrompt needs. Koin lives as long as the process; each new
 * activity hands itself to the biometric prompt and to NFC reader mode, which need the one showing.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeUtils(this)
        if (GlobalContext.getOrNull() == null) {
            initKoin { androidContext(this@MainActivity) }
        }
        (GlobalContext.get().get<BiometricAuthenticator>() as AndroidBiometricAuthenticator).context = this
        (GlobalContext.get().get<NFCManager>() as PlatformNFCManager).setContext(this)
        setContent { App() }
    }
}
