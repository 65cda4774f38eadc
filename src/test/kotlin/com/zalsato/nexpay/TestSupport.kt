package com.zalsato.nexpay

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.zalsato.nexpay.data.room_db.AppDatabase
import org.koin.core.context.GlobalContext
import xyz.brisalor.kaptos.Aptos

typealias AppRule = ComposeTestRule

fun AppRule.waitForText(text: String, timeout: Long = 10_000) = waitUntil(timeout) {
    onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}

fun AppRule.click(text: String) = onNodeWithText(text).performScrollTo().performClick()

fun AppRule.type(label: String, value: String) {
    onNodeWithText(label).performScrollTo().performTextClearance()
    onNodeWithText(label).performTextInput(value)
}

/** Creates the profile through the onboarding screen and waits for the wallet. */
fun AppRule.onboard(name: String = "Alice", avatar: Int = 3, countrySearch: String = "Brazil") {
    waitForText("Create your profile")
    type("Account name", name)
    onNodeWithContentDescription("Avatar $avatar").performClick()
    type("Search country", countrySearch)
    onAllNodesWithText(countrySearch)[1].performClick()
    click("Continue")
    waitForText("Balance:")
}

val database: AppDatabase get() = GlobalContext.get().get()
val aptos: Aptos get() = GlobalContext.get().get()

fun AppRule.openLockSettings() {
    onAllNodesWithText("History")[0].performClick()
    click("App lock settings")
    waitForText("App lock settings")
}

fun AppRule.savePin(pin: String, confirm: String = pin) {
    waitForText("Set up a PIN")
    type("PIN", pin)
    type("Confirm PIN", confirm)
    click("Save PIN")
}

fun AppRule.unlock(pin: String) {
    waitForText("App locked")
    type("PIN", pin)
    click("Unlock")
}

