/*
 * Implements ResponseDao, which stores a user entry and its response under a chat id and streams
 * every response as a Flow. getResponses returns all rows of the table, not filtered by chat, so
 * any grouping by chatId falls to the caller. Inserts run as suspending write transactions.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalsato.nexpay.data.room_db.model.Response
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ResponseDao_Impl(
    __db: RoomDatabase,
) : ResponseDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfResponse: EntityInsertAdapter<Response>

    init {
        this.__db = __db
        this.__insertAdapterOfResponse = object : EntityInsertAdapter<Response>() {
            // A zero id becomes NULL through nullif, so SQLite assigns the key. chatId is bound as
            // a plain integer, and no foreign key is declared on the entity.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `Response` (`id`,`chatId`,`userEntry`,`response`) VALUES (nullif(?, 0),?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: Response) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.chatId.toLong())
                statement.bindText(3, entity.userEntry)
                statement.bindText(4, entity.response)
            }
        }
    }

    /**
     * A write inside a transaction; the new id is not returned, and a duplicate nonzero id throws.
     */
    public override suspend fun insertResponse(response: Response): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfResponse.insert(_connection, response)
        }

    public override fun getResponses(): Flow<List<Response>> {
        val _sql: String = "SELECT * FROM Response"
        // Re-runs on every invalidation of Response and emits the full list, empty when there are
        // no rows.
        return createFlow(__db, false, arrayOf<String>("Response")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfChatId: Int = getColumnIndexOrThrow(_stmt, "chatId")
                val _columnIndexOfUserEntry: Int = getColumnIndexOrThrow(_stmt, "userEntry")
                val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
                val _result: MutableList<Response> = mutableListOf<Response>()
                while (_stmt.step()) {
                    _result.add(Response(
                        _stmt.getLong(_columnIndexOfId).toInt(),
                        _stmt.getLong(_columnIndexOfChatId).toInt(),
                        _stmt.getText(_columnIndexOfUserEntry),
                        _stmt.getText(_columnIndexOfResponse),
                    ))
                }
                _result
            } finally {
                // Closing in finally releases the statement whatever the mapping does.
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
