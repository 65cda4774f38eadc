/*
 * Declares Room access to the bundletransaction table: a suspending insert and a Flow listing
 * every stored row.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalsato.nexpay.data.room_db.model.BundleTransaction
import kotlinx.coroutines.flow.Flow

@Dao
interface BundleTransactionDao {
    /**
     * A duplicate key fails the insert rather than replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertBundlesTrans(bundleTransaction: BundleTransaction)

    @Query("SELECT * FROM bundletransaction")
    fun getBundlesTrans(): Flow<List<BundleTransaction>>
}
