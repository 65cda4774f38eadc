/*
 * Moves funds for the active wallet account and records what it sent. Each call that signs looks
 * up the active account again through signer, so a change of account applies from the next call
 * on. Amounts arrive and leave as APT doubles and pass through toOctas and toApt at the bottom of
 * the file. refreshBalance runs after every call that moves funds. Sends, schedules and bundle
 * trades are stored through the DAOs, and a loop started in init runs due scheduled transfers for
 * as long as viewModelScope lives.
 */
package com.zalsato.nexpay.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalsato.nexpay.data.room_db.AppDatabase
import com.zalsato.nexpay.data.room_db.model.Account
import com.zalsato.nexpay.data.room_db.model.BundleTransaction
import com.zalsato.nexpay.data.room_db.model.Transaction
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import com.zalsato.nexpay.ui.screens.Bundle
import com.zalsato.nexpay.utils.TransactionResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import xyz.brisalor.kaptos.Aptos
import xyz.brisalor.kaptos.Ed25519Account
import xyz.brisalor.kaptos.OCTAS_PER_APT
import xyz.brisalor.kaptos.TransactionResponse

/**
 * The wallet: the active account from AccountDao, its balances on the Aptos network, transfers,
 * swaps and bundle trades, and the scheduled transactions that fall due while the app runs.
 */
