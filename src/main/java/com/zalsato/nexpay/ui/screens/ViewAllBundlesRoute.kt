/*
 * A serializable singleton route with no arguments, so every reference is the same object.
 */
package com.zalsato.nexpay.ui.screens

import kotlinx.serialization.Serializable

@Serializable
object ViewAllBundlesRoute
