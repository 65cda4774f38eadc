package com.zalsato.nexpay.ui.screens.applock

import kotlinx.serialization.Serializable

/**
 * Route objects for App Lock screens
 */
@Serializable
object AppLockScreenRoute
