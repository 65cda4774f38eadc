package com.zalsato.nexpay.ui.transaction

import kotlinx.serialization.Serializable

/**
 * executedAt and scheduledAt are epoch milliseconds, 0 when the transaction has none.
 */
@Serializable
data class ConfirmationScreenRoute(
    val senderAddress: String,
    val recipientAddress: String,
    val amount: String,
    val executedAt: Long,
    val scheduledAt: Long,
    val isSuccess: Boolean,
    val note: String,
)
