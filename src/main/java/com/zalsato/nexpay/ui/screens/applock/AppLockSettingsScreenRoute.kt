/*
 * Stateless serializable singleton; having no properties, it encodes without any arguments to
 * carry.
 */
package com.zalsato.nexpay.ui.screens.applock

import kotlinx.serialization.Serializable

@Serializable
object AppLockSettingsScreenRoute
