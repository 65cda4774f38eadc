/*
 * Koin bindings for one preferences DataStore, one Aptos client and the two view models, whose
 * constructor arguments Koin resolves by type.
 */
package com.zalsato.nexpay.data.koin

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.zalsato.nexpay.R
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import xyz.brisalor.kaptos.Aptos

fun commonModule() = module {
    // One preferences file in the app's files dir.
    single<DataStore<Preferences>> {
        // Only one DataStore may be active per file, so it is a single.
        PreferenceDataStoreFactory.create { androidContext().filesDir.resolve("nexpay.preferences_pb") }
    }

    single { Aptos() }

    // The price service URL is read from string resources each time the view model is created.
    viewModel { SharedViewModel(get(), get(), androidContext().getString(R.string.price_service_url)) }

    viewModel { AptosViewModel(get(), get()) }
}
