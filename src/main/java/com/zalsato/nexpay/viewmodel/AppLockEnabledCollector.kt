package com.zalsato.nexpay.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the app-lock-enabled user preference Flow.
 *
 * Synchronizes [AppLockState.isAppLockEnabled] with the persisted setting and sets the
 * in-memory lock flag to match: enabling the lock engages it, disabling it clears it.
 */
internal class AppLockEnabledCollector(private val model: SharedViewModel) : FlowCollector<Boolean> {
    /** Applies [value] to the app-lock state and syncs the in-memory lock flag. */
    override suspend fun emit(value: Boolean) {
        // copy keeps every other field of the state, so only isAppLockEnabled changes.
        model._appLockState.value = model._appLockState.value.copy(
            isAppLockEnabled = value
        )

        // The lock flag always follows the preference: enabling engages the lock at once,
        // disabling releases it.
        model._isAppLocked.value = value
    }
}
