package com.zalsato.nexpay.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom Flow that extracts the userName preference from the preferences Flow.
 */
class UserNameFlow(private val upstream: Flow<Preferences>) : Flow<Int?> {
    /**
     * Each collect subscribes upstream anew; parse exceptions from UserNameCollector reach this
     * caller.
     */
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(UserNameCollector(collector))
    }
}
