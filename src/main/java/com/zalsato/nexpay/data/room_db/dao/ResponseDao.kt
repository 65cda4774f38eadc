/*
 * Declares Room access to the Response table: a suspending insert that fails on a duplicate key,
 * and a Flow that emits every stored response.
 */
package com.zalsato.nexpay.data.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalsato.nexpay.data.room_db.model.Response
import kotlinx.coroutines.flow.Flow

@Dao
interface ResponseDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertResponse(response: Response)

    @Query("SELECT * FROM Response")
    fun getResponses(): Flow<List<Response>>
}
