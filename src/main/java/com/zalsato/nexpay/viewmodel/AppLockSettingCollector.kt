package com.zalsato.nexpay.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the app-lock-setting user preference Flow.
 *
 * Updates [AppLockState.isAppLockSettingEnabled] whenever the persisted
 * "app lock" preference changes.
 */
internal class AppLockSettingCollector(private val model: SharedViewModel) : FlowCollector<Boolean> {
    /** Applies [value] to the app-lock-setting state. */
    override suspend fun emit(value: Boolean) {
        // copy replaces only isAppLockSettingEnabled; isAppLockEnabled and all other fields keep
        // their current values.
        model._appLockState.value =
            model._appLockState.value.copy(isAppLockSettingEnabled = value)
    }
}
