/*
 * Declares Room access to the Chat table: a suspending insert that aborts on a duplicate key, and
 * a Flow that emits all stored chats.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalsato.nexpay.data.room_db.model.Chat
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertChat(chat: Chat)

    @Query("SELECT * FROM Chat")
    fun getChats(): Flow<List<Chat>>
}
