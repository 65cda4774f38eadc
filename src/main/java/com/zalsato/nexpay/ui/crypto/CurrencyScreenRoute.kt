/*
 * Serializable object used as the navigation destination for the prices screen.
 */
package com.zalsato.nexpay.ui.crypto

import kotlinx.serialization.Serializable

@Serializable
object CurrencyScreenRoute
