/*
 * Robolectric tests of onboarding validation and of the profile data on the History screen. The
 * second test onboards with avatar 4 and Brazil. It then writes three transactions for the active
 * account straight into the database and expects History to show the per-status counts, the stored
 * country and that avatar.
 */
package com.zalsato.nexpay

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zalsato.nexpay.data.room_db.model.Transaction
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {
    @Test
    fun onboardingRefusesAnEmptyNameThenOpensTheWallet() {
        compose.waitForText("Create your profile")
        // With the name left empty, Continue shows an error and stays on onboarding.
        compose.click("Continue")
        compose.onNodeWithText("Please enter an account name").assertIsDisplayed()
        compose.onboard("Alice")
        compose.onNodeWithText("Alice").assertIsDisplayed()
    }

    @Test
    fun profileShowsTheStoredAvatarCountryAndCounts() {
        compose.onboard("Bob", avatar = 4, countrySearch = "Brazil")
        runBlocking {
            val account = database.getAccountDao().getActiveAccount().first()!!
            // Two COMPLETED rows and one FAILED row give the expected totals of 3, 2 and 1; the
            // loop index makes each row's "0x$i" value and number distinct.
            listOf(TransactionStatus.COMPLETED, TransactionStatus.COMPLETED, TransactionStatus.FAILED).forEachIndexed { i, status ->
                database.getTransactionDao().insertTransaction(
                    Transaction(0, account.walletAddress, "0xabc", "1.0", "APT", "0x$i", status, i.toLong(), null, null, "100", "900", "", false, account.id),
                )
            }
        }
        compose.onAllNodesWithText("History")[0].performClick()
        compose.waitForText("Transactions: 3")
        compose.onNodeWithText("COMPLETED: 2", substring = true).assertIsDisplayed()
        compose.onNodeWithText("FAILED: 1", substring = true).assertIsDisplayed()
        compose.onNodeWithText("Country: Brazil").assertIsDisplayed()
        // The avatar is found by its content description, which carries the number chosen at
        // onboarding.
        compose.onNodeWithContentDescription("Avatar 4").assertIsDisplayed()
    }
}
