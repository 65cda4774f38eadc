package com.zalsato.nexpay

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.zalsato.nexpay.data.room_db.AppDatabase
import org.koin.core.context.GlobalContext
import xyz.brisalor.kaptos.Aptos

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun AppRule.waitForText(text: String, timeout: Long = 10_000) = waitUntil(timeout) {
    onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}

fun AppRule.click(text: String) = onNodeWithText(text).performScrollTo().performClick()

fun AppRule.type(label: String, value: String) = onNodeWithText(label).performScrollTo().performTextInput(value)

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
