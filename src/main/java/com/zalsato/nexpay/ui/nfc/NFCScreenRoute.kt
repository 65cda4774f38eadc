/*
 * Serializable object used as the navigation destination for the NFC screen.
 */
package com.zalsato.nexpay.ui.nfc

import kotlinx.serialization.Serializable

@Serializable
object NFCScreenRoute
