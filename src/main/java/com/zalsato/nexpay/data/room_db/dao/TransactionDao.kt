/*
 * Room queries over the transaction table. The table name is backticked because TRANSACTION is an
 * SQL keyword. Flow-returning methods re-emit whenever the table changes, so they suit lists on
 * screen. Suspend methods do one read or write each. Status arguments are bound through Room's
 * enum handling, which stores the constant's name.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalsato.nexpay.data.room_db.model.Transaction
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionDao {
    /**
     * A zero id gets a generated key, returned as the Long. A duplicate nonzero id throws.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertTransaction(transaction: Transaction): Long

    /**
     * Matches by primary key; if no row has that id, nothing changes and no error is raised.
     */
    @Update
    suspend fun updateTransaction(transaction: Transaction)

    @Query("SELECT * FROM `transaction` ORDER BY createdAt DESC")
    fun getAllTransactions(): Flow<List<Transaction>>

    @Query("SELECT * FROM `transaction` WHERE accountId = ? ORDER BY createdAt DESC")
    fun getTransactionsByAccount(accountId: Int): Flow<List<Transaction>>

    /**
     * Soonest first. Only rows flagged isScheduled and in the given status appear.
     */
    @Query("SELECT * FROM `transaction` WHERE isScheduled = 1 AND status = ? ORDER BY scheduledAt ASC")
    fun getScheduledTransactions(status: TransactionStatus): Flow<List<Transaction>>

    /**
     * Due means scheduledAt at or before currentTime: with currentTime 1000, scheduledAt 1000
     * matches and 1001 does not. NULL scheduledAt never matches, and isScheduled is not checked.
     */
    @Query("SELECT * FROM `transaction` WHERE scheduledAt <= ? AND status = ?")
    suspend fun getDueScheduledTransactions(currentTime: Long, status: TransactionStatus): List<Transaction>

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM `transaction` WHERE id = ?")
    suspend fun getTransactionById(transactionId: Int): Transaction?

    @Query("SELECT * FROM `transaction` WHERE transactionHash = ?")
    suspend fun getTransactionByHash(hash: String): Transaction?

    @Query("SELECT * FROM `transaction` WHERE status = ? ORDER BY createdAt DESC")
    fun getTransactionsByStatus(status: TransactionStatus): Flow<List<Transaction>>

    /**
     * Counts rows of every status for the account; zero when it has none.
     */
    @Query("SELECT COUNT(*) FROM `transaction` WHERE accountId = ?")
    suspend fun getTransactionCountByAccount(accountId: Int): Int

    @Query("SELECT COUNT(*) FROM `transaction` WHERE status = ? AND accountId = ?")
    suspend fun getTransactionCountByAccountAndStatus(accountId: Int, status: TransactionStatus): Int

    @Query("UPDATE `transaction` SET status = ? WHERE id = ?")
    suspend fun updateTransactionStatus(transactionId: Int, status: TransactionStatus)

    @Query("UPDATE `transaction` SET transactionHash = ?, status = ?, executedAt = ? WHERE id = ?")
    suspend fun updateTransactionExecution(transactionId: Int, hash: String, status: TransactionStatus, executedAt: Long)

    /**
     * Deleting an id that does not exist is not an error.
     */
    @Query("DELETE FROM `transaction` WHERE id = ?")
    suspend fun deleteTransaction(transactionId: Int)

    /**
     * Removes every row in that status, across all accounts.
     */
    @Query("DELETE FROM `transaction` WHERE status = ?")
    suspend fun deleteTransactionsByStatus(status: TransactionStatus)
}
