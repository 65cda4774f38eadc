package com.zalsato.nexpay.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom Flow that extracts the country name from the preferences Flow.
 */
class CountryNameFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    /**
     * Each collect subscribes upstream anew, wrapping the collector so it only receives country
     * names.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(CountryNameCollector(collector))
    }
}
