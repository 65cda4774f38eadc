package com.zalsato.nexpay.viewmodel

/**
 * isAppLockSettingEnabled is the "App lock" switch; isAppLockEnabled is on once a PIN guards it.
 */
data class AppLockState(
    val isAppLockEnabled: Boolean = false,
    val isAppLockSettingEnabled: Boolean = false,
)
