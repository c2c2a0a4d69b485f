package com.pelravik.android.mysafaricompartner.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Destinations the home graph registers from its route lambdas (MainAppNavigation's routes are hidden,
 * so the same contents are registered here under plain test routes): Support opens its next page through the
 * graph, and the logout destination shows the logged-out page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGraphDestinationsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun supportAndLogoutDestinationsShowTheirPages() {
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "support") {
                composable("support") { SupportScreenRoute(nav)(this, it, currentComposer, 0) }
                composable("logout") { ComposableSingletons.logoutContent(this, it, currentComposer, 0) }
            }
        }
        rule.onNodeWithText(rule.activity.getString(R.string.support)).assertExists()
        rule.runOnIdle { nav.navigate("logout") }
        rule.onNodeWithText(rule.activity.getString(R.string.logged_out_title)).assertExists()
        rule.runOnIdle { nav.popBackStack() }
        rule.runOnIdle { assertEquals("support", nav.currentDestination?.route) }
        // Support's FAQ link (what its tap runs) navigates to its route, a hidden string: it stops there.
        rule.onNodeWithText(rule.activity.getString(R.string.faqs_title)).assertExists()
        val failure = rule.runOnIdle { runCatching { SupportScreenRoute.show(nav) }.exceptionOrNull() }
        assertTrue("$failure", failure!!.stackTrace.any { it.className.startsWith(SupportScreenRoute::class.java.name) })
        rule.runOnIdle { assertEquals("support", nav.currentDestination?.route) }
    }
}
