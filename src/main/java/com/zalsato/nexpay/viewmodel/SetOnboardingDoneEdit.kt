/*
 * Stores the done flag under ONBOARDING_DONE_KEY when passed to dataStore.edit;
 * OnboardingDoneCollector reads it back and treats an absent key as false.
 */
package com.zalsato.nexpay.viewmodel

import androidx.datastore.preferences.core.MutablePreferences

internal class SetOnboardingDoneEdit(
    private val done: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SharedViewModel.ONBOARDING_DONE_KEY] = done
    }
}
