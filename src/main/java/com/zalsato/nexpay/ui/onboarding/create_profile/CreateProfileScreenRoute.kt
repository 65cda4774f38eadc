/*
 * A serializable singleton route with no fields, so it carries no arguments and every use encodes
 * the same.
 */
package com.zalsato.nexpay.ui.onboarding.create_profile

import kotlinx.serialization.Serializable

@Serializable
object CreateProfileScreenRoute
