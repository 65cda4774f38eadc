/*
 * Supplies the concrete Room database: it creates, drops and validates five tables, sets up change
 * tracking, and hands out one lazily built DAO per table. When Room opens the file it calls the
 * delegate from createOpenDelegate: createAllTables on a fresh file, migrations bracketed by
 * onPreMigrate and onPostMigrate when versions differ, and onValidateSchema to compare the tables
 * on disk with the expected shapes. The same five table names appear in the CREATE and DROP
 * statements, the validation blocks, the invalidation tracker and clearAllTables. Renaming or
 * adding a table therefore means editing all of those places together.
 */
package com.zalsato.nexpay.data.room_db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.zalsato.nexpay.Constants
import com.zalsato.nexpay.data.room_db.dao.AccountDao
import com.zalsato.nexpay.data.room_db.dao.AccountDao_Impl
import com.zalsato.nexpay.data.room_db.dao.BundleTransactionDao
import com.zalsato.nexpay.data.room_db.dao.BundleTransactionDao_Impl
import com.zalsato.nexpay.data.room_db.dao.ChatDao
import com.zalsato.nexpay.data.room_db.dao.ChatDao_Impl
import com.zalsato.nexpay.data.room_db.dao.ResponseDao
import com.zalsato.nexpay.data.room_db.dao.ResponseDao_Impl
import com.zalsato.nexpay.data.room_db.dao.TransactionDao
import com.zalsato.nexpay.data.room_db.dao.TransactionDao_Impl

