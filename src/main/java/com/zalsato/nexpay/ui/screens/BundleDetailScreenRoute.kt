/*
 * A serializable route carrying one Int, bundleId, which is its only encoded argument and decides
 * equality.
 */
package com.zalsato.nexpay.ui.screens

import kotlinx.serialization.Serializable

@Serializable
data class BundleDetailScreenRoute(val bundleId: Int)
