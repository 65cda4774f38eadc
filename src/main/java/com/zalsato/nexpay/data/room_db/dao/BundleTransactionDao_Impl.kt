/*
 * Implements BundleTransactionDao against a RoomDatabase by mapping each BundleTransaction field
 * to a column of the bundletransaction table and back. The init block builds one insert adapter
 * that binds an entity's fields, in a fixed order, into an INSERT OR ABORT statement, and
 * insertBundlesTrans runs it inside a write transaction. getBundlesTrans wraps a full-table SELECT
 * in a Flow that re-runs whenever the table is invalidated, reading each row into a
 * BundleTransaction. The INSERT column list, the bind indexes and the constructor argument order
 * must stay in step with each other and with the entity.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalsato.nexpay.data.room_db.model.BundleTransaction
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ConvertSecondaryConstructorToPrimary", "ConvertToStringTemplate", "RemoveRedundantQualifierName",
    "UNCHECKED_CAST", "DEPRECATION")
public class BundleTransactionDao_Impl(
    __db: RoomDatabase,
) : BundleTransactionDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfBundleTransaction: EntityInsertAdapter<BundleTransaction>

    init {
        this.__db = __db
        // Built once and reused for every insert; the SQL comes from createQuery and the values
        // from bind.
        this.__insertAdapterOfBundleTransaction = object : EntityInsertAdapter<BundleTransaction>() {
            // nullif(?, 0) turns an id of 0 into NULL so the database assigns a new key; any other
            // id is stored as given, and if that id already exists ABORT fails the insert.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `bundletransaction` (`id`,`hex`,`gasFees`,`success`,`message`,`btcPrice`,`ethPrice`,`solPrice`,`timestamp`,`btcWeight`,`ethWeight`,`solWeight`,`amount`,`leverage`,`isLong`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Indexes are 1-based and follow the column list in createQuery, so adding or moving a
            // column means changing both together.
            protected override fun bind(statement: SQLiteStatement, entity: BundleTransaction) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.hex)
                statement.bindLong(3, entity.gasFees)
                // SQLite has no boolean type, so success is stored as 1 for true and 0 for false.
                val _tmp: Int = if (entity.success) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                statement.bindText(5, entity.message)
                statement.bindDouble(6, entity.btcPrice)
                statement.bindDouble(7, entity.ethPrice)
                statement.bindDouble(8, entity.solPrice)
                statement.bindLong(9, entity.timestamp)
                // Int weights and leverage are widened to Long for binding; for example, a
                // leverage of 5 binds as 5.
                statement.bindLong(10, entity.btcWeight.toLong())
                statement.bindLong(11, entity.ethWeight.toLong())
                statement.bindLong(12, entity.solWeight.toLong())
                statement.bindText(13, entity.amount)
                statement.bindLong(14, entity.leverage.toLong())
                val _tmp_1: Int = if (entity.isLong) 1 else 0
                statement.bindLong(15, _tmp_1.toLong())
            }
        }
    }

    /**
     * Runs the insert on a writable connection inside a transaction, as set by the false and true
     * flags; a duplicate id makes this suspended call throw.
     */
    public override suspend fun insertBundlesTrans(bundleTransaction: BundleTransaction): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBundleTransaction.insert(_connection, bundleTransaction)
        }

    public override fun getBundlesTrans(): Flow<List<BundleTransaction>> {
        val _sql: String = "SELECT * FROM bundletransaction"
        // Passing the table name makes the Flow re-run the query and emit a fresh list whenever
        // bundletransaction changes; the false flag runs the read outside a transaction.
        return createFlow(__db, false, arrayOf<String>("bundletransaction")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once per query run, not once per row; a
                // missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfHex: Int = getColumnIndexOrThrow(_stmt, "hex")
                val _columnIndexOfGasFees: Int = getColumnIndexOrThrow(_stmt, "gasFees")
                val _columnIndexOfSuccess: Int = getColumnIndexOrThrow(_stmt, "success")
                val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
                val _columnIndexOfBtcPrice: Int = getColumnIndexOrThrow(_stmt, "btcPrice")
                val _columnIndexOfEthPrice: Int = getColumnIndexOrThrow(_stmt, "ethPrice")
                val _columnIndexOfSolPrice: Int = getColumnIndexOrThrow(_stmt, "solPrice")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfBtcWeight: Int = getColumnIndexOrThrow(_stmt, "btcWeight")
                val _columnIndexOfEthWeight: Int = getColumnIndexOrThrow(_stmt, "ethWeight")
                val _columnIndexOfSolWeight: Int = getColumnIndexOrThrow(_stmt, "solWeight")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfLeverage: Int = getColumnIndexOrThrow(_stmt, "leverage")
                val _columnIndexOfIsLong: Int = getColumnIndexOrThrow(_stmt, "isLong")
                val _result: MutableList<BundleTransaction> = mutableListOf<BundleTransaction>()
                // step() moves to the next row and returns false after the last one, so an empty
                // table yields an empty list.
                while (_stmt.step()) {
                    val _item: BundleTransaction
                    val _tmpId: Int
                    // Integer columns are read as Long and narrowed with toInt(), which wraps any
                    // value outside the Int range.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpHex: String
                    _tmpHex = _stmt.getText(_columnIndexOfHex)
                    val _tmpGasFees: Long
                    _tmpGasFees = _stmt.getLong(_columnIndexOfGasFees)
                    val _tmpSuccess: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfSuccess).toInt()
                    // Any nonzero stored value reads as true, which matches the 1 or 0 written by
                    // bind.
                    _tmpSuccess = _tmp != 0
                    val _tmpMessage: String
                    _tmpMessage = _stmt.getText(_columnIndexOfMessage)
                    val _tmpBtcPrice: Double
                    _tmpBtcPrice = _stmt.getDouble(_columnIndexOfBtcPrice)
                    val _tmpEthPrice: Double
                    _tmpEthPrice = _stmt.getDouble(_columnIndexOfEthPrice)
                    val _tmpSolPrice: Double
                    _tmpSolPrice = _stmt.getDouble(_columnIndexOfSolPrice)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpBtcWeight: Int
                    _tmpBtcWeight = _stmt.getLong(_columnIndexOfBtcWeight).toInt()
                    val _tmpEthWeight: Int
                    _tmpEthWeight = _stmt.getLong(_columnIndexOfEthWeight).toInt()
                    val _tmpSolWeight: Int
                    _tmpSolWeight = _stmt.getLong(_columnIndexOfSolWeight).toInt()
                    val _tmpAmount: String
                    _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                    val _tmpLeverage: Int
                    _tmpLeverage = _stmt.getLong(_columnIndexOfLeverage).toInt()
                    val _tmpIsLong: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsLong).toInt()
                    _tmpIsLong = _tmp_1 != 0
                    // Arguments are positional, so their order must match BundleTransaction's
                    // constructor parameters; reordering the entity's fields would shift values
                    // between fields without an error.
                    _item = BundleTransaction(_tmpId,_tmpHex,_tmpGasFees,_tmpSuccess,_tmpMessage,_tmpBtcPrice,_tmpEthPrice,_tmpSolPrice,_tmpTimestamp,_tmpBtcWeight,_tmpEthWeight,_tmpSolWeight,_tmpAmount, _tmpLeverage, _tmpIsLong)
                    _result.add(_item)
                }
                // This list is the value the Flow emits for this run of the query.
                _result
            } finally {
                // Closing the statement in finally releases it even when a column lookup or a row
                // read throws.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because every field maps to a built-in column type, so no type converters are
         * needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
