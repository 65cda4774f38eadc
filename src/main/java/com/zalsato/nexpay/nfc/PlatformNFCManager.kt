/*
 * Reads wallet addresses from tapped phones through reader mode, and shares this wallet by setting
 * the static address that WalletSharingService returns. Each call looks up the NFC adapter again
 * from the stored context. Before setContext, the device therefore reports no NFC support and
 * reading fails.
 */
package com.zalsato.nexpay.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep

/**
 * NFCManager on Android: reader mode on the activity that MainActivity sets on every start, and the
 * WalletSharingService answering as a card.
 */
class PlatformNFCManager : NFCManager {
    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }

    private fun adapter(): NfcAdapter? = context?.let { NfcAdapter.getDefaultAdapter(it) }

    override fun isNfcSupported(): Boolean = adapter() != null

    override fun isNfcEnabled(): Boolean = adapter()?.isEnabled == true

    override fun startReading(onAddressRead: (String) -> Unit, onError: (String) -> Unit) {
        // Reader mode is bound to an Activity, so an application context reports an error instead.
        val activity = context as? Activity ?: return onError("NFC reading needs an activity")
        val adapter = adapter() ?: return onError("NFC is not available on this device")
        // The tag callback runs off the main thread, so onAddressRead and onError are called there
        // too; callers touching UI must switch threads.
        adapter.enableReaderMode(activity, { tag ->
            val isoDep = IsoDep.get(tag) ?: return@enableReaderMode onError("This tag is not a wallet")
            try {
                isoDep.connect()
                // Sends the exact SELECT the service compares against, so a sharing phone replies
                // with the address bytes followed by 90 00.
                val answer = isoDep.transceive(WalletSharingService.SELECT_APDU)
                val address = WalletSharingService.addressFromAnswer(answer)
                if (address != null) onAddressRead(address) else onError("The other phone shares no wallet address")
            } catch (e: Exception) {
                onError("NFC read failed: ${e.message}")
            } finally {
                // Always closed, whether the exchange succeeded or threw.
                isoDep.close()
            }
        }, NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null)
    }

    /**
     * Without an activity, reader mode cannot be on, so there is nothing to disable.
     */
    override fun stopReading() {
        (context as? Activity)?.let { adapter()?.disableReaderMode(it) }
    }

    override fun startSharing(address: String) {
        // Only stores the address; the service reads it on each SELECT the system routes to it,
        // and null makes it answer 6A 82.
        WalletSharingService.sharedAddress = address
    }

    override fun stopSharing() {
        WalletSharingService.sharedAddress = null
    }
}
