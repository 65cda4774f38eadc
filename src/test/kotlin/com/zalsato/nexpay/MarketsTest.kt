/*
 * Robolectric tests of the price list, coin swaps, leveraged bundle trades and the world map. A
 * local PriceServer supplies the prices. The tests check each screen against chain balances read
 * through aptos and against the BundleTransaction rows stored in the database. fund() presses Fund
 * and waits for a balance of 1 APT, enough for the 0.5 APT swap and the 0.3 APT trade but not for
 * the 5 and 50 APT overdrafts.
 */
package com.zalsato.nexpay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.zalsato.nexpay.data.room_db.model.BundleTransaction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import priceservice.PriceServer
import xyz.brisalor.kaptos.Aptos

@RunWith(RobolectricTestRunner::class)
class MarketsTest : AppTest() {
    private val prices = PriceServer(18080).start()

    @After
    fun stopPrices() = prices.stop()

    /**
     * The address is read again on each access, and the !! relies on onboarding having created an
     * active account.
     */
    private val address get() = runBlocking { database.getAccountDao().getActiveAccount().first()!!.walletAddress }

    /**
     * Rows are sorted by ascending id, so single() and last() pick the trade the test means.
     */
    private fun trades() = runBlocking { database.getBundlesTransDao().getBundlesTrans().first() }.sortedBy { it.id }

    private fun fund() {
        compose.click("Fund")
        compose.waitForText("Balance: 1.0000 APT")
    }

    @Test
    fun pricesComeFromTheServiceAndItsAbsenceIsReported() {
        compose.onboard()
        compose.click("Prices")
        compose.waitForText("BTC  $64250.00")
        compose.onNodeWithText("APT  $5.12").assertIsDisplayed()
        compose.onNodeWithText("ETH  $3180.50").assertIsDisplayed()
        compose.onNodeWithText("SOL  $142.75").assertIsDisplayed()
        // With the server down, fetching prices throws and the screen reports it.
        prices.stop()
        compose.click("Refresh")
        compose.waitForText("The price service can't be reached")
    }

    @Test
    fun aSwapQuotesThenChangesBothBalancesAndAnOverdraftIsRefused() {
        compose.onboard()
        fund()
        compose.onAllNodesWithText("Swap")[0].performClick()
        compose.waitForText("Swap coins")
        // 50_000_000 units is the 0.5 APT typed below, and the screen shows quote / 1e8 to eight
        // places; a quote of 778210 shows as 0.00778210 BTC.
        val quote = aptos.swapQuote("APT", "BTC", 50_000_000)
        compose.type("Amount of APT", "0.5")
        compose.waitForText("You get about ${"%.8f".format(quote / 1e8)} BTC")
        compose.click("Swap now")
        compose.waitForText("Swapped")
        assertEquals(quote, aptos.getBalance(address, "BTC"))
        // The remaining APT is the 0.5 not swapped, less a fee of SWAP_GAS times GAS_UNIT_PRICE.
        assertEquals(50_000_000L - Aptos.SWAP_GAS * Aptos.GAS_UNIT_PRICE, aptos.getBalance(address))
        compose.onNodeWithText("BTC balance: ${"%.8f".format(quote / 1e8)}").assertIsDisplayed()
        // 5 APT is more than what remains, so the swap is refused and the BTC balance stays at the
        // quote.
        compose.type("Amount of APT", "5")
        compose.click("Swap now")
        compose.waitForText("Insufficient APT balance")
        assertEquals(quote, aptos.getBalance(address, "BTC"))
    }

    @Test
    fun executingBundlesStoresEachTradeAndTheSuccessScreenShowsIt() {
        compose.onboard()
        fund()
        compose.click("Bundles")
        compose.onNodeWithText("Blue Chips", substring = true).performClick()
        compose.waitForText("BTC 60%  $64250.00")
        compose.click("Long")
        compose.type("Amount (APT)", "0.3")
        compose.click("5x")
        compose.click("Execute")
        compose.waitForText("Trade executed")
        val long = trades().single()
        // The id, hash and timestamp are copied from the stored row because they can't be
        // predicted. The rest is fixed: a fee of TRANSFER_GAS times GAS_UNIT_PRICE, the three
        // prices the server gave, weights 60/30/10, "0.3" APT, the 5x choice and a long position.
        assertEquals(
            BundleTransaction(long.id, long.hex, Aptos.TRANSFER_GAS * Aptos.GAS_UNIT_PRICE, true, "Executed successfully",
                64250.0, 3180.5, 142.75, long.timestamp, 60, 30, 10, "0.3", 5, true),
            long,
        )
        // The hash is 0x followed by 64 lowercase hex digits.
        assertTrue(long.hex.matches(Regex("0x[0-9a-f]{64}")))
        compose.onNodeWithText("Long 0.3 APT x5", substring = true).assertIsDisplayed()

        compose.click("View all bundles")
        compose.onNodeWithText("Balanced", substring = true).performClick()
        compose.click("Short")
        // 50 APT exceeds the balance, yet the failed trade is still stored, with the chain's error
        // in its message.
        compose.type("Amount (APT)", "50")
        compose.click("Execute")
        compose.waitForText("Trade failed")
        val short = trades().last()
        assertFalse(short.success)
        assertFalse(short.isLong)
        assertTrue(short.message.contains("EINSUFFICIENT_BALANCE"))
        // The Balanced bundle splits 100 as 34/33/33.
        assertEquals(listOf(34, 33, 33), listOf(short.btcWeight, short.ethWeight, short.solWeight))
    }

    @Test
    fun aTapOnTheMapNamesTheCountryUnderIt() {
        compose.onboard()
        compose.onAllNodesWithText("Explore")[0].performClick()
        compose.waitForText("Tap a country")
        val brazil = Constants.CountriesWithCoordinates.first { it.name == "Brazil" }
        compose.onNodeWithTag("world map").performTouchInput {
            // The map is treated as longitude and latitude spread evenly over its size: x = (lon +
            // 180) / 360 × width and y = (90 − lat) / 180 × height. For example, lon −60, lat 0
            // lands a third of the way across and halfway down.
            click(Offset(((brazil.longitude + 180) / 360 * width).toFloat(), ((90 - brazil.latitude) / 180 * height).toFloat()))
        }
        compose.waitForText("Brazil")
    }
}
