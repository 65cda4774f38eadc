/*
 * A serializable route carrying an Int bundleId and a tradeType String, encoded together and
 * compared together.
 */
package com.zalsato.nexpay.ui.screens

import kotlinx.serialization.Serializable

@Serializable
data class ExecuteBundleScreenRoute(val bundleId: Int, val tradeType: String)
