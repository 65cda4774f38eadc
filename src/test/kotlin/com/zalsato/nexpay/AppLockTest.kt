/*
 * Robolectric tests of the app lock. They cover PIN setup validation, unlocking by PIN or
 * biometrics, the lock surviving restarts, and the launch route once the lock is switched off.
 * Each test onboards, opens the lock settings from the History tab and clicks the switch described
 * "App lock", which brings up PIN setup. restart() closes and relaunches the activity, so only
 * what the app stored carries over.
 */
package com.zalsato.nexpay

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLockTest : AppTest() {
    @Test
    fun pinSetupRefusesBadPinsThenLocksAndOnlyTheRightPinUnlocks() {
        compose.onboard()
        compose.openLockSettings()
        compose.onNodeWithContentDescription("App lock").performClick()
        // The confirmation matches, so this error comes from the four-digit rule alone.
        compose.savePin("12")
        compose.onNodeWithText("The PIN must be 4 digits").assertIsDisplayed()
        // Both have four digits but differ, so only the mismatch rule can fire.
        compose.savePin("1234", "1235")
        compose.onNodeWithText("The PINs do not match").assertIsDisplayed()
        // No restart follows: the lock engages as soon as the PIN is saved, and unlock() first
        // waits for "App locked".
        compose.savePin("1234")
        // A wrong PIN keeps the lock screen, while the right one returns to the settings screen it
        // covered.
        compose.unlock("0000")
        compose.waitForText("Wrong PIN")
        compose.unlock("1234")
        compose.waitForText("App lock settings")
    }

    @Test
    fun biometricsUnlockWhereTheyAreAvailableAfterAWarmStart() {
        // This makes the shadowed biometric manager report that authentication can succeed, so the
        // lock screen offers its biometrics button.
        val biometrics = Shadow.extract<ShadowBiometricManager>(
            ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java),
        )
        biometrics.setCanAuthenticate(true)
        compose.onboard()
        compose.openLockSettings()
        compose.onNodeWithContentDescription("App lock").performClick()
        compose.savePin("2468")
        compose.waitForText("App locked")
        restart()
        compose.waitForText("App locked")
        compose.click("Unlock with biometrics")
        // The prompt appears asynchronously, so the test waits for it before completing it
        // successfully.
        compose.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        compose.waitForText("Balance:")
    }

    @Test
    fun splashRoutesByOnboardingAndLockAndSwitchingOffClearsTheLock() {
        compose.onboard()
        // With onboarding done and no lock, a restart lands on the wallet.
        restart()
        compose.waitForText("Balance:")
        compose.openLockSettings()
        compose.onNodeWithContentDescription("App lock").performClick()
        compose.savePin("4321")
        compose.unlock("4321")
        compose.waitForText("App lock settings")
        restart()
        // After a restart the right PIN leads to the wallet, not to the settings screen from
        // before.
        compose.unlock("4321")
        compose.waitForText("Balance:")
        compose.openLockSettings()
        compose.onNodeWithContentDescription("App lock").performClick()
        // assertIsOff throws until the switch recomposes, so runCatching turns it into a condition
        // to poll.
        compose.waitUntil { runCatching { compose.onNodeWithContentDescription("App lock").assertIsOff() }.isSuccess }
        restart()
        // With the lock off, a restart goes to the wallet with no lock screen.
        compose.waitForText("Balance:")
    }
}
