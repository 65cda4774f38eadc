package com.zalsato.nexpay.data.room_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

enum class TransactionStatus {
    PENDING,
    SCHEDULED,
    PROCESSING,
    COMPLETED,
    FAILED,
    CANCELLED,
}

/**
 * amount is in APT, gasPrice in octas per gas unit and gasFee in octas, all stored as text.
 */
@Entity
data class Transaction(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val fromWalletAddress: String,
    val toWalletAddress: String,
    val amount: String,
    val cryptoType: String,
    val transactionHash: String,
    val status: TransactionStatus,
    val createdAt: Long,
    val scheduledAt: Long?,
    val executedAt: Long?,
    val gasPrice: String,
    val gasFee: String,
    val notes: String,
    val isScheduled: Boolean,
    val accountId: Int,
)
