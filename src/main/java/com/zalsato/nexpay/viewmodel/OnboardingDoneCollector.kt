package com.zalsato.nexpay.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps each preferences snapshot to the onboardingDone flag, defaulting to false.
 */
class OnboardingDoneCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key counts as not done, so a store without this key emits false.
        downstream.emit(value[SharedViewModel.ONBOARDING_DONE_KEY] ?: false)
    }
}
