package com.zalsato.nexpay.nfc

import android.nfc.cardemulation.HostApduService
import android.os.Bundle

/**
 * Answers a SELECT of the wallet AID with the shared address followed by status 90 00, and any
 * other command, or any command while nothing is shared, with 6A 82 (not found).
 */
class WalletSharingService : HostApduService() {
    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray {
        val address = sharedAddress
        return if (address != null && commandApdu.contentEquals(SELECT_APDU)) {
            address.toByteArray() + STATUS_OK
        } else {
            STATUS_NOT_FOUND
        }
    }

    override fun onDeactivated(reason: Int) {}

    companion object {
        /** The AID in res/xml/nfc_wallet_sharing_service.xml. */
        private val AID = byteArrayOf(0xF0.toByte(), 0x4E, 0x45, 0x58, 0x50, 0x41, 0x59, 0x01)
        val SELECT_APDU = byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, AID.size.toByte()) + AID + byteArrayOf(0x00)
        private val STATUS_OK = byteArrayOf(0x90.toByte(), 0x00)
        private val STATUS_NOT_FOUND = byteArrayOf(0x6A, 0x82.toByte())

        @Volatile
        var sharedAddress: String? = null

        /** The address in a SELECT answer, or null when its status word is not 90 00. */
        fun addressFromAnswer(answer: ByteArray?): String? {
            if (answer == null || answer.size < 2 || !answer.copyOfRange(answer.size - 2, answer.size).contentEquals(STATUS_OK)) return null
            return answer.copyOfRange(0, answer.size - 2).decodeToString().ifEmpty { null }
        }
    }
}
