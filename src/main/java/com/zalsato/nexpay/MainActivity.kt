package com.zalsato.nexpay

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.zalsato.nexpay.data.koin.initKoin
import com.zalsato.nexpay.utils.initializeUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext

/**
 * A FragmentActivity, as BiometricPrompt needs; it is also the Context Koin hands to the NFC
 * manager, whose reader mode needs an activity.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeUtils(this)
        if (GlobalContext.getOrNull() == null) {
            initKoin { androidContext(this@MainActivity) }
        }
        setContent { App() }
    }
}
