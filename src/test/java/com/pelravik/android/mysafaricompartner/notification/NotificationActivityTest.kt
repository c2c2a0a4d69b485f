package com.pelravik.android.mysafaricompartner.notification

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The notifications page. Started from the manifest it stops at its title, a hidden string; its
 * top bar shows the page name and its back arrow closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun startsFromTheManifestAndStopsAtTheHiddenTitle() {
        val controller = Robolectric.buildActivity(NotificationActivity::class.java).create()
        val failure = runCatching { controller.start().resume().visible() }.exceptionOrNull()
        // The body decodes its title from an empty table: the hidden string stops the page here.
        val stack = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$failure", stack.any { it.className.endsWith("NotificationActivityKt") && it.methodName == "decodeString" })
    }

    @Test
    fun topBarShowsThePageNameAndTheBackArrowClosesThePage() {
        rule.setContent { NotificationTopBar(currentComposer, 0) }
        val title = rule.activity.getString(2131886877)
        rule.onNodeWithText(title).assertExists()
        assertFalse(rule.activity.isFinishing)
        // The arrow is the row's first child, the one clickable node of the bar.
        rule.onRoot().onChildren()[0]
        rule.onNode(androidx.compose.ui.test.hasClickAction()).performClick()
        assertTrue(rule.activity.isFinishing)
    }
}
