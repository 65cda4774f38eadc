/*
 * Room entity pairing a user entry with its response under a chat id.
 */
package com.zalsato.nexpay.data.room_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Response(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val chatId: Int,
    val userEntry: String,
    val response: String,
)
