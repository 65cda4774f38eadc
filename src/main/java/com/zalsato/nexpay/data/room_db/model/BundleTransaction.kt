package com.zalsato.nexpay.data.room_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One executed bundle trade: hex is the transaction hash, message its VM status, and the prices
 * are the USD prices at the moment of the trade.
 */
@Entity(tableName = "bundletransaction")
data class BundleTransaction(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val hex: String,
    val gasFees: Long,
    val success: Boolean,
    val message: String,
    val btcPrice: Double,
    val ethPrice: Double,
    val solPrice: Double,
    val timestamp: Long,
    val btcWeight: Int,
    val ethWeight: Int,
    val solWeight: Int,
    val amount: String,
    val leverage: Int,
    val isLong: Boolean,
)
