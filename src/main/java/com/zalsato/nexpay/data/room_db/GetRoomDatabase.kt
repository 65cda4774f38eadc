/*
 * Finishes a caller-supplied Room builder with the library's bundled SQLite driver and runs query
 * coroutines on Dispatchers.IO.
 */
package com.zalsato.nexpay.data.room_db

import androidx.room.RoomDatabase
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import kotlinx.coroutines.Dispatchers

fun getRoomDatabase(
    builder: RoomDatabase.Builder<AppDatabase>
): AppDatabase {
    return builder
        .setDriver(BundledSQLiteDriver())
        .setQueryCoroutineContext(Dispatchers.IO)
        .build()
}
