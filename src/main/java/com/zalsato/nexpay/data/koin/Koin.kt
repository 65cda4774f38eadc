/*
 * Starts the Koin container, applying the caller's setup first, then registering the app's
 * modules.
 */
package com.zalsato.nexpay.data.koin

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

fun initKoin(appDeclaration: KoinApplication.() -> Unit = {}) {
    startKoin {
        appDeclaration()

        modules(commonModule() + platformModule() + nfcModule)
    }
}
