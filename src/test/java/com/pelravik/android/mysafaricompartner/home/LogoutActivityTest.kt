package com.pelravik.android.mysafaricompartner.home

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.authentication.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Log out: LogoutActivity shows the logged-out message; both its buttons lead to a new login. */
@RunWith(AndroidJUnit4::class)
class LogoutActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<LogoutActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun logBackInOpensLoginAndClosesTheScreen() {
        rule.onNodeWithText(text(R.string.logged_out_title)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.logged_out_description)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.log_back_in)).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(rule.activity).nextStartedActivity.component?.className)
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun theBackArrowDoesNotReturnToTheSignedInScreens() {
        rule.onNode(hasContentDescription("") and hasClickAction()).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(rule.activity).nextStartedActivity.component?.className)
        assertTrue(rule.activity.isFinishing)
    }
}
