package com.pelravik.android.mysafaricompartner.authentication

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelravik.android.mysafaricompartner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Log in: LoginActivity from the manifest (started directly: EntryScreen's integrity check stays in force). */
@RunWith(AndroidJUnit4::class)
class LoginActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<LoginActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun typingPhoneAndPinThenLogInStopsAtTheHiddenBaseUrl() {
        rule.onNodeWithText(text(R.string.getCameraId)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.setActivityChooserModel)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.getCameraId)).performTextInput("0712345678")
        rule.onNodeWithText(text(R.string.setActivityChooserModel)).performTextInput("13579")
        val login = rule.onNodeWithText(text(R.string.setSubtitleTextColor)).assertIsEnabled()
        // The request is built on the network client, whose base URL is a hidden string: log in stops there.
        val stop = runCatching { login.performClick(); rule.waitForIdle() }.exceptionOrNull()
        assertNotNull("log in went past the network client", stop)
        assertEquals(null, shadowOf(rule.activity).nextStartedActivity)
    }

    @Test
    fun anEmptyPinKeepsLogInDisabled() {
        rule.onNodeWithText(text(R.string.getCameraId)).performTextInput("0712345678")
        rule.onNodeWithText(text(R.string.setSubtitleTextColor)).assertIsNotEnabled().performClick()
        rule.waitForIdle()
        assertEquals(null, shadowOf(rule.activity).nextStartedActivity)
    }
}
