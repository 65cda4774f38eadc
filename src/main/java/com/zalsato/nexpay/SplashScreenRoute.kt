/*
 * Serializable navigation destination for the splash screen, with no arguments.
 */
package com.zalsato.nexpay

import kotlinx.serialization.Serializable

@Serializable
object SplashScreenRoute