class AptosViewModel(
    private val database: AppDatabase,
    private val aptos: Aptos,
) : ViewModel() {
    private val accountDao = database.getAccountDao()
    private val transactionDao = database.getTransactionDao()

    /**
     * Starts Eagerly with null, so readers see null until the DAO's first emission, even when an
     * account exists.
     */
    val activeAccount: StateFlow<Account?> =
        accountDao.getActiveAccount().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Stays 0.0 until the first refreshBalance, which the init loop's first pass triggers.
     */
    private val _balance = MutableStateFlow(0.0)
    /** APT balance of the active account. */
    val balance: StateFlow<Double> = _balance

    val transactions: Flow<List<Transaction>> = transactionDao.getAllTransactions()

    /**
     * The first pass runs at construction, then one every 60 seconds; scheduled transfers fall due
     * only while this view model is alive.
     */
    init {
        viewModelScope.launch {
            while (isActive) {
                executeDueScheduledTransactions()
                delay(60_000)
            }
        }
    }

    /**
     * Rebuilds the signing keys from the stored hex keys on each call; returns null when no
     * account is active.
     */
    private suspend fun signer(): Pair<Account, Ed25519Account>? {
        val account = accountDao.getActiveAccount().first() ?: return null
        return account to Ed25519Account(account.privateKey, account.publicKey)
    }

    suspend fun refreshBalance() {
        val account = accountDao.getActiveAccount().first() ?: return
        // getBalance answers in octas, so 150_000_000 becomes 1.5.
        _balance.value = aptos.getBalance(account.walletAddress).toApt()
    }

    /**
     * Unlike refreshBalance, this reads any address and coin and leaves the balance flow alone.
     */
    fun coinBalance(address: String, coin: String): Double = aptos.getBalance(address, coin).toApt()

    suspend fun fundAccount(amount: Double): TransactionResult<TransactionResponse> {
        val account = accountDao.getActiveAccount().first() ?: return TransactionResult.Error("No active account")
        val response = aptos.fundAccount(account.walletAddress, amount.toOctas())
        refreshBalance()
        return TransactionResult.Success(response)
    }

    /** An APT transfer from the active account; a failed one still returns its response. */
    suspend fun transfer(recipient: String, amount: Double): TransactionResult<TransactionResponse> {
        val (_, keys) = signer() ?: return TransactionResult.Error("No active account")
        val response = aptos.transfer(keys, recipient, amount.toOctas())
        refreshBalance()
        return TransactionResult.Success(response)
    }

    /** Transfers now and stores the Transaction as COMPLETED or FAILED. */
    suspend fun sendTransaction(recipient: String, amount: Double, note: String): TransactionResult<Transaction> {
        val (account, keys) = signer() ?: return TransactionResult.Error("No active account")
        // The outcome comes from response.success; the row is stored as FAILED rather than
        // returned as an Error.
        val response = aptos.transfer(keys, recipient, amount.toOctas())
        refreshBalance()
        val now = System.currentTimeMillis()
        // The fee is gasUsed times gasUnitPrice: with the stub's 9 units at 100 each it is stored
        // as "900".
        val transaction = Transaction(
            0, account.walletAddress, recipient, amount.toString(), "APT", response.hash,
            if (response.success) TransactionStatus.COMPLETED else TransactionStatus.FAILED,
            now, null, now, response.gasUnitPrice.toString(), (response.gasUsed * response.gasUnitPrice).toString(),
            note, false, account.id,
        )
        // The id returned by the insert replaces the placeholder 0 in the returned copy.
        return TransactionResult.Success(transaction.copy(id = transactionDao.insertTransaction(transaction).toInt()))
    }

    suspend fun scheduleTransaction(recipient: String, amount: Double, note: String, scheduledAt: Long): TransactionResult<Transaction> {
        val account = accountDao.getActiveAccount().first() ?: return TransactionResult.Error("No active account")
        // No transfer happens here; the hash stays empty and the gas fields stay "0" until
        // executeDueScheduledTransactions fills them.
        val transaction = Transaction(
            0, account.walletAddress, recipient, amount.toString(), "APT", "", TransactionStatus.SCHEDULED,
            System.currentTimeMillis(), scheduledAt, null, "0", "0", note, true, account.id,
        )
        return TransactionResult.Success(transaction.copy(id = transactionDao.insertTransaction(transaction).toInt()))
    }

    suspend fun executeDueScheduledTransactions() {
        val (_, keys) = signer() ?: return
        // Only rows still SCHEDULED and due by now are picked, and each is signed with the
        // currently active account's keys.
        for (due in transactionDao.getDueScheduledTransactions(System.currentTimeMillis(), TransactionStatus.SCHEDULED)) {
            // Marked PROCESSING before submitting, so a row whose transfer throws is left out of
            // the next pass's SCHEDULED query.
            transactionDao.updateTransactionStatus(due.id, TransactionStatus.PROCESSING)
            // The stored amount string is parsed back, so "1.5" becomes 150_000_000 octas.
            val response = aptos.transfer(keys, due.toWalletAddress, due.amount.toDouble().toOctas())
            transactionDao.updateTransactionExecution(
                due.id, response.hash,
                if (response.success) TransactionStatus.COMPLETED else TransactionStatus.FAILED,
                System.currentTimeMillis(),
            )
        }
        // Runs after every pass, even when nothing was due.
        refreshBalance()
    }

    fun getTransactionsByStatus(status: TransactionStatus): Flow<List<Transaction>> =
        transactionDao.getTransactionsByStatus(status)

    /**
     * Every coin is scaled by 10^8 both ways, not just APT.
     */
    fun swapQuote(fromCoin: String, toCoin: String, amount: Double): Double =
        aptos.swapQuote(fromCoin, toCoin, amount.toOctas()).toApt()

    suspend fun swap(fromCoin: String, toCoin: String, amount: Double): TransactionResult<TransactionResponse> {
        val (account, keys) = signer() ?: return TransactionResult.Error("No active account")
        // Compares the amount alone and ignores gas, so an APT swap can pass this check and still
        // fail on the network.
        if (aptos.getBalance(account.walletAddress, fromCoin) < amount.toOctas()) {
            return TransactionResult.Error("Insufficient $fromCoin balance")
        }
        val response = aptos.swap(keys, fromCoin, toCoin, amount.toOctas())
        refreshBalance()
        // Unlike transfer, a failed swap comes back as an Error carrying vmStatus.
        return if (response.success) TransactionResult.Success(response) else TransactionResult.Error(response.vmStatus)
    }

    /** Sends [amount] APT to the bundle's address and stores the trade, successful or not. */
    suspend fun executeBundle(
        bundle: Bundle,
        amount: Double,
        leverage: Int,
        isLong: Boolean,
        prices: Map<String, Double>,
    ): TransactionResult<BundleTransaction> {
        // Because transfer returns Success for failed transfers too, those trades are stored with
        // success false. Any result that is not Success is cast to Error.
        val response = when (val result = transfer(bundle.address, amount)) {
            is TransactionResult.Success -> result.data
            else -> return TransactionResult.Error((result as TransactionResult.Error).message)
        }
        // getValue throws when BTC, ETH or SOL is missing from prices, and by that point the
        // transfer has already been submitted.
        val trade = BundleTransaction(
            0, response.hash, response.gasUsed * response.gasUnitPrice, response.success, response.vmStatus,
            prices.getValue("BTC"), prices.getValue("ETH"), prices.getValue("SOL"), System.currentTimeMillis(),
            bundle.btcWeight, bundle.ethWeight, bundle.solWeight, amount.toString(), leverage, isLong,
        )
        database.getBundlesTransDao().insertBundlesTrans(trade)
        return TransactionResult.Success(trade)
    }

    fun getBundlesTrans(): Flow<List<BundleTransaction>> = database.getBundlesTransDao().getBundlesTrans()
}

private fun Long.toApt(): Double = this.toDouble() / OCTAS_PER_APT

/**
 * Rounds half up to whole octas: 0.123456789 APT gives 12_345_679.
 */
private fun Double.toOctas(): Long = Math.round(this * OCTAS_PER_APT)
