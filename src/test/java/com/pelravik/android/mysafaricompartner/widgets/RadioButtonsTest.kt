/*
 * Composes RadioButtons with two options that share one icon and checks the selection state. The
 * state starts as the empty string the test supplies. Tapping an option's description text, not
 * its label, sets the state to that option's label.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelravik.android.mysafaricompartner.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The account-type choice: nothing is chosen at first; a tap on an option's row puts that option's label in the selection. */
@RunWith(AndroidJUnit4::class)
class RadioButtonsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tappingAnOptionSelectsItsLabel() {
        val selected = mutableStateOf("")
        rule.setContent {
            RadioButtons(
                listOf(
                    RadioButtonData(R.drawable.ic_error, "Regular", "For adults"),
                    RadioButtonData(R.drawable.ic_error, "Minor", "For children"),
                ),
                selected,
            )
        }
        assertEquals("", selected.value)
        // Tapping "For children" selects "Minor", so the description text counts as part of the
        // clickable option.
        rule.onNodeWithText("For children").performClick()
        assertEquals("Minor", selected.value)
    }
}
