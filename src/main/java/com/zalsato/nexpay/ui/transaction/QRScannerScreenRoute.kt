package com.zalsato.nexpay.ui.transaction

import kotlinx.serialization.Serializable

@Serializable
object QRScannerScreenRoute