import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO field is a Kotlin lazy, so its implementation is built on the first getter call and
   * reused after that. The default lazy mode is synchronized, so concurrent first calls still
   * produce one instance per DAO.
   */
  private val _chatDao: Lazy<ChatDao> = lazy {
    ChatDao_Impl(this)
  }

  private val _responseDao: Lazy<ResponseDao> = lazy {
    ResponseDao_Impl(this)
  }

  private val _accountDao: Lazy<AccountDao> = lazy {
    AccountDao_Impl(this)
  }

  private val _transactionDao: Lazy<TransactionDao> = lazy {
    TransactionDao_Impl(this)
  }

  private val _bundleTransactionDao: Lazy<BundleTransactionDao> = lazy {
    BundleTransactionDao_Impl(this)
  }

  /**
   * Builds the delegate Room uses for the open lifecycle. The version comes from
   * Constants.DATABASE_VERSION, so raising it requires a migration path from the version already
   * on disk.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash must stay identical to the one written into room_master_table in
    // createAllTables, so the two must change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(Constants.DATABASE_VERSION,
        "e6b19e23484a1d1efc67d2699bf47e3a", "907018bd670926bf6b7f161f616ed1d1") {
      // IF NOT EXISTS keeps a repeated run from failing on tables that are already present.
      public override fun createAllTables(connection: SQLiteConnection) {
        // SQL types and NOT NULL markers here must agree with the expected TableInfo columns in
        // onValidateSchema. INTEGER PRIMARY KEY AUTOINCREMENT means SQLite never reuses an id
        // after its row is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatName` TEXT NOT NULL, `chatTitle` TEXT NOT NULL, `country` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `topics` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Response` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `userEntry` TEXT NOT NULL, `response` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `walletAddress` TEXT NOT NULL, `privateKey` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `accountName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)")
        // Transaction is an SQL keyword, so the backtick quoting here and in the DROP statement is
        // required rather than cosmetic.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Transaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromWalletAddress` TEXT NOT NULL, `toWalletAddress` TEXT NOT NULL, `amount` TEXT NOT NULL, `cryptoType` TEXT NOT NULL, `transactionHash` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `scheduledAt` INTEGER, `executedAt` INTEGER, `gasPrice` TEXT NOT NULL, `gasFee` TEXT NOT NULL, `notes` TEXT NOT NULL, `isScheduled` INTEGER NOT NULL, `accountId` INTEGER NOT NULL)")
        // The lowercase name bundletransaction is the exact string that validation, the
        // invalidation tracker and clearAllTables refer to.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bundletransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hex` TEXT NOT NULL, `gasFees` INTEGER NOT NULL, `success` INTEGER NOT NULL, `message` TEXT NOT NULL, `btcPrice` REAL NOT NULL, `ethPrice` REAL NOT NULL, `solPrice` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `btcWeight` INTEGER NOT NULL, `ethWeight` INTEGER NOT NULL, `solWeight` INTEGER NOT NULL, `amount` TEXT NOT NULL, `leverage` INTEGER NOT NULL, `isLong` INTEGER NOT NULL)")
        // room_master_table stores the identity hash that Room compares on later opens to detect a
        // schema change made without a version bump.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps this table at a single row, so a repeated run
        // overwrites the hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6b19e23484a1d1efc67d2699bf47e3a')")
      }

      // Only the five entity tables are dropped; room_master_table stays in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Chat`")
        connection.execSQL("DROP TABLE IF EXISTS `Response`")
        connection.execSQL("DROP TABLE IF EXISTS `Account`")
        connection.execSQL("DROP TABLE IF EXISTS `Transaction`")
        connection.execSQL("DROP TABLE IF EXISTS `bundletransaction`")
      }

      // Nothing extra happens after table creation; change tracking is set up in onOpen instead.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Invalidation tracking is initialised on every open, so the tables listed in
        // createInvalidationTracker can be observed for changes on this connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before the migration steps execute and removes any full-text-search sync triggers
        // on the connection.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order and returns a failed result at the first mismatch. The
      // message names the table and its model class and prints the expected and found shapes.
      // Success is returned only after all five tables match.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsChat: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are: name, SQL type, not-null, primary-key position (1 for id, 0 for
        // every other column), no default value, and a final flag that is the same for every
        // column here.
        _columnsChat.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsChat.put("chatName", TableInfo.Column("chatName", "TEXT", true, 0, null, 1))
        _columnsChat.put("chatTitle", TableInfo.Column("chatTitle", "TEXT", true, 0, null, 1))
        _columnsChat.put("country", TableInfo.Column("country", "TEXT", true, 0, null, 1))
        _columnsChat.put("isPinned", TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1))
        _columnsChat.put("topics", TableInfo.Column("topics", "TEXT", true, 0, null, 1))
        // No foreign keys or indices are expected, and the same holds for each table below.
        // Declaring one on an entity means updating these sets and the CREATE statement together.
        val _foreignKeysChat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChat: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChat: TableInfo = TableInfo("Chat", _columnsChat, _foreignKeysChat, _indicesChat)
        // read inspects the table that actually exists on this connection. Comparing with equals
        // means any difference in column type, nullability or primary-key position fails
        // validation.
        val _existingChat: TableInfo = read(connection, "Chat")
        // For example, if an older file had chatTitle as nullable, the expected notNull value of
        // true differs, false is returned here, and Response and the later tables are never
        // checked.
        if (!_infoChat.equals(_existingChat)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Chat(com.zalsato.nexpay.data.room_db.model.Chat).
              | Expected:
              |""".trimMargin() + _infoChat + """
              |
              | Found:
              |""".trimMargin() + _existingChat)
        }
        val _columnsResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsResponse.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsResponse.put("chatId", TableInfo.Column("chatId", "INTEGER", true, 0, null, 1))
        _columnsResponse.put("userEntry", TableInfo.Column("userEntry", "TEXT", true, 0, null, 1))
        _columnsResponse.put("response", TableInfo.Column("response", "TEXT", true, 0, null, 1))
        val _foreignKeysResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoResponse: TableInfo = TableInfo("Response", _columnsResponse, _foreignKeysResponse,
            _indicesResponse)
        val _existingResponse: TableInfo = read(connection, "Response")
        if (!_infoResponse.equals(_existingResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Response(com.zalsato.nexpay.data.room_db.model.Response).
              | Expected:
              |""".trimMargin() + _infoResponse + """
              |
              | Found:
              |""".trimMargin() + _existingResponse)
        }
        val _columnsAccount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccount.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsAccount.put("walletAddress", TableInfo.Column("walletAddress", "TEXT", true, 0,
            null, 1))
        _columnsAccount.put("privateKey", TableInfo.Column("privateKey", "TEXT", true, 0, null, 1))
        _columnsAccount.put("publicKey", TableInfo.Column("publicKey", "TEXT", true, 0, null, 1))
        _columnsAccount.put("accountName", TableInfo.Column("accountName", "TEXT", true, 0, null, 1))
        _columnsAccount.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        _columnsAccount.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, 1))
        val _foreignKeysAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccount: TableInfo = TableInfo("Account", _columnsAccount, _foreignKeysAccount,
            _indicesAccount)
        val _existingAccount: TableInfo = read(connection, "Account")
        if (!_infoAccount.equals(_existingAccount)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Account(com.zalsato.nexpay.data.room_db.model.Account).
              | Expected:
              |""".trimMargin() + _infoAccount + """
              |
              | Found:
              |""".trimMargin() + _existingAccount)
        }
        val _columnsTransaction: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTransaction.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTransaction.put("fromWalletAddress", TableInfo.Column("fromWalletAddress", "TEXT",
            true, 0, null, 1))
        _columnsTransaction.put("toWalletAddress", TableInfo.Column("toWalletAddress", "TEXT", true,
            0, null, 1))
        _columnsTransaction.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, 1))
        _columnsTransaction.put("cryptoType", TableInfo.Column("cryptoType", "TEXT", true, 0, null,
            1))
        _columnsTransaction.put("transactionHash", TableInfo.Column("transactionHash", "TEXT", true,
            0, null, 1))
        _columnsTransaction.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsTransaction.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            1))
        // scheduledAt and executedAt are the only nullable Transaction columns (notNull false),
        // matching the CREATE statement, which omits NOT NULL for them.
        _columnsTransaction.put("scheduledAt", TableInfo.Column("scheduledAt", "INTEGER", false, 0,
            null, 1))
        _columnsTransaction.put("executedAt", TableInfo.Column("executedAt", "INTEGER", false, 0,
            null, 1))
        _columnsTransaction.put("gasPrice", TableInfo.Column("gasPrice", "TEXT", true, 0, null, 1))
        _columnsTransaction.put("gasFee", TableInfo.Column("gasFee", "TEXT", true, 0, null, 1))
        _columnsTransaction.put("notes", TableInfo.Column("notes", "TEXT", true, 0, null, 1))
        _columnsTransaction.put("isScheduled", TableInfo.Column("isScheduled", "INTEGER", true, 0,
            null, 1))
        _columnsTransaction.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 0, null,
            1))
        val _foreignKeysTransaction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTransaction: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTransaction: TableInfo = TableInfo("Transaction", _columnsTransaction,
            _foreignKeysTransaction, _indicesTransaction)
        val _existingTransaction: TableInfo = read(connection, "Transaction")
        if (!_infoTransaction.equals(_existingTransaction)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Transaction(com.zalsato.nexpay.data.room_db.model.Transaction).
              | Expected:
              |""".trimMargin() + _infoTransaction + """
              |
              | Found:
              |""".trimMargin() + _existingTransaction)
        }
        val _columnsBundletransaction: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBundletransaction.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsBundletransaction.put("hex", TableInfo.Column("hex", "TEXT", true, 0, null, 1))
        _columnsBundletransaction.put("gasFees", TableInfo.Column("gasFees", "INTEGER", true, 0,
            null, 1))
        _columnsBundletransaction.put("success", TableInfo.Column("success", "INTEGER", true, 0,
            null, 1))
        _columnsBundletransaction.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            1))
        _columnsBundletransaction.put("btcPrice", TableInfo.Column("btcPrice", "REAL", true, 0,
            null, 1))
        _columnsBundletransaction.put("ethPrice", TableInfo.Column("ethPrice", "REAL", true, 0,
            null, 1))
        _columnsBundletransaction.put("solPrice", TableInfo.Column("solPrice", "REAL", true, 0,
            null, 1))
        _columnsBundletransaction.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, 1))
        _columnsBundletransaction.put("btcWeight", TableInfo.Column("btcWeight", "INTEGER", true, 0,
            null, 1))
        _columnsBundletransaction.put("ethWeight", TableInfo.Column("ethWeight", "INTEGER", true, 0,
            null, 1))
        _columnsBundletransaction.put("solWeight", TableInfo.Column("solWeight", "INTEGER", true, 0,
            null, 1))
        _columnsBundletransaction.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null,
            1))
        _columnsBundletransaction.put("leverage", TableInfo.Column("leverage", "INTEGER", true, 0,
            null, 1))
        _columnsBundletransaction.put("isLong", TableInfo.Column("isLong", "INTEGER", true, 0, null,
            1))
        val _foreignKeysBundletransaction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBundletransaction: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBundletransaction: TableInfo = TableInfo("bundletransaction",
            _columnsBundletransaction, _foreignKeysBundletransaction, _indicesBundletransaction)
        val _existingBundletransaction: TableInfo = read(connection, "bundletransaction")
        if (!_infoBundletransaction.equals(_existingBundletransaction)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |bundletransaction(com.zalsato.nexpay.data.room_db.model.BundleTransaction).
              | Expected:
              |""".trimMargin() + _infoBundletransaction + """
              |
              | Found:
              |""".trimMargin() + _existingBundletransaction)
        }
        // Reached only when every one of the five comparisons matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow tables or views, so both maps stay empty. Observers are tracked against
   * the five listed table names, which must match the names that createAllTables uses.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Chat", "Response", "Account",
        "Transaction", "bundletransaction")
  }

  public override fun clearAllTables() {
    // Deletes the rows in the five tables but keeps their schema. The false argument matches the
    // empty foreign-key sets used in validation.
    super.performClear(false, "Chat", "Response", "Account", "Transaction", "bundletransaction")
  }

  protected override
      /**
       * Maps each DAO interface to the converter classes its implementation asks for, so Room can
       * check during the build that the required converters were supplied.
       */
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(ChatDao::class, ChatDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ResponseDao::class, ResponseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TransactionDao::class, TransactionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BundleTransactionDao::class, BundleTransactionDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because the one auto-migration registered below needs no spec class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns a list holding one auto-migration instance, built without any entry from
       * autoMigrationSpecs.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(AppDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  /**
   * Each getter returns the lazily built DAO held in the matching field, so repeated calls on the
   * same database return the same object.
   */
  public override fun getChatDao(): ChatDao = _chatDao.value

  public override fun getResponseDao(): ResponseDao = _responseDao.value

  public override fun getAccountDao(): AccountDao = _accountDao.value

  public override fun getTransactionDao(): TransactionDao = _transactionDao.value

  public override fun getBundlesTransDao(): BundleTransactionDao = _bundleTransactionDao.value
}
