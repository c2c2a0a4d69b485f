package com.pelravik.android.mysafaricompartner.customeronboarding

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerSelectNumberScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The select-number step shows its three ways to pick a number; "enter number" opens the entry sheet, and typing
 * stops where the typed number is checked against its accepted prefixes, hidden strings, before any route is taken.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerSelectNumberScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun enterNumberOpensTheSheetAndStopsAtTheHiddenPrefixes() {
        val viewModel = CustomerOnboardingViewModel({ error("no API") }, shared.UrlErrorMessenger)
        val routes = mutableListOf<String>()
        rule.setContent { CustomerSelectNumberScreen({ routes.add(it) }, {}, viewModel) }

        val res = rule.activity.resources
        rule.onNodeWithText(res.getString(R.string.title_my_number)).assertExists()
        rule.onNodeWithText(res.getString(R.string.choose_number_title)).assertExists()
        rule.onNodeWithText(res.getString(R.string.search_number_title)).assertExists()
        rule.onNodeWithText(res.getString(R.string.enter_number_title)).performClick()
        assertEquals(NumberOptions.ENTER, viewModel.numberOption.value)

        val failure = runCatching { rule.onNode(hasSetTextAction()).performTextInput("07"); rule.waitForIdle() }.exceptionOrNull()
        val stack = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$failure", stack.any { it.methodName == "sanitizePhoneNumber" })
        assertTrue(routes.isEmpty())
    }

    @Test
    fun searchSheetsLeftButtonClosesTheSheet() {
        val viewModel = CustomerOnboardingViewModel({ error("no API") }, shared.UrlErrorMessenger)
        rule.setContent { CustomerSelectNumberScreen({}, {}, viewModel) }

        val res = rule.activity.resources
        rule.onNodeWithText(res.getString(R.string.search_number_title)).performClick()
        assertEquals(NumberOptions.SEARCH, viewModel.numberOption.value)
        rule.onNodeWithText(res.getString(R.string.handleOnBackStarted)).performClick()
        rule.onNodeWithText(res.getString(R.string.handleOnBackStarted)).assertDoesNotExist()
        assertEquals(null, viewModel.numberOption.value)
    }
}
