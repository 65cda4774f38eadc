package com.zalsato.nexpay.data.room_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A wallet account; privateKey and publicKey are hex, walletAddress is the 0x-prefixed address.
 */
@Entity
data class Account(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val walletAddress: String,
    val privateKey: String,
    val publicKey: String,
    val accountName: String,
    val createdAt: Long,
    val isActive: Boolean,
)
