package com.zalsato.nexpay.nfc

/**
 * Reads another phone's wallet address over NFC and shares this wallet's address with readers.
 */
interface NFCManager {
    /** The device has an NFC controller. */
    fun isNfcSupported(): Boolean

    fun isNfcEnabled(): Boolean

    /** Reader mode until [stopReading]: each wallet tapped reports its address or an error. */
    fun startReading(onAddressRead: (String) -> Unit, onError: (String) -> Unit)

    fun stopReading()

    /** Answers readers that select the wallet AID with [address] until [stopSharing]. */
    fun startSharing(address: String)

    fun stopSharing()
}
