/*
 * Stores the given string under USER_NAME_KEY when passed to dataStore.edit; UserNameCollector
 * reads it back and parses it with toInt.
 */
package com.zalsato.nexpay.viewmodel

import androidx.datastore.preferences.core.MutablePreferences

internal class SetUserNameEdit(
    private val name: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SharedViewModel.USER_NAME_KEY] = name
    }
}
