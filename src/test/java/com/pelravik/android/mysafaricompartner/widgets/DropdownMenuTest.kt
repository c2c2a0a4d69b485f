/*
 * Checks InputDropdownMenu on its own. The list items are not composed until the arrow is tapped,
 * which is found by its "Dropdown" content description. Choosing an item both reports it through
 * onItemChange and closes the list.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The forms' read-only dropdown field: its arrow opens the list, a pick is reported and closes it. */
@RunWith(AndroidJUnit4::class)
class DropdownMenuTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun arrowOpensListAndPickIsReportedAndClosesIt() {
        var chosen: String? = null
        rule.setContent {
            InputDropdownMenu(listOf("Nairobi", "Mombasa"), "", "Region", onItemChange = { chosen = it })
        }
        rule.onNodeWithText("Mombasa").assertDoesNotExist()
        rule.onNodeWithContentDescription("Dropdown").performClick()
        rule.onNodeWithText("Mombasa").performClick()
        assertEquals("Mombasa", chosen)
        // The other option vanishing proves that the menu closed after the pick, not just that the
        // callback fired.
        rule.onNodeWithText("Nairobi").assertDoesNotExist()
    }
}
