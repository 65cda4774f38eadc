/*
 * Supplies two Android singletons, a Room database and a biometric authenticator, each built from
 * a value resolved from the container.
 */
package com.zalsato.nexpay.data.koin

import com.zalsato.nexpay.authentication.AndroidBiometricAuthenticator
import com.zalsato.nexpay.authentication.BiometricAuthenticator
import com.zalsato.nexpay.data.room_db.getDatabaseBuilder
import com.zalsato.nexpay.data.room_db.getRoomDatabase
import org.koin.dsl.module

/**
 * Each single is created on first request and then reused for the life of the container.
 */
fun platformModule() = module {
    // Database setup
    single { getRoomDatabase(getDatabaseBuilder(get())) }

    // Biometric authentication
    single<BiometricAuthenticator> { AndroidBiometricAuthenticator(get()) }
}
