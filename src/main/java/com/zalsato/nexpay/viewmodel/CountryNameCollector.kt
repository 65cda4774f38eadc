package com.zalsato.nexpay.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps each preferences snapshot to the stored country name.
 */
class CountryNameCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields null, which is passed downstream as is, with no default.
        downstream.emit(value[SharedViewModel.COUNTRY_NAME_KEY])
    }
}
