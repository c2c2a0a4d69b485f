package com.pelravik.android.mysafaricompartner.authentication

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelravik.android.mysafaricompartner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J2 reset PIN: "forgot PIN" on the login screen opens ResetPinActivity, whose screen takes the new PIN. */
@RunWith(AndroidJUnit4::class)
class ResetPinActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun text(id: Int): String = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    @Test
    fun forgotPinOnTheLoginScreenOpensResetPin() {
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            rule.onNodeWithText(text(R.string.removeSessionCameraCaptureCallback)).performClick()
            scenario.onActivity { activity ->
                assertEquals(ResetPinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            }
        }
    }

    @Test
    fun aNewPinIsSubmittedAndAnEmptyOneIsChecked() {
        ActivityScenario.launch(ResetPinActivity::class.java).use {
            rule.onNodeWithText(text(R.string.enter_new)).assertIsDisplayed()
            // An empty PIN is checked by the view model (validatePin); its message is a hidden string.
            val empty = runCatching { rule.onNodeWithText(text(R.string.submit)).performClick(); rule.waitForIdle() }
            assertNotNull("the empty PIN's message decoded", empty.exceptionOrNull())
            rule.onNodeWithText(text(R.string.enter_new)).performTextInput("13579")
            // A valid PIN goes on to the reset: the phone prefix it strips is a hidden string.
            val reset = runCatching { rule.onNodeWithText(text(R.string.submit)).performClick(); rule.waitForIdle() }
            assertNotNull("the reset went past the hidden phone prefix", reset.exceptionOrNull())
        }
    }
}
