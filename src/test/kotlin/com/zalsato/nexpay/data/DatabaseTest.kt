/*
 * Exercises the app's Room database under Robolectric. Each test gets the database lazily through
 * getDatabaseBuilder and getRoomDatabase, drives its DAOs inside runBlocking, and closes it after
 * the test. Most rows come from the transaction helper, which builds distinct rows from createdAt.
 * The tests cover reads, filtered queries and counts, updates and deletes, aborting on a duplicate
 * primary key, the other DAOs, and opening a file left at schema version 1. Because the database
 * is lazy, that last test can write the old file before the first access opens it.
 */
package com.zalsato.nexpay.data

import android.content.Context
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import com.zalsato.nexpay.Constants
import com.zalsato.nexpay.data.room_db.getDatabaseBuilder
import com.zalsato.nexpay.data.room_db.getRoomDatabase
import com.zalsato.nexpay.data.room_db.model.Account
import com.zalsato.nexpay.data.room_db.model.BundleTransaction
import com.zalsato.nexpay.data.room_db.model.Chat
import com.zalsato.nexpay.data.room_db.model.Response
import com.zalsato.nexpay.data.room_db.model.Transaction
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import com.zalsato.nexpay.data.room_db.model.TransactionStatus.CANCELLED
import com.zalsato.nexpay.data.room_db.model.TransactionStatus.COMPLETED
import com.zalsato.nexpay.data.room_db.model.TransactionStatus.FAILED
import com.zalsato.nexpay.data.room_db.model.TransactionStatus.PROCESSING
import com.zalsato.nexpay.data.room_db.model.TransactionStatus.SCHEDULED
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Nothing is opened until a test first touches db, so the migration test can create its
     * version-1 file at the same path first.
     */
    private val db by lazy { getRoomDatabase(getDatabaseBuilder(context)) }

    /**
     * Also runs in tests that never used db, in which case this access opens the database just to
     * close it.
     */
    @After
    fun close() = db.close()

    /**
     * Derives the distinct fields from createdAt. For example, createdAt 2000 gives
     * toWalletAddress "0xto2000" and hash "0xhash2000". executedAt is createdAt + 1 only for
     * COMPLETED, and isScheduled is true exactly when scheduledAt is given. The default id of 0
     * leaves the id to the database, and the assertions expect the inserted row's id back.
     */
    private fun transaction(
        status: TransactionStatus,
        createdAt: Long,
        accountId: Int = 1,
        scheduledAt: Long? = null,
        id: Int = 0,
    ) = Transaction(
        id, "0xfrom", "0xto$createdAt", "1.5", "APT", "0xhash$createdAt", status, createdAt, scheduledAt,
        if (status == COMPLETED) createdAt + 1 else null, "100", "900", "note $createdAt", scheduledAt != null, accountId,
    )

    @Test
    fun transactionReadersReturnWhatWasInserted() = runBlocking<Unit> {
        val dao = db.getTransactionDao()
        // The row id returned by insert is copied in, so whole-object equality holds against what
        // the DAO reads back.
        val completed = transaction(COMPLETED, 1000).let { it.copy(id = dao.insertTransaction(it).toInt()) }
        val scheduled = transaction(SCHEDULED, 2000, scheduledAt = 5000).let { it.copy(id = dao.insertTransaction(it).toInt()) }
        val failed = transaction(FAILED, 3000, accountId = 2).let { it.copy(id = dao.insertTransaction(it).toInt()) }

        // Expects newest createdAt first: 3000, 2000, 1000.
        assertEquals(listOf(failed, scheduled, completed), dao.getAllTransactions().first())
        // The FAILED row belongs to account 2, so only two rows match account 1.
        assertEquals(listOf(scheduled, completed), dao.getTransactionsByAccount(1).first())
        assertEquals(listOf(failed), dao.getTransactionsByStatus(FAILED).first())
        assertEquals(listOf(scheduled), dao.getScheduledTransactions(SCHEDULED).first())
        // The due check is inclusive: a row scheduled at 5000 is not due at 4999 but is due at
        // exactly 5000.
        assertEquals(emptyList<Transaction>(), dao.getDueScheduledTransactions(4999, SCHEDULED))
        assertEquals(listOf(scheduled), dao.getDueScheduledTransactions(5000, SCHEDULED))
        assertEquals(completed, dao.getTransactionById(completed.id))
        assertEquals(scheduled, dao.getTransactionByHash("0xhash2000"))
        // An id with no row yields null rather than throwing.
        assertNull(dao.getTransactionById(99))
        assertEquals(2, dao.getTransactionCountByAccount(1))
        assertEquals(1, dao.getTransactionCountByAccountAndStatus(1, COMPLETED))
        // Counts are per account and status together. Account 2 has one FAILED row and no
        // COMPLETED row.
        assertEquals(0, dao.getTransactionCountByAccountAndStatus(2, COMPLETED))
        assertEquals(1, dao.getTransactionCountByAccountAndStatus(2, FAILED))
    }

    @Test
    fun transactionUpdatesAndDeletes() = runBlocking<Unit> {
        val dao = db.getTransactionDao()
        val id = dao.insertTransaction(transaction(SCHEDULED, 1000, scheduledAt = 2000)).toInt()
        // These two FAILED rows exist only so that deleting by status removes more than one row
        // and leaves the scheduled one.
        dao.insertTransaction(transaction(FAILED, 1500))
        dao.insertTransaction(transaction(FAILED, 1600))

        dao.updateTransactionStatus(id, PROCESSING)
        assertEquals(PROCESSING, dao.getTransactionById(id)!!.status)
        // Sets hash, status and executedAt together. The full update below then starts from this
        // executed row.
        dao.updateTransactionExecution(id, "0xdone", COMPLETED, 3000)
        val executed = dao.getTransactionById(id)!!
        assertEquals(Triple("0xdone", COMPLETED, 3000L), Triple(executed.transactionHash, executed.status, executed.executedAt))
        // Replaces the whole row by id, so every field must come back equal to the copy.
        dao.updateTransaction(executed.copy(notes = "rent", status = CANCELLED))
        assertEquals(executed.copy(notes = "rent", status = CANCELLED), dao.getTransactionById(id))

        dao.deleteTransactionsByStatus(FAILED)
        // Only the scheduled row, now CANCELLED, survives the FAILED delete.
        assertEquals(listOf(id), dao.getAllTransactions().first().map { it.id })
        dao.deleteTransaction(id)
        assertEquals(emptyList<Transaction>(), dao.getAllTransactions().first())
    }

    @Test
    fun insertingAnExistingIdAborts() = runBlocking<Unit> {
        // Explicit id 7. The second insert with the same id must throw, and the stored row must
        // stay COMPLETED, which shows the insert aborts rather than replaces.
        db.getTransactionDao().insertTransaction(transaction(COMPLETED, 1000, id = 7))
        // The DAO call suspends, so it needs its own runBlocking inside the non-suspending lambda
        // of assertThrows.
        assertThrows(Exception::class.java) { runBlocking { db.getTransactionDao().insertTransaction(transaction(FAILED, 2000, id = 7)) } }
        assertEquals(COMPLETED, db.getTransactionDao().getTransactionById(7)!!.status)
        // The same duplicate-id rule is checked for chats, here using id 3.
        val chat = Chat(3, "c", "t", "Peru", true, "a,b")
        db.getChatDao().insertChat(chat)
        assertThrows(Exception::class.java) { runBlocking { db.getChatDao().insertChat(chat) } }
    }

    @Test
    fun accountsBundleTradesChatsAndResponsesComeBack() = runBlocking<Unit> {
        // The active-account flow emits null while the table is empty.
        assertNull(db.getAccountDao().getActiveAccount().first())
        val account = Account(0, "0xabc", "priv", "pub", "Alice", 10, true)
        val id = db.getAccountDao().insertAccount(account).toInt()
        // A second, inactive account must not be picked over the active one.
        db.getAccountDao().insertAccount(Account(0, "0xold", "p", "q", "Old", 20, false))
        assertEquals(account.copy(id = id), db.getAccountDao().getActiveAccount().first())

        val trade = BundleTransaction(0, "0xhex", 900, false, "EINSUFFICIENT_BALANCE", 64000.5, 3100.25, 140.0, 99, 60, 30, 10, "2.5", 5, true)
        db.getBundlesTransDao().insertBundlesTrans(trade)
        // The first row in an empty table is expected to get id 1.
        assertEquals(listOf(trade.copy(id = 1)), db.getBundlesTransDao().getBundlesTrans().first())

        val chat = Chat(0, "name", "title", "Chile", false, "payments")
        db.getChatDao().insertChat(chat)
        assertEquals(listOf(chat.copy(id = 1)), db.getChatDao().getChats().first())
        val response = Response(0, 1, "question", "answer")
        db.getResponseDao().insertResponse(response)
        assertEquals(listOf(response.copy(id = 1)), db.getResponseDao().getResponses().first())
    }

    @Test
    fun migrationFromVersionOneKeepsRowsAndAddsTheBundleTable() = runBlocking<Unit> {
        // The databases directory may not exist before Room's first open, so it is created here so
        // the driver can create the file.
        val file = context.getDatabasePath(Constants.DATABASE_NAME).apply { parentFile!!.mkdirs() }
        BundledSQLiteDriver().open(file.absolutePath).let { connection ->
            connection.execSQL("CREATE TABLE `Chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatName` TEXT NOT NULL, `chatTitle` TEXT NOT NULL, `country` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `topics` TEXT NOT NULL)")
            connection.execSQL("CREATE TABLE `Response` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `userEntry` TEXT NOT NULL, `response` TEXT NOT NULL)")
            connection.execSQL("CREATE TABLE `Account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `walletAddress` TEXT NOT NULL, `privateKey` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `accountName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)")
            connection.execSQL("CREATE TABLE `Transaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromWalletAddress` TEXT NOT NULL, `toWalletAddress` TEXT NOT NULL, `amount` TEXT NOT NULL, `cryptoType` TEXT NOT NULL, `transactionHash` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `scheduledAt` INTEGER, `executedAt` INTEGER, `gasPrice` TEXT NOT NULL, `gasFee` TEXT NOT NULL, `notes` TEXT NOT NULL, `isScheduled` INTEGER NOT NULL, `accountId` INTEGER NOT NULL)")
            connection.execSQL("INSERT INTO `Account` VALUES (1, '0xv1', 'priv', 'pub', 'Version one', 5, 1)")
            // Room reads the schema version from user_version. Setting it to 1 makes Room run its
            // migrations from version 1 on open.
            connection.execSQL("PRAGMA user_version = 1")
            // The raw connection is closed before Room opens the same file.
            connection.close()
        }
        // This first access to db opens the file and migrates it. The version-1 account row must
        // survive, and the bundle table must exist but be empty.
        assertEquals("Version one", db.getAccountDao().getActiveAccount().first()!!.accountName)
        assertEquals(emptyList<BundleTransaction>(), db.getBundlesTransDao().getBundlesTrans().first())
    }
}
