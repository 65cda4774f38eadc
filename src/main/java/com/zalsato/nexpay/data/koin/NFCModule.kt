package com.zalsato.nexpay.data.koin

import com.zalsato.nexpay.ui.nfc.NFCViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Common NFC Module
 */
val nfcModule = module {
    // Include platform-specific NFC module
    includes(platformNFCModule())

    // NFC ViewModel - Shared across platforms
    viewModel {
        // Takes no injected dependencies.
        NFCViewModel()
    }
}
