package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelravik.android.mysafaricompartner.widgets.text.SFEEditText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Shared widgets the screens call: a tab tap selects that tab; the decompiled (composer-passing) ones compose and act. */
@RunWith(AndroidJUnit4::class)
class LoweredWidgetsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tappingATabSelectsItAndTellsTheCaller() {
        val state = mutableStateOf(0)
        var selections = 0
        rule.setContent { TabView(listOf("Daily", "Monthly"), tabState = state, onTabSelected = { selections++ }) }
        rule.onNodeWithText("Monthly").performClick()
        assertEquals(1, state.value)
        assertEquals(1, selections)
    }

    @Test
    fun decompiledWidgetsComposeAndPassInputOn() {
        var typed = ""
        rule.setContent {
            SFEEditText("Outlet name", null, false, "", true, { typed = it }, null, null, false, null, 0L, null,
                currentComposer, 0, 0, 3778)
        }
        rule.onNodeWithText("Outlet name").performTextInput("Duka")
        assertEquals("Duka", typed)
    }

    @Test
    fun otpWidgetPassesTypedDigitsOnAndShowsThemInItsBoxes() {
        var otp = ""
        rule.setContent { OtpWidget({ otp = it }, 4, false, null, currentComposer, 0, 0b1000) }
        rule.onNode(hasSetTextAction()).performTextInput("1234")
        assertEquals("1234", otp)
        rule.onNodeWithText("3").assertIsDisplayed()
    }

    @Test
    fun chipButtonHandsTheChipsOwnItemToTheCaller() {
        var removed: String? = null
        rule.setContent { EditChip("Route A", { item: String -> removed = item }, null, currentComposer, 0, 4) }
        rule.onNodeWithText("Route A").assertIsDisplayed()
        rule.onNode(hasClickAction()).performClick()
        assertEquals("Route A", removed)
    }
}
