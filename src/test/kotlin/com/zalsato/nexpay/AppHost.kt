/*
 * Launches MainActivity in a JVM test with a local PriceServer running and records the onboarding
 * screen. It writes all of that screen's text to target/first-screen.txt, also printing it, and a
 * PNG of the window to target/first-screen.png. The price server starts when the class is
 * constructed and stops in stop() together with Koin.
 */
package com.zalsato.nexpay

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.hasText
import androidx.core.view.drawToBitmap
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import priceservice.PriceServer

/**
 * The README's start command: runs MainActivity under Robolectric (the Android host here) with
 * the price service stand-in, then writes the first screen's text and a screenshot under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    /**
     * This is a property initializer, so the server is listening before the rule launches the
     * activity.
     */
    private val prices = PriceServer(18080).start()

    /**
     * This rule launches MainActivity itself.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        prices.stop()
    }

    @Test
    fun start() {
        compose.waitForText("Create your profile")
        // A substring match on "" selects every node with text, and each node's text list adds one
        // line per entry.
        val text = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString("\n")
        File("target").mkdirs()
        File("target/first-screen.txt").writeText(text + "\n")
        println(text)
        // The class's NATIVE graphics mode makes Robolectric draw real pixels into this bitmap.
        val bitmap = compose.activity.window.decorView.drawToBitmap()
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
