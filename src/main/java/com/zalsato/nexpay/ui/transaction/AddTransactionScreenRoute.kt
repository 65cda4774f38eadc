package com.zalsato.nexpay.ui.transaction

import kotlinx.serialization.Serializable

/**
 * receiverAddress prefills the recipient; empty for a blank form.
 */
@Serializable
data class AddTransactionScreenRoute(val receiverAddress: String)
