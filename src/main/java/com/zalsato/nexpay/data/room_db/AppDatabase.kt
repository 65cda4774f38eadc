/*
 * Declares the Room database over five entity tables and exposes one DAO per table.
 * getDatabaseBuilder returns an unbuilt builder, so its caller adds any options and calls build.
 * The schema version comes from Constants.DATABASE_VERSION, and the automatic migration from 1 to
 * 2 lets an existing version 1 file open after an upgrade.
 */
package com.zalsato.nexpay.data.room_db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zalsato.nexpay.Constants
import com.zalsato.nexpay.data.room_db.dao.AccountDao
import com.zalsato.nexpay.data.room_db.dao.BundleTransactionDao
import com.zalsato.nexpay.data.room_db.dao.ChatDao
import com.zalsato.nexpay.data.room_db.dao.ResponseDao
import com.zalsato.nexpay.data.room_db.dao.TransactionDao
import com.zalsato.nexpay.data.room_db.model.Account
import com.zalsato.nexpay.data.room_db.model.BundleTransaction
import com.zalsato.nexpay.data.room_db.model.Chat
import com.zalsato.nexpay.data.room_db.model.Response
import com.zalsato.nexpay.data.room_db.model.Transaction

@Database(
    entities = [Chat::class, Response::class, Account::class, Transaction::class, BundleTransaction::class],
    version = Constants.DATABASE_VERSION,
    autoMigrations = [AutoMigration(from = 1, to = 2)],
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getChatDao(): ChatDao

    abstract fun getResponseDao(): ResponseDao

    abstract fun getAccountDao(): AccountDao

    abstract fun getTransactionDao(): TransactionDao

    abstract fun getBundlesTransDao(): BundleTransactionDao
}

fun getDatabaseBuilder(context: Context): RoomDatabase.Builder<AppDatabase> {
    val dbFile = context.getDatabasePath(Constants.DATABASE_NAME)
    // The absolute path from getDatabasePath is passed as the name, which puts the file in the
    // app's databases directory. applicationContext keeps the builder from holding an activity.
    return Room.databaseBuilder<AppDatabase>(context = context.applicationContext, name = dbFile.absolutePath)
}
