/*
 * Room access to wallet accounts: insert one, or watch the newest active one.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalsato.nexpay.data.room_db.model.Account
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountDao {
    /**
     * A second insert with an existing nonzero id throws. A zero id gets a new one, which is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAccount(account: Account): Long

    /**
     * The most recently created active account, or null before onboarding.
     */
    @Query("SELECT * FROM Account WHERE isActive = 1 ORDER BY createdAt DESC LIMIT 1")
    fun getActiveAccount(): Flow<Account?>
}
