package com.zalsato.nexpay.data.room_db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Version 1 had no bundle trades: the upgrade only adds the lowercase `bundletransaction` table,
 * with the same definition as AppDatabase_Impl.createAllTables.
 */
internal class AppDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
    public override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bundletransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hex` TEXT NOT NULL, `gasFees` INTEGER NOT NULL, `success` INTEGER NOT NULL, `message` TEXT NOT NULL, `btcPrice` REAL NOT NULL, `ethPrice` REAL NOT NULL, `solPrice` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `btcWeight` INTEGER NOT NULL, `ethWeight` INTEGER NOT NULL, `solWeight` INTEGER NOT NULL, `amount` TEXT NOT NULL, `leverage` INTEGER NOT NULL, `isLong` INTEGER NOT NULL)")
    }
}
