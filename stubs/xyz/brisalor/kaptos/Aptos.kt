// Stand-in for the Aptos SDK and the Aptos network (neither is served here): an in-memory chain
// with only the calls the app's AptosViewModel makes. Keys are real Ed25519 key pairs, an address
// is SHA3-256(public key || 0x00), balances are kept in octas (1 APT = 10^8), transfers are signed
// by the sender and verified before they apply, and swaps run through constant-product pools.
package xyz.brisalor.kaptos

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

const val OCTAS_PER_APT = 100_000_000L

/** An account's keys: privateKey is the PKCS#8 encoding in hex, publicKey the raw 32 bytes in hex. */
class Ed25519Account(val privateKey: String, val publicKey: String) {
    val address: String = accountAddress(publicKey.hexToBytes())

    fun sign(message: ByteArray): ByteArray = Signature.getInstance("Ed25519").run {
        initSign(KeyFactory.getInstance("Ed25519").generatePrivate(PKCS8EncodedKeySpec(privateKey.hexToBytes())))
        update(message)
        sign()
    }

    companion object {
        fun generate(): Ed25519Account {
            val pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
            // The X.509 encoding ends with the 32 raw key bytes.
            return Ed25519Account(pair.private.encoded.toHex(), pair.public.encoded.takeLast(32).toByteArray().toHex())
        }
    }
}

/** What the network reports for a submitted transaction. */
data class TransactionResponse(
    val hash: String,
    val gasUsed: Long,
    val gasUnitPrice: Long,
    val success: Boolean,
    val vmStatus: String,
)

class Aptos {
    private val balances = HashMap<Pair<String, String>, Long>()
    private val sequenceNumbers = HashMap<String, Long>()
    private val pools = HashMap<Pair<String, String>, LongArray>()

    init {
        // Each pool is seeded with reserves worth the same on both sides, from these reference
        // amounts per 100 APT.
        val per100Apt = mapOf("APT" to 100.0, "BTC" to 0.008, "ETH" to 0.25, "SOL" to 4.0)
        val coins = per100Apt.keys.sorted()
        for (i in coins.indices) for (j in i + 1 until coins.size) {
            pools[coins[i] to coins[j]] = longArrayOf(
                (per100Apt.getValue(coins[i]) * 10_000 * OCTAS_PER_APT).toLong(),
                (per100Apt.getValue(coins[j]) * 10_000 * OCTAS_PER_APT).toLong(),
            )
        }
    }

    @Synchronized
    fun getBalance(address: String, coin: String = "APT"): Long = balances[address to coin] ?: 0L

    /** The faucet: mints octas of APT to any address. */
    @Synchronized
    fun fundAccount(address: String, octas: Long): TransactionResponse {
        credit(address, "APT", octas)
        return TransactionResponse(hash("faucet", address, octas.toString(), nextSequence(FAUCET)), 0, GAS_UNIT_PRICE, true, "Executed successfully")
    }

    /** Signs an APT transfer with the sender's key and submits it. */
    @Synchronized
    fun transfer(sender: Ed25519Account, recipient: String, octas: Long): TransactionResponse {
        val payload = "0x1::aptos_account::transfer|${sender.address}|$recipient|$octas|${sequenceNumbers[sender.address] ?: 0}".toByteArray()
        return submit(sender.publicKey, sender.sign(payload), payload, TRANSFER_GAS) {
            if (octas <= 0) return@submit "EINVALID_AMOUNT: the amount must be above zero"
            if (getBalance(sender.address) < octas + TRANSFER_GAS * GAS_UNIT_PRICE) {
                return@submit "Move abort in 0x1::coin: EINSUFFICIENT_BALANCE(0x10006): the balance is lower than the amount plus gas"
            }
            credit(sender.address, "APT", -octas)
            credit(recipient, "APT", octas)
            null
        }
    }

    /** Units of [toCoin] that [amountIn] units of [fromCoin] buy from the pool now, after its 0.3% fee. */
    @Synchronized
    fun swapQuote(fromCoin: String, toCoin: String, amountIn: Long): Long {
        val (reserveIn, reserveOut) = reserves(fromCoin, toCoin)
        val inAfterFee = amountIn.toBigInteger() * 997.toBigInteger()
        return (inAfterFee * reserveOut.toBigInteger() / (reserveIn.toBigInteger() * 1000.toBigInteger() + inAfterFee)).toLong()
    }

