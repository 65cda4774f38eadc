/*
 * Robolectric tests of the wallet screens: funding, sending now or on a schedule, address and
 * amount checks, the scheduled-payment calendar, copying the address and scanning a QR code. The
 * tests drive the UI through the AppRule helpers. They check results against chain balances read
 * through aptos and against the Transaction rows in the database. RecordingCamera keeps the camera
 * shadow that last got a preview callback. frame() draws a QR code into a preview frame of that
 * camera's size, so a scan can be fed straight into the scanner's callback.
 */
package com.zalsato.nexpay

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.hardware.Camera
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescriptionExactly
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zalsato.nexpay.data.room_db.model.Transaction
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import xyz.brisalor.kaptos.Aptos
import xyz.brisalor.kaptos.Ed25519Account

/** Robolectric's camera, remembered when the scanner registers its preview callback. */
@Implements(Camera::class)
class RecordingCamera : ShadowCamera() {
    @Implementation
    override fun setPreviewCallback(cb: Camera.PreviewCallback?) {
        super.setPreviewCallback(cb)
        // Only a non-null callback is recorded, so clearing the callback later keeps the last
        // camera.
        if (cb != null) last = this
    }

    /**
     * The preview size from the camera's parameters sets the dimensions of every frame built
     * below.
     */
    fun previewSize(): Camera.Size = super.getParameters().previewSize

    companion object {
        /**
         * A static field, set when the scanner registers and read by the test.
         */
        var last: RecordingCamera? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingCamera::class])
class WalletTest : AppTest() {
    /**
     * Read again on each access; the !! relies on onboarding having created an active account.
     */
    private val account get() = runBlocking { database.getAccountDao().getActiveAccount().first()!! }

    private fun transactions() = runBlocking { database.getTransactionDao().getAllTransactions().first() }

    /** Runs what the app posted to the main thread, then reads the row's status. */
    private fun status(id: Int): TransactionStatus {
        shadowOf(Looper.getMainLooper()).idle()
        // The !! expects the row with this id to exist.
        return runBlocking { database.getTransactionDao().getTransactionById(id)!!.status }
    }

    private fun fund() {
        compose.click("Fund")
        compose.waitForText("Balance: 1.0000 APT")
    }

    /**
     * The defaults send at once, while a date plus button = "Schedule" schedules the payment
     * instead.
     */
    private fun send(recipient: String, amount: String, date: String = "", time: String = "", button: String = "Send now") {
        compose.click("Send")
        compose.waitForText("Send APT")
        compose.type("Recipient address", recipient)
        compose.type("Amount (APT)", amount)
        compose.type("Note", "rent")
        // With an empty date the schedule fields are left untouched.
        if (date.isNotEmpty()) {
            compose.type("Schedule date (yyyy-MM-dd)", date)
            compose.type("Schedule time (HH:mm)", time)
        }
        compose.click(button)
    }

    @Test
    fun fundThenTheBalanceShowsIt() {
        compose.onboard()
        compose.onNodeWithText("Balance: 0.0000 APT").assertIsDisplayed()
        fund()
        // 1 APT shows as 1.0000 and is 100_000_000 in the chain's smallest unit.
        assertEquals(100_000_000L, aptos.getBalance(account.walletAddress))
    }

    @Test
    fun sendNowMovesTheAmountAndAnOverdraftIsStoredAsFailed() {
        compose.onboard()
        fund()
        val recipient = Ed25519Account.generate().address
        send(recipient, "0.25")
        compose.waitForText("Payment sent")
        assertEquals(25_000_000L, aptos.getBalance(recipient))
        // The sender pays the amount plus a fee of TRANSFER_GAS times GAS_UNIT_PRICE: 100_000_000
        // − 25_000_000 − fee.
        assertEquals(100_000_000L - 25_000_000L - Aptos.TRANSFER_GAS * Aptos.GAS_UNIT_PRICE, aptos.getBalance(account.walletAddress))
        val sent = transactions().single()
        assertEquals(TransactionStatus.COMPLETED, sent.status)
        assertTrue(sent.transactionHash.matches(Regex("0x[0-9a-f]{64}")))
        assertEquals(Triple(recipient, "0.25", account.id), Triple(sent.toWalletAddress, sent.amount, sent.accountId))

        compose.click("Done")
        compose.waitForText("Balance: 0.7500")
        // 5 APT is more than the roughly 0.75 left, so the send fails, is stored as FAILED with a
        // hash, and the recipient keeps 25_000_000.
        send(recipient, "5")
        compose.waitForText("Payment failed")
        // first() is expected to be the failed send, so the list is read as newest first.
        val failed = transactions().first()
        assertEquals(TransactionStatus.FAILED, failed.status)
        assertTrue(failed.transactionHash.startsWith("0x"))
        assertEquals(25_000_000L, aptos.getBalance(recipient))

        compose.click("Done")
        compose.click("View all")
        compose.waitForText("All transactions")
        compose.onNodeWithText("0.25 APT to", substring = true).assertIsDisplayed()
        // The FAILED filter hides the completed 0.25 send; the test polls until recomposition
        // removes it.
        compose.click("FAILED")
        compose.waitUntil { compose.onAllNodesWithText("0.25 APT to", substring = true).fetchSemanticsNodes().isEmpty() }
        // The typed "5" is shown with two decimals.
        compose.onNodeWithText("5.00 APT to", substring = true).assertIsDisplayed()
    }

