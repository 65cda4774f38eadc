/*
 * Robolectric tests of sharing a wallet address over NFC in both directions. WalletSharingService
 * answers SELECT_APDU as the card side, and the Tap to Pay screen acts as the reader. Two shadows
 * fake the hardware: AnsweringIsoDep replies with a fixed answer to any command and records it,
 * and ReaderActivityNfcAdapter records the activity that enabled reader mode. nfc() makes NFC
 * hardware exist and sets whether it is on. tapPhone() then dispatches a mock tag to the adapter,
 * after checking that the recorded activity is still alive.
 */
package com.zalsato.nexpay

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zalsato.nexpay.nfc.WalletSharingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import xyz.brisalor.kaptos.Ed25519Account

/** The other phone: every IsoDep tag answers with [answer]. */
@Implements(IsoDep::class)
class AnsweringIsoDep : ShadowIsoDep() {
    @Implementation
    override fun transceive(data: ByteArray): ByteArray {
        // Every command is recorded and gets the same reply, whatever it holds.
        lastCommand = data
        return answer
    }

    /**
     * These are companion fields, so they are shared by all instances and persist across tests;
     * each test sets answer before it taps.
     */
    companion object {
        var answer = ByteArray(0)
        var lastCommand = ByteArray(0)
    }
}

/** Reader mode as a phone runs it: the activity that enabled it must still be alive to get a tag. */
@Implements(NfcAdapter::class)
class ReaderActivityNfcAdapter : ShadowNfcAdapter() {
    @Implementation
    override fun enableReaderMode(activity: Activity, callback: NfcAdapter.ReaderCallback, flags: Int, extras: Bundle?) {
        // The activity is recorded before the real shadow behaviour runs, so a relaunched activity
        // replaces the old one.
        readerActivity = activity
        super.enableReaderMode(activity, callback, flags, extras)
    }

    companion object {
        var readerActivity: Activity? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnsweringIsoDep::class, ReaderActivityNfcAdapter::class])
class NfcTest : AppTest() {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The service appends this two-byte status after its payload on success.
     */
    private val ok = byteArrayOf(0x90.toByte(), 0x00)
    private val notFound = byteArrayOf(0x6A, 0x82.toByte())

    /**
     * Resets the adapter shadow's static state so one test's NFC setup does not reach the next.
     */
    @After
    fun resetNfc() = ShadowNfcAdapter.reset()

    private fun nfc(enabled: Boolean) {
        // NFC counts as present only with both the hardware flag and the FEATURE_NFC system
        // feature; then the default adapter is switched on or off.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(enabled)
    }

    private fun tapPhone() {
        // After restart() the earlier activity is destroyed, so reader mode must have been enabled
        // again by the new one.
        assertFalse(ReaderActivityNfcAdapter.readerActivity!!.isDestroyed)
        // The mock tag reports only ISO-DEP, so the reader talks to it through IsoDep, whose
        // transceive is AnsweringIsoDep.
        val tag = Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.ISO_DEP), arrayOf(Bundle()), 0)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).dispatchTagDiscovered(tag)
    }

    @Test
    fun theServiceSharesTheAddressOnlyWhileReceiveIsShown() {
        compose.onboard()
        val address = runBlocking { database.getAccountDao().getActiveAccount().first()!!.walletAddress }
        val service = Robolectric.buildService(WalletSharingService::class.java).create().get()
        // Before the Receive screen opens, the service refuses even SELECT_APDU.
        assertArrayEquals(notFound, service.processCommandApdu(WalletSharingService.SELECT_APDU, null))
        compose.click("Receive")
        compose.waitForText("Copy address")
        compose.onNodeWithContentDescription("Address QR code").assertIsDisplayed()
        // While Receive is shown, the reply is the address's bytes followed by ok; "0xab" gives 4
        // bytes plus 2.
        assertArrayEquals(address.toByteArray() + ok, service.processCommandApdu(WalletSharingService.SELECT_APDU, null))
        // Any command other than SELECT_APDU is refused even while Receive is shown.
        assertArrayEquals(notFound, service.processCommandApdu(byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, 0x01, 0x07, 0x00), null))
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForText("Balance:")
        // Leaving Receive stops the sharing again.
        assertArrayEquals(notFound, service.processCommandApdu(WalletSharingService.SELECT_APDU, null))
    }

    @Test
    fun missingNfcOffersCheckAgain() {
        compose.onboard()
        // This test never calls nfc(), and the screen reports NFC as unavailable.
        compose.click("Tap to Pay")
        compose.waitForText("NFC is not available on this device")
        compose.onNodeWithText("Check Again").assertIsDisplayed()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures text as a phone does, so a long address fills its row
    fun switchedOffNfcOffersCheckAgainThenTheReaderRefusesAFailingStatusAfterAWarmStartReadsAnAddressToDismissOrSend() {
        nfc(enabled = false)
        compose.onboard()
        compose.click("Tap to Pay")
        compose.waitForText("NFC is turned off")
        nfc(enabled = true)
        compose.click("Check Again")
        compose.waitForText("Hold the other phone")
        // The payload looks like an address, but the notFound status alone must make the reader
        // refuse it.
        AnsweringIsoDep.answer = "0xabc".toByteArray() + notFound
        tapPhone()
        compose.waitForText("shares no wallet address")
        // The reader sent exactly SELECT_APDU to the tag.
        assertArrayEquals(WalletSharingService.SELECT_APDU, AnsweringIsoDep.lastCommand)

        restart()
        compose.waitForText("Balance:")
        compose.click("Tap to Pay")
        compose.waitForText("Tap Tap to Pay")
        val address = Ed25519Account.generate().address
        AnsweringIsoDep.answer = address.toByteArray() + ok
        // Reading starts only after the button on the Tap to Pay screen is pressed.
        compose.click("Tap to Pay")
        tapPhone()
        compose.waitForText(address)
        // Dismiss returns to the idle screen; the second read then carries the address into the
        // Send APT form.
        compose.onNodeWithContentDescription("Dismiss").assertIsDisplayed().performClick()
        compose.waitForText("Tap Tap to Pay")
        compose.click("Tap to Pay")
        tapPhone()
        compose.waitForText(address)
        compose.click("Send Payment")
        compose.waitForText("Send APT")
        compose.onNodeWithText(address).assertIsDisplayed()
    }
}
