/*
 * Maps Transaction rows between Kotlin objects and a SQLite table through Room's connection API,
 * turning each DAO call into one prepared SQL statement. Inserts and whole-row updates go through
 * two statement adapters built once in the constructor, while every other call prepares its own
 * SQL, binds arguments by position and closes the statement in a finally block. List reads return
 * Flows that Room re-runs whenever the "transaction" table is written; one-shot reads and all
 * writes run inside performSuspending. Status travels as text in both directions through two
 * private converter functions, which must stay in step with each other and with TransactionStatus.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalsato.nexpay.data.room_db.model.Transaction
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements TransactionDao over the RoomDatabase it receives. Both statement adapters are built
 * in init, before any method can run, and are reused on every call.
 */
@Suppress("ktlint:standard:class-signature", "ktlint:standard:class-naming")
class TransactionDao_Impl(
    __db: RoomDatabase,
) : TransactionDao {
    /**
     * Every read and write in the class goes through this database, either via performSuspending
     * for one-shot work or via createFlow for observed queries.
     */
    private val __db: RoomDatabase

    /**
     * Holds the INSERT text and the binding of one Transaction onto its fifteen parameters;
     * insertTransaction relies on it to return the new row id.
     */
    private val __insertAdapterOfTransaction: EntityInsertAdapter<Transaction>

    /**
     * Holds the full-row UPDATE text and binding; updateTransaction hands each entity to it, and
     * the entity's id selects the row to overwrite.
     */
    private val __updateAdapterOfTransaction: EntityDeleteOrUpdateAdapter<Transaction>

    /**
     * Sets the database first and then both adapters, so all three fields are assigned before any
     * DAO method runs.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfTransaction =
            object : EntityInsertAdapter<Transaction>() {
                // Column list and placeholders must stay in the same order as the binds below:
                // position 1 is id, position 15 is accountId. OR ABORT makes a constraint clash,
                // such as a second row with the same nonzero id, cancel only this statement and
                // throw to the caller.
                override fun createQuery(): String =
                    "INSERT OR ABORT INTO `Transaction` (`id`,`fromWalletAddress`,`toWalletAddress`,`amount`,`cryptoType`,`transactionHash`,`status`,`createdAt`,`scheduledAt`,`executedAt`,`gasPrice`,`gasFee`,`notes`,`isScheduled`,`accountId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: Transaction,
                ) {
                    // The id lands in nullif(?, 0), so an id of 0 is stored as NULL and the
                    // database picks the key; an id of 42 is stored as 42 and clashes if 42
                    // already exists.
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindText(2, entity.fromWalletAddress)
                    statement.bindText(3, entity.toWalletAddress)
                    statement.bindText(4, entity.amount)
                    statement.bindText(5, entity.cryptoType)
                    statement.bindText(6, entity.transactionHash)
                    // Status is written as its enum name, for example COMPLETED becomes the text
                    // "COMPLETED", the same form every status filter in the class binds.
                    statement.bindText(7, this@TransactionDao_Impl.__TransactionStatus_enumToString(entity.status))
                    statement.bindLong(8, entity.createdAt)
                    // Optional timestamps need an explicit bindNull, because bindLong only takes a
                    // non-null Long; a null scheduledAt is stored as SQL NULL, not 0.
                    val _tmpScheduledAt: Long? = entity.scheduledAt
                    if (_tmpScheduledAt == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, _tmpScheduledAt)
                    }
                    val _tmpExecutedAt: Long? = entity.executedAt
                    if (_tmpExecutedAt == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindLong(10, _tmpExecutedAt)
                    }
                    // Gas values and notes are bound as text, so they keep whatever string form
                    // the caller built, with no numeric parsing here.
                    statement.bindText(11, entity.gasPrice)
                    statement.bindText(12, entity.gasFee)
                    statement.bindText(13, entity.notes)
                    // SQLite has no boolean type, so true is stored as 1 and false as 0; the read
                    // paths turn any nonzero value back into true.
                    statement.bindLong(14, (if (entity.isScheduled) 1 else 0).toLong())
                    // accountId is widened from Int to Long only because bindLong needs a Long;
                    // the stored value is unchanged.
                    statement.bindLong(15, entity.accountId.toLong())
                }
            }
        this.__updateAdapterOfTransaction =
            object : EntityDeleteOrUpdateAdapter<Transaction>() {
                // Sets all fifteen columns, including id, and finds the row by id through the
                // sixteenth placeholder. If no row has that id, the statement changes nothing and
                // raises no error.
                override fun createQuery(): String =
                    "UPDATE OR ABORT `Transaction` SET `id` = ?,`fromWalletAddress` = ?,`toWalletAddress` = ?,`amount` = ?,`cryptoType` = ?,`transactionHash` = ?,`status` = ?,`createdAt` = ?,`scheduledAt` = ?,`executedAt` = ?,`gasPrice` = ?,`gasFee` = ?,`notes` = ?,`isScheduled` = ?,`accountId` = ? WHERE `id` = ?"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: Transaction,
                ) {
                    // Binding id into the SET list writes the same value back, since the WHERE
                    // clause at position 16 uses that very id to find the row.
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindText(2, entity.fromWalletAddress)
                    statement.bindText(3, entity.toWalletAddress)
                    statement.bindText(4, entity.amount)
                    statement.bindText(5, entity.cryptoType)
                    statement.bindText(6, entity.transactionHash)
                    statement.bindText(7, this@TransactionDao_Impl.__TransactionStatus_enumToString(entity.status))
                    statement.bindLong(8, entity.createdAt)
                    val _tmpScheduledAt: Long? = entity.scheduledAt
                    if (_tmpScheduledAt == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, _tmpScheduledAt)
                    }
                    val _tmpExecutedAt: Long? = entity.executedAt
                    if (_tmpExecutedAt == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindLong(10, _tmpExecutedAt)
                    }
                    statement.bindText(11, entity.gasPrice)
                    statement.bindText(12, entity.gasFee)
                    statement.bindText(13, entity.notes)
                    statement.bindLong(14, (if (entity.isScheduled) 1 else 0).toLong())
                    statement.bindLong(15, entity.accountId.toLong())
                    // The sixteenth parameter is the WHERE id; because it equals position 1, an
                    // update can never move a row to another key.
                    statement.bindLong(16, entity.id.toLong())
                }
            }
    }

    /**
     * Runs the insert as a write (not read-only) inside a transaction and returns the row id
     * SQLite assigned or kept. Example: a Transaction with id 0 comes back as the newly assigned
     * key, while one with id 7 returns 7 on success.
     */
    override suspend fun insertTransaction(transaction: Transaction): Long =
        performSuspending(
            __db,
            false,
            true,
        ) { _connection ->
            val _result = __insertAdapterOfTransaction.insertAndReturnId(_connection, transaction)
            // The Long row id is returned unchanged; callers that keep Int ids must narrow it
            // themselves.
            _result
        }

    /**
     * Writes every column of the given entity over the row with the same id inside a write
     * transaction. The adapter's count of changed rows is not passed on, so a missing id looks the
     * same to the caller as a successful update.
     */
    override suspend fun updateTransaction(transaction: Transaction): Unit =
        performSuspending(
            __db,
            false,
            true,
        ) { _connection ->
            __updateAdapterOfTransaction.handle(_connection, transaction)
        }

    /**
     * Streams every stored transaction, newest createdAt first. The Flow runs the query on
     * collection and again after each write that touches the "transaction" table, always emitting
     * a fresh list.
     */
    override fun getAllTransactions(): Flow<List<Transaction>> {
        // SQLite compares table names without regard to case, so `transaction` here names the same
        // table the adapters write as `Transaction`; the backticks are needed because TRANSACTION
        // is an SQL keyword.
        val _sql: String = "SELECT * FROM `transaction` ORDER BY createdAt DESC"
        // The false argument runs each re-query outside a transaction, and the table array is what
        // Room watches to decide when to emit again.
        return createFlow(
            __db,
            false,
            arrayOf("transaction"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the prepared statement even if a column lookup or status
            // conversion throws partway through the rows.
            try {
                // SELECT * gives columns in schema order, so each field's position is looked up by
                // name once, before the loop; a renamed or dropped column throws here rather than
                // reading the wrong data.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFromWalletAddress: Int = getColumnIndexOrThrow(_stmt, "fromWalletAddress")
                val _columnIndexOfToWalletAddress: Int = getColumnIndexOrThrow(_stmt, "toWalletAddress")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "cryptoType")
                val _columnIndexOfTransactionHash: Int = getColumnIndexOrThrow(_stmt, "transactionHash")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduledAt")
                val _columnIndexOfExecutedAt: Int = getColumnIndexOrThrow(_stmt, "executedAt")
                val _columnIndexOfGasPrice: Int = getColumnIndexOrThrow(_stmt, "gasPrice")
                val _columnIndexOfGasFee: Int = getColumnIndexOrThrow(_stmt, "gasFee")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfIsScheduled: Int = getColumnIndexOrThrow(_stmt, "isScheduled")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                // Starts empty, so an empty table emits an empty list, never null.
                val _result: MutableList<Transaction> = mutableListOf()
                // Each step advances to the next result row and returns false after the last one,
                // ending the loop.
                while (_stmt.step()) {
                    val _item: Transaction
                    val _tmpId: Int
                    // The id column is read as Long and narrowed to the entity's Int id.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpFromWalletAddress: String
                    _tmpFromWalletAddress = _stmt.getText(_columnIndexOfFromWalletAddress)
                    val _tmpToWalletAddress: String
                    _tmpToWalletAddress = _stmt.getText(_columnIndexOfToWalletAddress)
                    val _tmpAmount: String
                    _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                    val _tmpCryptoType: String
                    _tmpCryptoType = _stmt.getText(_columnIndexOfCryptoType)
                    val _tmpTransactionHash: String
                    _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash)
                    val _tmpStatus: TransactionStatus
                    // The stored text is mapped back to the enum; any text outside the six known
                    // names throws IllegalArgumentException, which ends this query with an error.
                    _tmpStatus = __TransactionStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    // A NULL scheduledAt must be checked with isNull first, since getLong would
                    // give 0 and lose the difference between unset and time zero.
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    val _tmpExecutedAt: Long?
                    if (_stmt.isNull(_columnIndexOfExecutedAt)) {
                        _tmpExecutedAt = null
                    } else {
                        _tmpExecutedAt = _stmt.getLong(_columnIndexOfExecutedAt)
                    }
                    val _tmpGasPrice: String
                    _tmpGasPrice = _stmt.getText(_columnIndexOfGasPrice)
                    val _tmpGasFee: String
                    _tmpGasFee = _stmt.getText(_columnIndexOfGasFee)
                    val _tmpNotes: String
                    _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    val _tmpIsScheduled: Boolean
                    val _tmp: Int
                    // Any nonzero stored value reads as true, so 1 and 2 both map to true and only
                    // 0 maps to false.
                    _tmp = _stmt.getLong(_columnIndexOfIsScheduled).toInt()
                    _tmpIsScheduled = _tmp != 0
                    val _tmpAccountId: Int
                    _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
                    // All fifteen fields are passed by name, so the constructor's parameter order
                    // doesn't matter here; each row becomes one new Transaction.
                    _item =
                        Transaction(
                            id = _tmpId,
                            fromWalletAddress = _tmpFromWalletAddress,
                            toWalletAddress = _tmpToWalletAddress,
                            amount = _tmpAmount,
                            cryptoType = _tmpCryptoType,
                            transactionHash = _tmpTransactionHash,
                            status = _tmpStatus,
                            createdAt = _tmpCreatedAt,
                            scheduledAt = _tmpScheduledAt,
                            executedAt = _tmpExecutedAt,
                            gasPrice = _tmpGasPrice,
                            gasFee = _tmpGasFee,
                            notes = _tmpNotes,
                            isScheduled = _tmpIsScheduled,
                            accountId = _tmpAccountId,
                        )
                    _result.add(_item)
                }
                // The finished list is the block's result and becomes the Flow's next emission.
                _result
            } finally {
                // Closing in finally releases the prepared statement whether the loop finished or
                // threw.
                _stmt.close()
            }
        }
    }

    /**
     * Streams only the rows whose accountId equals the argument, newest createdAt first, and
     * re-emits after any write to the table, even a write to another account's rows.
     */
    override fun getTransactionsByAccount(accountId: Int): Flow<List<Transaction>> {
        val _sql: String = "SELECT * FROM `transaction` WHERE accountId = ? ORDER BY createdAt DESC"
        return createFlow(
            __db,
            false,
            arrayOf("transaction"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // Placeholders in SQLite are numbered from 1, so the single accountId argument goes to
            // index 1.
            var _argIndex: Int = 1
            try {
                // Bound before the column lookups and before stepping; binding after the first
                // step would not affect the rows already being returned.
                _stmt.bindLong(_argIndex, accountId.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFromWalletAddress: Int = getColumnIndexOrThrow(_stmt, "fromWalletAddress")
                val _columnIndexOfToWalletAddress: Int = getColumnIndexOrThrow(_stmt, "toWalletAddress")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "cryptoType")
                val _columnIndexOfTransactionHash: Int = getColumnIndexOrThrow(_stmt, "transactionHash")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduledAt")
                val _columnIndexOfExecutedAt: Int = getColumnIndexOrThrow(_stmt, "executedAt")
                val _columnIndexOfGasPrice: Int = getColumnIndexOrThrow(_stmt, "gasPrice")
                val _columnIndexOfGasFee: Int = getColumnIndexOrThrow(_stmt, "gasFee")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfIsScheduled: Int = getColumnIndexOrThrow(_stmt, "isScheduled")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                val _result: MutableList<Transaction> = mutableListOf()
                // An account with no rows yields an empty list on each emission.
                while (_stmt.step()) {
                    val _item: Transaction
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpFromWalletAddress: String
                    _tmpFromWalletAddress = _stmt.getText(_columnIndexOfFromWalletAddress)
                    val _tmpToWalletAddress: String
                    _tmpToWalletAddress = _stmt.getText(_columnIndexOfToWalletAddress)
                    val _tmpAmount: String
                    _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                    val _tmpCryptoType: String
                    _tmpCryptoType = _stmt.getText(_columnIndexOfCryptoType)
                    val _tmpTransactionHash: String
                    _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash)
                    val _tmpStatus: TransactionStatus
                    _tmpStatus = __TransactionStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    val _tmpExecutedAt: Long?
                    if (_stmt.isNull(_columnIndexOfExecutedAt)) {
                        _tmpExecutedAt = null
                    } else {
                        _tmpExecutedAt = _stmt.getLong(_columnIndexOfExecutedAt)
                    }
                    val _tmpGasPrice: String
                    _tmpGasPrice = _stmt.getText(_columnIndexOfGasPrice)
                    val _tmpGasFee: String
                    _tmpGasFee = _stmt.getText(_columnIndexOfGasFee)
                    val _tmpNotes: String
                    _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    val _tmpIsScheduled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsScheduled).toInt()
                    _tmpIsScheduled = _tmp != 0
                    val _tmpAccountId: Int
                    _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
                    _item =
                        Transaction(
                            id = _tmpId,
                            fromWalletAddress = _tmpFromWalletAddress,
                            toWalletAddress = _tmpToWalletAddress,
                            amount = _tmpAmount,
                            cryptoType = _tmpCryptoType,
                            transactionHash = _tmpTransactionHash,
                            status = _tmpStatus,
                            createdAt = _tmpCreatedAt,
                            scheduledAt = _tmpScheduledAt,
                            executedAt = _tmpExecutedAt,
                            gasPrice = _tmpGasPrice,
                            gasFee = _tmpGasFee,
                            notes = _tmpNotes,
                            isScheduled = _tmpIsScheduled,
                            accountId = _tmpAccountId,
                        )
                    // Rows are appended in the order the query returns them, which keeps the
                    // newest-first order from ORDER BY.
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Streams rows that have isScheduled set to 1 and the given status, soonest scheduledAt first.
     * The result refreshes after every write to the table.
     */
    override fun getScheduledTransactions(status: TransactionStatus): Flow<List<Transaction>> {
        // Both conditions must hold, so a row with isScheduled 0 is left out even when its status
        // matches. Under ascending order SQLite puts NULL scheduledAt values before any number.
        val _sql: String = "SELECT * FROM `transaction` WHERE isScheduled = 1 AND status = ? ORDER BY scheduledAt ASC"
        return createFlow(
            __db,
            false,
            arrayOf("transaction"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                // The status goes through the same enum-to-text mapping used on insert, so
                // SCHEDULED matches rows stored as "SCHEDULED".
                _stmt.bindText(_argIndex, __TransactionStatus_enumToString(status))
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFromWalletAddress: Int = getColumnIndexOrThrow(_stmt, "fromWalletAddress")
                val _columnIndexOfToWalletAddress: Int = getColumnIndexOrThrow(_stmt, "toWalletAddress")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "cryptoType")
                val _columnIndexOfTransactionHash: Int = getColumnIndexOrThrow(_stmt, "transactionHash")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduledAt")
                val _columnIndexOfExecutedAt: Int = getColumnIndexOrThrow(_stmt, "executedAt")
                val _columnIndexOfGasPrice: Int = getColumnIndexOrThrow(_stmt, "gasPrice")
                val _columnIndexOfGasFee: Int = getColumnIndexOrThrow(_stmt, "gasFee")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfIsScheduled: Int = getColumnIndexOrThrow(_stmt, "isScheduled")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                val _result: MutableList<Transaction> = mutableListOf()
                // Every matching row is read with the same field mapping as the other list
                // queries.
                while (_stmt.step()) {
                    val _item: Transaction
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpFromWalletAddress: String
                    _tmpFromWalletAddress = _stmt.getText(_columnIndexOfFromWalletAddress)
                    val _tmpToWalletAddress: String
                    _tmpToWalletAddress = _stmt.getText(_columnIndexOfToWalletAddress)
                    val _tmpAmount: String
                    _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                    val _tmpCryptoType: String
                    _tmpCryptoType = _stmt.getText(_columnIndexOfCryptoType)
                    val _tmpTransactionHash: String
                    _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash)
                    val _tmpStatus: TransactionStatus
                    _tmpStatus = __TransactionStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    val _tmpExecutedAt: Long?
                    if (_stmt.isNull(_columnIndexOfExecutedAt)) {
                        _tmpExecutedAt = null
                    } else {
                        _tmpExecutedAt = _stmt.getLong(_columnIndexOfExecutedAt)
                    }
                    val _tmpGasPrice: String
                    _tmpGasPrice = _stmt.getText(_columnIndexOfGasPrice)
                    val _tmpGasFee: String
                    _tmpGasFee = _stmt.getText(_columnIndexOfGasFee)
                    val _tmpNotes: String
                    _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    val _tmpIsScheduled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsScheduled).toInt()
                    _tmpIsScheduled = _tmp != 0
                    val _tmpAccountId: Int
                    _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
                    _item =
                        Transaction(
                            id = _tmpId,
                            fromWalletAddress = _tmpFromWalletAddress,
                            toWalletAddress = _tmpToWalletAddress,
                            amount = _tmpAmount,
                            cryptoType = _tmpCryptoType,
                            transactionHash = _tmpTransactionHash,
                            status = _tmpStatus,
                            createdAt = _tmpCreatedAt,
                            scheduledAt = _tmpScheduledAt,
                            executedAt = _tmpExecutedAt,
                            gasPrice = _tmpGasPrice,
                            gasFee = _tmpGasFee,
                            notes = _tmpNotes,
                            isScheduled = _tmpIsScheduled,
                            accountId = _tmpAccountId,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns, once, the rows with scheduledAt at or before currentTime and the given status. It
     * reads isScheduled but does not filter on it, and it sets no order, so callers must not rely
     * on row order.
     */
    override suspend fun getDueScheduledTransactions(
        currentTime: Long,
        status: TransactionStatus,
    ): List<Transaction> {
        // Example: with currentTime 1000, rows scheduled at 999 or 1000 match and one at 1001 does
        // not; a NULL scheduledAt never satisfies the comparison, so such rows are never returned.
        val _sql: String = "SELECT * FROM `transaction` WHERE scheduledAt <= ? AND status = ?"
        // The true, false arguments mark this as a read-only call run without a transaction,
        // unlike the write methods further down.
        return performSuspending(
            __db,
            true,
            false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                // currentTime fills the first placeholder, the one in the scheduledAt comparison;
                // the status comes second, matching their order in the SQL.
                _stmt.bindLong(_argIndex, currentTime)
                _argIndex = 2
                // Switching to index 2 before binding the status keeps the two arguments from
                // overwriting each other.
                _stmt.bindText(_argIndex, __TransactionStatus_enumToString(status))
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFromWalletAddress: Int = getColumnIndexOrThrow(_stmt, "fromWalletAddress")
                val _columnIndexOfToWalletAddress: Int = getColumnIndexOrThrow(_stmt, "toWalletAddress")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "cryptoType")
                val _columnIndexOfTransactionHash: Int = getColumnIndexOrThrow(_stmt, "transactionHash")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduledAt")
                val _columnIndexOfExecutedAt: Int = getColumnIndexOrThrow(_stmt, "executedAt")
                val _columnIndexOfGasPrice: Int = getColumnIndexOrThrow(_stmt, "gasPrice")
                val _columnIndexOfGasFee: Int = getColumnIndexOrThrow(_stmt, "gasFee")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfIsScheduled: Int = getColumnIndexOrThrow(_stmt, "isScheduled")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                val _result: MutableList<Transaction> = mutableListOf()
                // No rows due yields an empty list, not null.
                while (_stmt.step()) {
                    val _item: Transaction
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpFromWalletAddress: String
                    _tmpFromWalletAddress = _stmt.getText(_columnIndexOfFromWalletAddress)
                    val _tmpToWalletAddress: String
                    _tmpToWalletAddress = _stmt.getText(_columnIndexOfToWalletAddress)
                    val _tmpAmount: String
                    _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                    val _tmpCryptoType: String
                    _tmpCryptoType = _stmt.getText(_columnIndexOfCryptoType)
                    val _tmpTransactionHash: String
                    _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash)
                    val _tmpStatus: TransactionStatus
                    _tmpStatus = __TransactionStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    val _tmpExecutedAt: Long?
                    if (_stmt.isNull(_columnIndexOfExecutedAt)) {
                        _tmpExecutedAt = null
                    } else {
                        _tmpExecutedAt = _stmt.getLong(_columnIndexOfExecutedAt)
                    }
                    val _tmpGasPrice: String
                    _tmpGasPrice = _stmt.getText(_columnIndexOfGasPrice)
                    val _tmpGasFee: String
                    _tmpGasFee = _stmt.getText(_columnIndexOfGasFee)
                    val _tmpNotes: String
                    _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    val _tmpIsScheduled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsScheduled).toInt()
                    _tmpIsScheduled = _tmp != 0
                    val _tmpAccountId: Int
                    _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
                    _item =
                        Transaction(
                            id = _tmpId,
                            fromWalletAddress = _tmpFromWalletAddress,
                            toWalletAddress = _tmpToWalletAddress,
                            amount = _tmpAmount,
                            cryptoType = _tmpCryptoType,
                            transactionHash = _tmpTransactionHash,
                            status = _tmpStatus,
                            createdAt = _tmpCreatedAt,
                            scheduledAt = _tmpScheduledAt,
                            executedAt = _tmpExecutedAt,
                            gasPrice = _tmpGasPrice,
                            gasFee = _tmpGasFee,
                            notes = _tmpNotes,
                            isScheduled = _tmpIsScheduled,
                            accountId = _tmpAccountId,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one row by id in a read-only call and returns it, or null when no row has that id.
     */
    override suspend fun getTransactionById(transactionId: Int): Transaction? {
        val _sql: String = "SELECT * FROM `transaction` WHERE id = ?"
        return performSuspending(
            __db,
            true,
            false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                _stmt.bindLong(_argIndex, transactionId.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFromWalletAddress: Int = getColumnIndexOrThrow(_stmt, "fromWalletAddress")
                val _columnIndexOfToWalletAddress: Int = getColumnIndexOrThrow(_stmt, "toWalletAddress")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "cryptoType")
                val _columnIndexOfTransactionHash: Int = getColumnIndexOrThrow(_stmt, "transactionHash")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduledAt")
                val _columnIndexOfExecutedAt: Int = getColumnIndexOrThrow(_stmt, "executedAt")
                val _columnIndexOfGasPrice: Int = getColumnIndexOrThrow(_stmt, "gasPrice")
                val _columnIndexOfGasFee: Int = getColumnIndexOrThrow(_stmt, "gasFee")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfIsScheduled: Int = getColumnIndexOrThrow(_stmt, "isScheduled")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                // Declared nullable because the lookup may find nothing; it is assigned on both
                // branches below.
                val _result: Transaction?
                if (_stmt.step()) {
                    // Only one step is taken, so at most one row is read and the statement is
                    // closed right after.
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpFromWalletAddress: String
                    _tmpFromWalletAddress = _stmt.getText(_columnIndexOfFromWalletAddress)
                    val _tmpToWalletAddress: String
                    _tmpToWalletAddress = _stmt.getText(_columnIndexOfToWalletAddress)
                    val _tmpAmount: String
                    _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                    val _tmpCryptoType: String
                    _tmpCryptoType = _stmt.getText(_columnIndexOfCryptoType)
                    val _tmpTransactionHash: String
                    _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash)
                    val _tmpStatus: TransactionStatus
                    _tmpStatus = __TransactionStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    val _tmpExecutedAt: Long?
                    if (_stmt.isNull(_columnIndexOfExecutedAt)) {
                        _tmpExecutedAt = null
                    } else {
                        _tmpExecutedAt = _stmt.getLong(_columnIndexOfExecutedAt)
                    }
                    val _tmpGasPrice: String
                    _tmpGasPrice = _stmt.getText(_columnIndexOfGasPrice)
                    val _tmpGasFee: String
                    _tmpGasFee = _stmt.getText(_columnIndexOfGasFee)
                    val _tmpNotes: String
                    _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    val _tmpIsScheduled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsScheduled).toInt()
                    _tmpIsScheduled = _tmp != 0
                    val _tmpAccountId: Int
                    _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
                    _result =
                        Transaction(
                            id = _tmpId,
                            fromWalletAddress = _tmpFromWalletAddress,
                            toWalletAddress = _tmpToWalletAddress,
                            amount = _tmpAmount,
                            cryptoType = _tmpCryptoType,
                            transactionHash = _tmpTransactionHash,
                            status = _tmpStatus,
                            createdAt = _tmpCreatedAt,
                            scheduledAt = _tmpScheduledAt,
                            executedAt = _tmpExecutedAt,
                            gasPrice = _tmpGasPrice,
                            gasFee = _tmpGasFee,
                            notes = _tmpNotes,
                            isScheduled = _tmpIsScheduled,
                            accountId = _tmpAccountId,
                        )
                } else {
                    // No row for the id gives null rather than an exception.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up a row by transactionHash in a read-only call; null when nothing matches.
     */
    override suspend fun getTransactionByHash(hash: String): Transaction? {
        val _sql: String = "SELECT * FROM `transaction` WHERE transactionHash = ?"
        return performSuspending(
            __db,
            true,
            false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                // The hash is bound as text and compared exactly as stored, so the caller must
                // pass the same string form that was saved.
                _stmt.bindText(_argIndex, hash)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFromWalletAddress: Int = getColumnIndexOrThrow(_stmt, "fromWalletAddress")
                val _columnIndexOfToWalletAddress: Int = getColumnIndexOrThrow(_stmt, "toWalletAddress")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "cryptoType")
                val _columnIndexOfTransactionHash: Int = getColumnIndexOrThrow(_stmt, "transactionHash")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduledAt")
                val _columnIndexOfExecutedAt: Int = getColumnIndexOrThrow(_stmt, "executedAt")
                val _columnIndexOfGasPrice: Int = getColumnIndexOrThrow(_stmt, "gasPrice")
                val _columnIndexOfGasFee: Int = getColumnIndexOrThrow(_stmt, "gasFee")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfIsScheduled: Int = getColumnIndexOrThrow(_stmt, "isScheduled")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                val _result: Transaction?
                if (_stmt.step()) {
                    // A single step reads the first matching row; if several rows share the hash,
                    // only that first one is returned and the rest are ignored.
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpFromWalletAddress: String
                    _tmpFromWalletAddress = _stmt.getText(_columnIndexOfFromWalletAddress)
                    val _tmpToWalletAddress: String
                    _tmpToWalletAddress = _stmt.getText(_columnIndexOfToWalletAddress)
                    val _tmpAmount: String
                    _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                    val _tmpCryptoType: String
                    _tmpCryptoType = _stmt.getText(_columnIndexOfCryptoType)
                    val _tmpTransactionHash: String
                    _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash)
                    val _tmpStatus: TransactionStatus
                    _tmpStatus = __TransactionStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    val _tmpExecutedAt: Long?
                    if (_stmt.isNull(_columnIndexOfExecutedAt)) {
                        _tmpExecutedAt = null
                    } else {
                        _tmpExecutedAt = _stmt.getLong(_columnIndexOfExecutedAt)
                    }
                    val _tmpGasPrice: String
                    _tmpGasPrice = _stmt.getText(_columnIndexOfGasPrice)
                    val _tmpGasFee: String
                    _tmpGasFee = _stmt.getText(_columnIndexOfGasFee)
                    val _tmpNotes: String
                    _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    val _tmpIsScheduled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsScheduled).toInt()
                    _tmpIsScheduled = _tmp != 0
                    val _tmpAccountId: Int
                    _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
                    _result =
                        Transaction(
                            id = _tmpId,
                            fromWalletAddress = _tmpFromWalletAddress,
                            toWalletAddress = _tmpToWalletAddress,
                            amount = _tmpAmount,
                            cryptoType = _tmpCryptoType,
                            transactionHash = _tmpTransactionHash,
                            status = _tmpStatus,
                            createdAt = _tmpCreatedAt,
                            scheduledAt = _tmpScheduledAt,
                            executedAt = _tmpExecutedAt,
                            gasPrice = _tmpGasPrice,
                            gasFee = _tmpGasFee,
                            notes = _tmpNotes,
                            isScheduled = _tmpIsScheduled,
                            accountId = _tmpAccountId,
                        )
                } else {
                    // Returns null when no stored row carries this hash.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Streams rows with the given status, newest createdAt first, refreshing after any write to
     * the table.
     */
    override fun getTransactionsByStatus(status: TransactionStatus): Flow<List<Transaction>> {
        val _sql: String = "SELECT * FROM `transaction` WHERE status = ? ORDER BY createdAt DESC"
        return createFlow(
            __db,
            false,
            arrayOf("transaction"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                // The status is bound as its enum name, the same text the adapters store, so the
                // equality test in the SQL can match.
                _stmt.bindText(_argIndex, __TransactionStatus_enumToString(status))
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFromWalletAddress: Int = getColumnIndexOrThrow(_stmt, "fromWalletAddress")
                val _columnIndexOfToWalletAddress: Int = getColumnIndexOrThrow(_stmt, "toWalletAddress")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "cryptoType")
                val _columnIndexOfTransactionHash: Int = getColumnIndexOrThrow(_stmt, "transactionHash")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduledAt")
                val _columnIndexOfExecutedAt: Int = getColumnIndexOrThrow(_stmt, "executedAt")
                val _columnIndexOfGasPrice: Int = getColumnIndexOrThrow(_stmt, "gasPrice")
                val _columnIndexOfGasFee: Int = getColumnIndexOrThrow(_stmt, "gasFee")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfIsScheduled: Int = getColumnIndexOrThrow(_stmt, "isScheduled")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                val _result: MutableList<Transaction> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Transaction
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpFromWalletAddress: String
                    _tmpFromWalletAddress = _stmt.getText(_columnIndexOfFromWalletAddress)
                    val _tmpToWalletAddress: String
                    _tmpToWalletAddress = _stmt.getText(_columnIndexOfToWalletAddress)
                    val _tmpAmount: String
                    _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                    val _tmpCryptoType: String
                    _tmpCryptoType = _stmt.getText(_columnIndexOfCryptoType)
                    val _tmpTransactionHash: String
                    _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash)
                    val _tmpStatus: TransactionStatus
                    _tmpStatus = __TransactionStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    val _tmpExecutedAt: Long?
                    if (_stmt.isNull(_columnIndexOfExecutedAt)) {
                        _tmpExecutedAt = null
                    } else {
                        _tmpExecutedAt = _stmt.getLong(_columnIndexOfExecutedAt)
                    }
                    val _tmpGasPrice: String
                    _tmpGasPrice = _stmt.getText(_columnIndexOfGasPrice)
                    val _tmpGasFee: String
                    _tmpGasFee = _stmt.getText(_columnIndexOfGasFee)
                    val _tmpNotes: String
                    _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    val _tmpIsScheduled: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsScheduled).toInt()
                    _tmpIsScheduled = _tmp != 0
                    val _tmpAccountId: Int
                    _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId).toInt()
                    _item =
                        Transaction(
                            id = _tmpId,
                            fromWalletAddress = _tmpFromWalletAddress,
                            toWalletAddress = _tmpToWalletAddress,
                            amount = _tmpAmount,
                            cryptoType = _tmpCryptoType,
                            transactionHash = _tmpTransactionHash,
                            status = _tmpStatus,
                            createdAt = _tmpCreatedAt,
                            scheduledAt = _tmpScheduledAt,
                            executedAt = _tmpExecutedAt,
                            gasPrice = _tmpGasPrice,
                            gasFee = _tmpGasFee,
                            notes = _tmpNotes,
                            isScheduled = _tmpIsScheduled,
                            accountId = _tmpAccountId,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts one account's rows in a read-only call; an account with no rows gives 0.
     */
    override suspend fun getTransactionCountByAccount(accountId: Int): Int {
        // COUNT(*) always returns exactly one row, even when no row matches, so the first step
        // sees that single result.
        val _sql: String = "SELECT COUNT(*) FROM `transaction` WHERE accountId = ?"
        return performSuspending(
            __db,
            true,
            false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                _stmt.bindLong(_argIndex, accountId.toLong())
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    // The count is the only column, at index 0, and is narrowed from Long to Int.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    // Fallback if step finds no row; with COUNT(*) the value in the row itself is
                    // already 0 when nothing matches.
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts rows that match both the account and the status, in a read-only call.
     */
    override suspend fun getTransactionCountByAccountAndStatus(
        accountId: Int,
        status: TransactionStatus,
    ): Int {
        // Here status comes before accountId in the SQL, so the bind order below is the reverse of
        // the method's parameter order.
        val _sql: String = "SELECT COUNT(*) FROM `transaction` WHERE status = ? AND accountId = ?"
        return performSuspending(
            __db,
            true,
            false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                // Index 1 takes the status text, the first placeholder in the WHERE clause.
                _stmt.bindText(_argIndex, __TransactionStatus_enumToString(status))
                _argIndex = 2
                // Index 2 takes accountId; swapping these two would compare the id with the status
                // column and count nothing.
                _stmt.bindLong(_argIndex, accountId.toLong())
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Changes only the status column of the row with the given id, inside a write transaction. If
     * the id doesn't exist, nothing changes and no error reaches the caller.
     */
    override suspend fun updateTransactionStatus(
        transactionId: Int,
        status: TransactionStatus,
    ) {
        // Other columns, including executedAt and transactionHash, keep their stored values.
        val _sql: String = "UPDATE `transaction` SET status = ? WHERE id = ?"
        return performSuspending(
            __db,
            false,
            true,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                _stmt.bindText(_argIndex, __TransactionStatus_enumToString(status))
                _argIndex = 2
                _stmt.bindLong(_argIndex, transactionId.toLong())
                // One step runs the UPDATE; its result is not checked, so the method does not
                // report how many rows changed.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Stores the outcome of running a transaction in one statement: the hash, the new status and
     * the execution time, all on the row with the given id, inside a write transaction.
     */
    override suspend fun updateTransactionExecution(
        transactionId: Int,
        hash: String,
        status: TransactionStatus,
        executedAt: Long,
    ) {
        // All three columns change together in a single UPDATE, so a watcher of the table never
        // sees the hash set without the new status.
        val _sql: String = "UPDATE `transaction` SET transactionHash = ?, status = ?, executedAt = ? WHERE id = ?"
        return performSuspending(
            __db,
            false,
            true,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                // Parameters are bound in SQL order: hash at 1, status at 2, executedAt at 3 and
                // the row id at 4, which differs from the method's parameter order.
                _stmt.bindText(_argIndex, hash)
                _argIndex = 2
                _stmt.bindText(_argIndex, __TransactionStatus_enumToString(status))
                _argIndex = 3
                _stmt.bindLong(_argIndex, executedAt)
                _argIndex = 4
                _stmt.bindLong(_argIndex, transactionId.toLong())
                // A single step executes the update; an unknown id leaves the table as it was.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes the row with the given id inside a write transaction; a missing id deletes nothing
     * and raises no error.
     */
    override suspend fun deleteTransaction(transactionId: Int) {
        val _sql: String = "DELETE FROM `transaction` WHERE id = ?"
        return performSuspending(
            __db,
            false,
            true,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                // The id is widened to Long for binding, and the single step runs the DELETE.
                _stmt.bindLong(_argIndex, transactionId.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row with the given status in one statement inside a write transaction; if none
     * match, the table stays as it is.
     */
    override suspend fun deleteTransactionsByStatus(status: TransactionStatus) {
        val _sql: String = "DELETE FROM `transaction` WHERE status = ?"
        return performSuspending(
            __db,
            false,
            true,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                // Status is matched by the same stored text the insert wrote, so for example
                // FAILED removes every row stored as "FAILED".
                _stmt.bindText(_argIndex, __TransactionStatus_enumToString(status))
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Converts each status to the exact text stored in the status column. The when covers all six
     * values, so adding a status to the enum stops compilation until it is mapped here.
     */
    private fun __TransactionStatus_enumToString(_value: TransactionStatus): String =
        when (_value) {
            TransactionStatus.PENDING -> "PENDING"
            TransactionStatus.SCHEDULED -> "SCHEDULED"
            TransactionStatus.PROCESSING -> "PROCESSING"
            TransactionStatus.COMPLETED -> "COMPLETED"
            TransactionStatus.FAILED -> "FAILED"
            TransactionStatus.CANCELLED -> "CANCELLED"
        }

    /**
     * Inverse of the function above, used when reading rows. Matching is exact and case-sensitive:
     * "COMPLETED" works but "completed" or any unknown text throws IllegalArgumentException
     * carrying the bad value.
     */
    private fun __TransactionStatus_stringToEnum(_value: String): TransactionStatus =
        when (_value) {
            "PENDING" -> TransactionStatus.PENDING
            "SCHEDULED" -> TransactionStatus.SCHEDULED
            "PROCESSING" -> TransactionStatus.PROCESSING
            "COMPLETED" -> TransactionStatus.COMPLETED
            "FAILED" -> TransactionStatus.FAILED
            "CANCELLED" -> TransactionStatus.CANCELLED
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }

    /**
     * Holds the list of converter classes this DAO needs from the database.
     */
    companion object {
        /**
         * Returns an empty list because status, the only non-primitive column, is converted by the
         * private functions above rather than by a separate converter class.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