    @Test
    fun aBadAddressAndAZeroAmountAreRefused() {
        compose.onboard()
        // The address check rejects this one because "nothex" is not hex.
        send("0xnothex", "1")
        compose.waitForText("Enter a valid address")
        // Here the address has 65 hex digits after 0x and is rejected.
        compose.type("Recipient address", "0x" + "a".repeat(65))
        compose.click("Send now")
        compose.waitForText("Enter a valid address")
        // "0xa1" passes the address check, so the only error left is the zero amount.
        compose.type("Recipient address", "0xa1")
        compose.type("Amount (APT)", "0")
        compose.click("Send now")
        compose.waitForText("Enter an amount above 0")
        // No rejected form writes a row.
        assertEquals(emptyList<Transaction>(), transactions())
    }

    @Test
    fun aScheduledTransactionIsStoredThenExecutedWhenDue() {
        compose.onboard()
        fund()
        val recipient = Ed25519Account.generate().address
        // The date is in the past, so the payment is due as soon as the executor runs.
        send(recipient, "0.5", "2020-01-01", "09:30", button = "Schedule")
        compose.waitForText("Payment scheduled")
        val scheduled = transactions().single()
        assertEquals(TransactionStatus.SCHEDULED, scheduled.status)
        assertTrue(scheduled.isScheduled)
        // Scheduling moves no funds.
        assertEquals(0L, aptos.getBalance(recipient))
        // The executor runs when the app starts.
        restart()
        // The status is polled because the executor finishes in the background after launch.
        compose.waitUntil(10_000) { status(scheduled.id) == TransactionStatus.COMPLETED }
        assertEquals(50_000_000L, aptos.getBalance(recipient))
        assertTrue(transactions().single().executedAt != null)
    }

    @Test
    fun theCalendarMarksScheduledDaysAndCancels() {
        compose.onboard()
        // The 15th of the current month lies in the month the calendar opens on.
        val day = LocalDate.now().withDayOfMonth(15)
        runBlocking {
            // It is the first row in a fresh database, which is why status(1) reads it later; it
            // is due at noon local time on that day.
            database.getTransactionDao().insertTransaction(
                Transaction(0, account.walletAddress, "0xbeef", "2.0", "APT", "", TransactionStatus.SCHEDULED, 1,
                    day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), null, "0", "0", "gym", true, account.id),
            )
        }
        compose.onAllNodesWithText("Calender")[0].performClick()
        // LocalDate prints as yyyy-MM-dd, and a day with a scheduled payment has that text plus "
        // scheduled" as its description.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescriptionExactly("$day scheduled")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("$day scheduled").performClick()
        compose.waitForText("gym")
        compose.click("Cancel")
        // Cancelling changes the row's status rather than deleting it.
        compose.waitUntil(10_000) { status(1) == TransactionStatus.CANCELLED }
        // Once nothing is scheduled that day, the description goes back to the bare date.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescriptionExactly("$day")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun copyPutsTheAddressOnTheClipboard() {
        compose.onboard()
        compose.click("Copy")
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals(account.walletAddress, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copying also shows a toast.
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aScannedAddressOpensAddTransactionAndOtherCodesAreRefused() {
        compose.onboard()
        // Camera permission is granted first, so the scanner opens without a request.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        compose.click("Scan")
        compose.waitForText("Scan a QR code")
        // The camera opens asynchronously, so the test waits until the preview callback is
        // registered.
        compose.waitUntil(10_000) { RecordingCamera.last != null }
        val camera = RecordingCamera.last!!
        val address = Ed25519Account.generate().address
        // A code that is not an address is refused and the scanner stays open for the next frame.
        camera.invokePreviewCallback(frame("hello"))
        compose.waitForText("This QR code holds no wallet address")
        camera.invokePreviewCallback(frame(address))
        compose.waitForText("Send APT")
        compose.onNodeWithText(address).assertIsDisplayed()
    }

    /** An NV21 preview frame of the default preview size showing [text] as a QR code. */
    private fun frame(text: String): ByteArray {
        // Both sizes come from the camera last recorded, so frame() must run after the scanner
        // registered.
        val size = RecordingCamera.last!!.previewSize()
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height)
        // NV21 stores a full-size luma plane followed by half as many chroma bytes; a 4×2 frame
        // takes 8 + 4 = 12 bytes, and the chroma is left at the neutral 128.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            // Only the luma plane is drawn: 0 for a set QR module and 255 for a clear one, indexed
            // row by row.
            frame[y * size.width + x] = if (matrix[x, y]) 0 else 255.toByte()
        }
        return frame
    }
}
