package com.zalsato.nexpay.viewmodel

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps each preferences snapshot to the stored user name, parsed as an integer.
 */
class UserNameCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Stored as a string, so "42" becomes 42; a non-numeric value throws
        // NumberFormatException, and a missing key gives null.
        downstream.emit(value[SharedViewModel.USER_NAME_KEY]?.toInt())
    }
}
