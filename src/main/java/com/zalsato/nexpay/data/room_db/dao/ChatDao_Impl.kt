/*
 * Implements ChatDao. insertChat writes one Chat in a suspending transaction. getChats exposes
 * every chat as a Flow that re-reads the Chat table after each change. Rows come back in whatever
 * order SQLite yields, since the query has no ORDER BY.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalsato.nexpay.data.room_db.model.Chat
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ChatDao_Impl(
    __db: RoomDatabase,
) : ChatDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfChat: EntityInsertAdapter<Chat>

    init {
        this.__db = __db
        this.__insertAdapterOfChat = object : EntityInsertAdapter<Chat>() {
            // A zero id becomes NULL through nullif, so SQLite assigns one. Unlike the account
            // insert, the new id is not returned to the caller.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `Chat` (`id`,`chatName`,`chatTitle`,`country`,`isPinned`,`topics`) VALUES (nullif(?, 0),?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: Chat) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.chatName)
                statement.bindText(3, entity.chatTitle)
                statement.bindText(4, entity.country)
                // isPinned is stored as 1 or 0 and read back as "nonzero means true".
                statement.bindLong(5, (if (entity.isPinned) 1 else 0).toLong())
                // topics is kept as a single text value.
                statement.bindText(6, entity.topics)
            }
        }
    }

    /**
     * A write inside a transaction; a duplicate nonzero id aborts, and the exception reaches the
     * caller.
     */
    public override suspend fun insertChat(chat: Chat): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfChat.insert(_connection, chat)
        }

    public override fun getChats(): Flow<List<Chat>> {
        val _sql: String = "SELECT * FROM Chat"
        // Emits a fresh list each time Chat is invalidated. An empty table gives an empty list,
        // never null.
        return createFlow(__db, false, arrayOf<String>("Chat")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfChatName: Int = getColumnIndexOrThrow(_stmt, "chatName")
                val _columnIndexOfChatTitle: Int = getColumnIndexOrThrow(_stmt, "chatTitle")
                val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
                val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
                val _columnIndexOfTopics: Int = getColumnIndexOrThrow(_stmt, "topics")
                val _result: MutableList<Chat> = mutableListOf<Chat>()
                // Each step maps one row; the loop ends when no rows remain.
                while (_stmt.step()) {
                    _result.add(Chat(
                        _stmt.getLong(_columnIndexOfId).toInt(),
                        _stmt.getText(_columnIndexOfChatName),
                        _stmt.getText(_columnIndexOfChatTitle),
                        _stmt.getText(_columnIndexOfCountry),
                        _stmt.getLong(_columnIndexOfIsPinned).toInt() != 0,
                        _stmt.getText(_columnIndexOfTopics),
                    ))
                }
                _result
            } finally {
                // Closing in finally frees the statement even if mapping fails.
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
