package com.pelravik.android.mysafaricompartner.payment

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Send money. Its only host is the home graph, whose routes are hidden strings, so the page is
 * shown here in a plain activity: its fields, the digits-only amount, and proceed going back.
 */
@RunWith(RobolectricTestRunner::class)
class SendMoneyScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun proceedNeedsBothFieldsAndGoesBack() {
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "from") {
                composable("from") {}
                composable("send") { SendMoneyScreen(nav) }
            }
        }
        rule.runOnIdle { nav.navigate("send") }
        val proceed = rule.activity.getString(R.string.proceed)
        rule.onNodeWithText(rule.activity.getString(R.string.send_money)).assertExists()
        // Nothing typed yet: proceed stays off.
        rule.onNodeWithText(proceed).assertIsNotEnabled()
        rule.onNodeWithText(rule.activity.getString(R.string.phone_number)).performTextInput("0712345678")
        // Letters typed into the amount are dropped.
        rule.onNodeWithText(rule.activity.getString(R.string.amount)).performTextInput("1a5O0")
        rule.onNodeWithText("150").assertExists()
        rule.onNodeWithText(proceed).assertIsEnabled().performClick()
        rule.runOnIdle { assertEquals("from", nav.currentDestination?.route) }
    }
}