    @Synchronized
    fun swap(sender: Ed25519Account, fromCoin: String, toCoin: String, amountIn: Long): TransactionResponse {
        val payload = "0x1::swap::swap|${sender.address}|$fromCoin|$toCoin|$amountIn|${sequenceNumbers[sender.address] ?: 0}".toByteArray()
        return submit(sender.publicKey, sender.sign(payload), payload, SWAP_GAS) {
            if (amountIn <= 0) return@submit "EINVALID_AMOUNT: the amount must be above zero"
            val gas = SWAP_GAS * GAS_UNIT_PRICE
            if (getBalance(sender.address, fromCoin) < amountIn + if (fromCoin == "APT") gas else 0) {
                return@submit "Move abort in 0x1::coin: EINSUFFICIENT_BALANCE(0x10006): the $fromCoin balance is too low"
            }
            val out = swapQuote(fromCoin, toCoin, amountIn)
            val pool = pools.getValue(poolKey(fromCoin, toCoin))
            if (fromCoin < toCoin) { pool[0] += amountIn; pool[1] -= out } else { pool[1] += amountIn; pool[0] -= out }
            credit(sender.address, fromCoin, -amountIn)
            credit(sender.address, toCoin, out)
            null
        }
    }

    /**
     * Checks the signature and the sender's address against the public key, then runs [apply],
     * which returns null on success or the reason it aborted. Gas is charged either way when the
     * sender can pay it.
     */
    private fun submit(publicKey: String, signature: ByteArray, payload: ByteArray, gasUsed: Long, apply: () -> String?): TransactionResponse {
        val sender = payload.decodeToString().split('|')[1]
        val verifier = Signature.getInstance("Ed25519")
        verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(ED25519_X509_PREFIX + publicKey.hexToBytes())))
        verifier.update(payload)
        val hash = hash(payload.toHex(), signature.toHex())
        if (!verifier.verify(signature) || accountAddress(publicKey.hexToBytes()) != sender) {
            return TransactionResponse(hash, 0, GAS_UNIT_PRICE, false, "INVALID_SIGNATURE")
        }
        nextSequence(sender)
        val failure = apply()
        val fee = gasUsed * GAS_UNIT_PRICE
        if (getBalance(sender) >= fee) credit(sender, "APT", -fee)
        return TransactionResponse(hash, gasUsed, GAS_UNIT_PRICE, failure == null, failure ?: "Executed successfully")
    }

    private fun poolKey(a: String, b: String) = if (a < b) Pair(a, b) else Pair(b, a)

    private fun reserves(fromCoin: String, toCoin: String): Pair<Long, Long> {
        val pool = pools[poolKey(fromCoin, toCoin)] ?: throw IllegalArgumentException("No pool for $fromCoin/$toCoin")
        return if (fromCoin < toCoin) pool[0] to pool[1] else pool[1] to pool[0]
    }

    private fun credit(address: String, coin: String, amount: Long) {
        balances[address to coin] = getBalance(address, coin) + amount
    }

    private fun nextSequence(address: String): Long {
        val next = sequenceNumbers[address] ?: 0L
        sequenceNumbers[address] = next + 1
        return next
    }

    companion object {
        const val GAS_UNIT_PRICE = 100L
        const val TRANSFER_GAS = 9L
        const val SWAP_GAS = 14L
        private const val FAUCET = "faucet"
        private val ED25519_X509_PREFIX = "302a300506032b6570032100".hexToBytes()
    }
}

fun accountAddress(publicKey: ByteArray): String =
    "0x" + MessageDigest.getInstance("SHA3-256").digest(publicKey + byteArrayOf(0)).toHex()

private fun hash(vararg parts: Any): String =
    "0x" + MessageDigest.getInstance("SHA3-256").digest(parts.joinToString("|").toByteArray()).toHex()

private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

private fun String.hexToBytes(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()
