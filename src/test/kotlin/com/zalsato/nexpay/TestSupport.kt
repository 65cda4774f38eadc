package com.zalsato.nexpay

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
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

/** Launches MainActivity for each test; Koin stops after it, as a new process would start it again. */
abstract class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun tearDown() {
        scenario.close()
        stopKoin()
    }

    /** Leaves the app and opens it again: a new activity with new view models. */
    fun restart() {
        scenario.close()
        launch()
    }
}

/** Waits for [text], running what the app posts to the main thread meanwhile. */
fun AppRule.waitForText(text: String, timeout: Long = 10_000) = waitUntil(timeout) {
    shadowOf(Looper.getMainLooper()).idle()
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

