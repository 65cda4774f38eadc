package com.zalsato.nexpay.viewmodel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalsato.nexpay.data.koin.KtorClient
import com.zalsato.nexpay.data.room_db.AppDatabase
import com.zalsato.nexpay.data.room_db.model.Account
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import xyz.brisalor.kaptos.Ed25519Account

/**
 * The profile and app-lock preferences (one DataStore), the USD prices from the price service at
 * [priceServiceUrl], and the database for screens that get no AptosViewModel.
 */
class SharedViewModel(
    private val dataStore: DataStore<Preferences>,
    val database: AppDatabase,
    private val priceServiceUrl: String,
) : ViewModel() {
    companion object {
        val USER_NAME_KEY = stringPreferencesKey("user_name")
        val COUNTRY_NAME_KEY = stringPreferencesKey("country_name")
        val ONBOARDING_DONE_KEY = booleanPreferencesKey("onboarding_done")
        val APP_LOCK_ENABLED_KEY = booleanPreferencesKey("app_lock_enabled")
        val APP_LOCK_SETTING_KEY = booleanPreferencesKey("app_lock_setting")
        val APP_LOCK_PIN_KEY = stringPreferencesKey("app_lock_pin")
    }

    internal val _appLockState = MutableStateFlow(AppLockState())
    val appLockState: StateFlow<AppLockState> = _appLockState

    internal val _isAppLocked = MutableStateFlow(false)

    /** The avatar position stored under USER_NAME_KEY. */
    val userName: Flow<Int?> = UserNameFlow(dataStore.data)
    val countryName: Flow<String?> = CountryNameFlow(dataStore.data)
    val onboardingDone: Flow<Boolean> = OnboardingDoneFlow(dataStore.data)
    val appLockEnabled: Flow<Boolean> = dataStore.data.map { it[APP_LOCK_ENABLED_KEY] ?: false }.distinctUntilChanged()

    init {
        viewModelScope.launch { appLockEnabled.collect(AppLockEnabledCollector(this@SharedViewModel)) }
        viewModelScope.launch {
            dataStore.data.map { it[APP_LOCK_SETTING_KEY] ?: false }.distinctUntilChanged()
                .collect(AppLockSettingCollector(this@SharedViewModel))
        }
    }

    suspend fun setUserName(name: String) {
        dataStore.edit(SetUserNameEdit(name))
    }

    suspend fun setCountryName(name: String) {
        dataStore.edit(SetCountryNameEdit(name))
    }

    suspend fun setOnboardingDone(done: Boolean) {
        dataStore.edit(SetOnboardingDoneEdit(done))
    }

    /** A new Ed25519 key pair stored as the active wallet account. */
    suspend fun createAccount(name: String): Account {
        val keys = Ed25519Account.generate()
        val account = Account(0, keys.address, keys.privateKey, keys.publicKey, name, System.currentTimeMillis(), true)
        return account.copy(id = database.getAccountDao().insertAccount(account).toInt())
    }

    suspend fun hasPin(): Boolean = dataStore.data.first()[APP_LOCK_PIN_KEY] != null

    /** Saves the PIN and turns the lock on; the enabled collector engages it. */
    suspend fun savePin(pin: String) {
        dataStore.edit {
            it[APP_LOCK_PIN_KEY] = pin
            it[APP_LOCK_SETTING_KEY] = true
            it[APP_LOCK_ENABLED_KEY] = true
        }
    }

    suspend fun setAppLockSetting(enabled: Boolean) {
        dataStore.edit {
            it[APP_LOCK_SETTING_KEY] = enabled
            it[APP_LOCK_ENABLED_KEY] = enabled
        }
    }

    /** True when [pin] is the saved one. */
    suspend fun unlock(pin: String): Boolean = dataStore.data.first()[APP_LOCK_PIN_KEY] == pin

    /** USD prices by symbol (APT, BTC, ETH, SOL); throws when the service can't be reached. */
    suspend fun fetchPrices(): Map<String, Double> = KtorClient.client.get("$priceServiceUrl/prices").body()
}
