package com.zalsato.nexpay.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom Flow that extracts the onboardingDone preference from the preferences Flow.
 */
class OnboardingDoneFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Each collect subscribes upstream anew, wrapping the collector so it only receives the
     * onboarding flag.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OnboardingDoneCollector(collector))
    }
}
