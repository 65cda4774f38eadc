package com.zalsato.nexpay.viewmodel

import androidx.datastore.preferences.core.MutablePreferences

/**
 * `dataStore.edit { }` transform that stores the country name under
 * [SharedViewModel.COUNTRY_NAME_KEY].
 *
 * @param name The country name to store.
 */
internal class SetCountryNameEdit(
    private val name: String
) : suspend (MutablePreferences) -> Unit {
    /**
     * Runs inside dataStore.edit, so this write commits atomically with any other changes made
     * there.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SharedViewModel.COUNTRY_NAME_KEY] = name
    }
}
