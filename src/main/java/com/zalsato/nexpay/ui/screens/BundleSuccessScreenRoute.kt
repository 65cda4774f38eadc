/*
 * A serializable singleton route with no fields, so moving to it passes no data along.
 */
package com.zalsato.nexpay.ui.screens

import kotlinx.serialization.Serializable

@Serializable
object BundleSuccessScreenRoute
