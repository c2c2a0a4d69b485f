/*
 * Composes ErrorHandleView with a message, an error code and a button label. It checks that both
 * texts are shown and that one tap on the button runs the action once. A second test fixes the
 * formatName and getInitials rules on set inputs.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.utils.formatName
import com.pelravik.android.mysafaricompartner.utils.getInitials
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The error view the screens show on a failed step, and the name rules their headers use. */
@RunWith(AndroidJUnit4::class)
class ErrorHandleViewTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsMessageAndCodeAndButtonActs() {
        var retries = 0
        rule.setContent {
            ErrorHandleView(R.drawable.ic_error, "Request failed", "ERR: 500", "Retry", { retries++ })
        }
        rule.onNodeWithText("Request failed").assertIsDisplayed()
        rule.onNodeWithText("ERR: 500").assertIsDisplayed()
        rule.onNodeWithText("Retry").performClick()
        assertEquals(1, retries)
    }

    @Test
    fun namesAreCapitalisedWordByWordAndGiveTwoInitials() {
        // Surrounding spaces are dropped, and each word gets a capital first letter with the rest
        // in lower case. Initials take only the first two words, so the third name adds nothing.
        assertEquals("John Doe", formatName(" JOHN doe "))
        assertEquals("JD", getInitials("John Doe Smith"))
    }
}
