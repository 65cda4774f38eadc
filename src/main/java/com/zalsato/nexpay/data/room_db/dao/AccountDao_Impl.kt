/*
 * Implements AccountDao with prepared SQLite statements on the database's connections. An insert
 * binds each Account field by position and runs as a suspending write, returning the new row id.
 * The active-account query is wrapped in a Flow that re-runs whenever the Account table is
 * invalidated, mapping the first row, if any, back into an Account.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalsato.nexpay.data.room_db.model.Account
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AccountDao_Impl(
    __db: RoomDatabase,
) : AccountDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfAccount: EntityInsertAdapter<Account>

    init {
        this.__db = __db
        this.__insertAdapterOfAccount = object : EntityInsertAdapter<Account>() {
            // nullif(?, 0) turns the default id of 0 into NULL, so SQLite assigns the next rowid;
            // any other id is inserted as given.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `Account` (`id`,`walletAddress`,`privateKey`,`publicKey`,`accountName`,`createdAt`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: Account) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.walletAddress)
                statement.bindText(3, entity.privateKey)
                statement.bindText(4, entity.publicKey)
                statement.bindText(5, entity.accountName)
                statement.bindLong(6, entity.createdAt)
                // SQLite has no boolean type, so isActive is stored as 1 or 0 and read back as
                // "nonzero means true".
                statement.bindLong(7, (if (entity.isActive) 1 else 0).toLong())
            }
        }
    }

    /**
     * Arguments false, true: a write, not read-only, run inside a transaction. A constraint
     * failure propagates to the caller as an exception.
     */
    public override suspend fun insertAccount(account: Account): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfAccount.insertAndReturnId(_connection, account)
        }

    public override fun getActiveAccount(): Flow<Account?> {
        val _sql: String = "SELECT * FROM Account WHERE isActive = 1 ORDER BY createdAt DESC LIMIT 1"
        // The table list tells Room which writes re-run the query: any change to Account makes the
        // flow query again.
        return createFlow(__db, false, arrayOf<String>("Account")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are found by name, so the mapping holds whatever order SELECT * returns;
                // a missing column throws.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfWalletAddress: Int = getColumnIndexOrThrow(_stmt, "walletAddress")
                val _columnIndexOfPrivateKey: Int = getColumnIndexOrThrow(_stmt, "privateKey")
                val _columnIndexOfPublicKey: Int = getColumnIndexOrThrow(_stmt, "publicKey")
                val _columnIndexOfAccountName: Int = getColumnIndexOrThrow(_stmt, "accountName")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _result: Account?
                if (_stmt.step()) {
                    _result = Account(
                        _stmt.getLong(_columnIndexOfId).toInt(),
                        _stmt.getText(_columnIndexOfWalletAddress),
                        _stmt.getText(_columnIndexOfPrivateKey),
                        _stmt.getText(_columnIndexOfPublicKey),
                        _stmt.getText(_columnIndexOfAccountName),
                        _stmt.getLong(_columnIndexOfCreatedAt),
                        _stmt.getLong(_columnIndexOfIsActive).toInt() != 0,
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or the
                // mapping throws.
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
