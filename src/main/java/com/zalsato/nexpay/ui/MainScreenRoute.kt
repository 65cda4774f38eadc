/*
 * Serializable object that names the main screen as a type-safe navigation destination.
 */
package com.zalsato.nexpay.ui

import kotlinx.serialization.Serializable

@Serializable
object MainScreenRoute
