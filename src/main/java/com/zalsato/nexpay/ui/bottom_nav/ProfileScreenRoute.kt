/*
 * Serializable object used as the navigation destination for the profile screen.
 */
package com.zalsato.nexpay.ui.bottom_nav

import kotlinx.serialization.Serializable

@Serializable
object ProfileScreenRoute
