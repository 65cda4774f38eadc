/*
 * Room entity for a chat; the default id 0 lets the database assign one on insert.
 */
package com.zalsato.nexpay.data.room_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Chat(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val chatName: String,
    val chatTitle: String,
    val country: String,
    val isPinned: Boolean,
    val topics: String,
)
