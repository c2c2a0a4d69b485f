package com.pelravik.android.mysafaricompartner.profile.faqs

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.screens.SupportScreen
import common.FaqSource
import o.FaqScreen
import o.Faqs
import o.ResponseErrorCode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.UrlErrorMessenger

/**
 * The support page opens the FAQs, which list their sections and narrow them to a search.
 * (Both pages are reached through the home graph, whose routes are hidden, so they are composed
 * in a plain activity; the app has no FAQ source to bind, so one is given here.)
 */
@RunWith(RobolectricTestRunner::class)
class FaqPagesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val source = object : FaqSource {
        override fun read() = Faqs(listOf(
            ResponseErrorCode("How do I reset my PIN?", "Tap Forgot PIN.", "Account"),
            ResponseErrorCode("How do I register a SIM?", "Open SIM registration.", "Registration")))
    }

    @Test
    fun supportOpensTheFaqsAndASearchNarrowsThem() {
        val model = FaqViewModel(UrlErrorMessenger, source)
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "support") {
                composable("support") { SupportScreen { nav.navigate("faqs") } }
                composable("faqs") { FaqScreen(null, model) { nav.popBackStack() } }
            }
        }
        rule.onNodeWithText(rule.activity.getString(R.string.support)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.faqs_title)).performClick()
        rule.runOnIdle { assertEquals("faqs", nav.currentDestination?.route) }

        rule.onNodeWithText("Registration").assertExists()
        rule.onNodeWithText("How do I reset my PIN?").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("sim")
        rule.onNodeWithText("Registration").assertExists()
        rule.onNodeWithText("Account").assertDoesNotExist()
    }
}
