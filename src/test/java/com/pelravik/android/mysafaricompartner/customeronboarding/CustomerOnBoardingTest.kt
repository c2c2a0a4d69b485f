package com.pelravik.android.mysafaricompartner.customeronboarding

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.MutableState
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerAccountTypeScreen
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration.MinorAccountTypeScreen
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration.MinorDetailsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Register a new customer. The first screen of its graph (the graph itself stops at its hidden start route, see
 * CustomerOnBoardingStartTest), the account type, shows the header and the regular option (the minor option needs the
 * agent's permission). Continue stays disabled until a type is chosen; after a choice, continue stops where it compares the choice with the
 * regular type's name, a hidden string (decoded from an empty table), before any route is taken.
 * The minor's account type shows the primary and secondary line cards; a card sets the minor registration type
 * and then stops at the next route's name, a hidden string, before any route is taken. The minor's details screen stops
 * on its first frame at the hidden texts it hands to its form.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerOnBoardingTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun accountTypeScreenChoosesATypeAndStopsAtTheHiddenTypeName() {
        val viewModel = CustomerOnboardingViewModel({ error("no API") }, shared.UrlErrorMessenger)
        val routes = mutableListOf<String>()
        rule.setContent { CustomerAccountTypeScreen({ routes.add(it) }, viewModel, currentComposer, 0) }

        val res = rule.activity.resources
        rule.onNodeWithText(res.getString(2131886991)).assertExists()
        rule.onNodeWithText(res.getString(2131886757)).assertDoesNotExist()
        val proceed = rule.onNodeWithText(res.getString(2131886862))
        proceed.assertIsNotEnabled()

        val regular = res.getString(2131886131)
        rule.onNodeWithText(regular).performClick()
        assertEquals(regular, viewModel.selectedAccountType.value)
        proceed.assertIsEnabled()

        val failure = runCatching { proceed.performClick(); rule.waitForIdle() }.exceptionOrNull()
        val stack = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$failure", stack.any { it.className.endsWith("CustomerAccountTypeScreenKt") && it.methodName == "decrypt" })
        assertTrue(routes.isEmpty())
    }

    @Test
    fun minorAccountTypeSetsTheMinorTypeAndStopsAtTheHiddenRoute() {
        val viewModel = CustomerOnboardingViewModel({ error("no API") }, shared.UrlErrorMessenger)
        val routes = mutableListOf<String>()
        rule.setContent { MinorAccountTypeScreen({ routes.add(it) }, {}, viewModel) }

        val res = rule.activity.resources
        rule.onNodeWithText(res.getString(2131886757)).assertExists()
        rule.onNodeWithText(res.getString(2131886762)).assertExists()

        val failure = runCatching { rule.onNodeWithText(res.getString(2131886855)).performClick(); rule.waitForIdle() }.exceptionOrNull()
        val minorType = CustomerOnboardingViewModel.dispatch(arrayOf(viewModel), 1574574674, -1574574674, 0) as MutableState<*>
        assertEquals(MinorRegTypes.SECONDARY, minorType.value)
        val stack = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$failure", stack.any { it.className.endsWith("MinorAccountTypeScreenKt") && it.methodName == "decryptString" })
        assertTrue(routes.isEmpty())
    }

    @Test
    fun minorDetailsStopsOnItsFirstFrameAtTheHiddenTexts() {
        val viewModel = CustomerOnboardingViewModel({ error("no API") }, shared.UrlErrorMessenger)
        val routes = mutableListOf<String>()
        val failure = runCatching { rule.setContent { MinorDetailsScreen({ routes.add(it) }, {}, viewModel) }; rule.waitForIdle() }.exceptionOrNull()
        val stack = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$failure", stack.any { it.className.endsWith("MinorDetailsScreenKt") && it.methodName == "decodeString" })
        assertTrue(routes.isEmpty())
    }
}
