/*
 * Registers one app-wide Android NFC manager and hands it the Context from the container before
 * any consumer receives it.
 */
package com.zalsato.nexpay.data.koin

import android.content.Context
import com.zalsato.nexpay.nfc.NFCManager
import com.zalsato.nexpay.nfc.PlatformNFCManager
import org.koin.dsl.module

/**
 * Platform-specific NFC Module - Android
 */
fun platformNFCModule() = module {
    single<NFCManager> {
        val manager = PlatformNFCManager()
        // Resolution fails unless a Context binding exists in the started container.
        val context = get<Context>()
        println("NFC Debug: Koin injecting context: ${context.javaClass.simpleName}")  // Debug log
        manager.setContext(context)
        manager
    }
}
