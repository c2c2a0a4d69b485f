package com.pelravik.android.mysafaricompartner.authentication

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.authentication.screens.InputPhoneSection
import java.security.KeyStoreException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters

/** Reset PIN: ResetPinActivity from the manifest, and the new-PIN section its screen shows. */
// The screen test runs before the one that stops the activity mid-composition (see the pom's surefire note).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(AndroidJUnit4::class)
class ResetPinActivityTest {
    @get:Rule
    val rule = createComposeRule()

    private fun text(id: Int): String = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    private fun causes(e: Throwable?): List<Throwable> = generateSequence(e) { it.cause.takeIf { c -> c !== it } }.toList()

    @Test
    fun theScreenStopsCreatingItsViewModelAtTheEncryptedPreferences() {
        // ResetPinActivity -> theme -> surface -> PassResetScreen's dispatch -> PasswordResetScreen -> hiltViewModel():
        // the view model takes the encrypted preferences (and the network client, which takes them too). Their master key
        // needs the AndroidKeyStore, which Robolectric lacks; on a device the next stops are the preferences' file name and
        // the base URL, both hidden strings.
        val failure = runCatching { ActivityScenario.launch(ResetPinActivity::class.java).use { } }.exceptionOrNull()
        val chain = causes(failure)
        assertTrue(chain.toString(), chain.any { it is KeyStoreException })
        assertTrue(chain.toString(), chain.any { c -> c.stackTrace.any { it.methodName == "PasswordResetScreen" } })
    }

    @Test
    fun theNewPinSectionHandsOnWhatWasTyped() {
        val submitted = mutableListOf<String>()
        rule.setContent { InputPhoneSection(text(R.string.enter_new), { submitted += it }, Pair(true, "")) }
        rule.onNodeWithText(text(R.string.enter_new)).assertIsDisplayed()
        // An empty PIN goes on as it is: the view model's validatePin answers it (with a hidden message).
        rule.onNodeWithText(text(R.string.submit)).performClick()
        rule.onNodeWithText(text(R.string.enter_new)).performTextInput("13579")
        rule.onNodeWithText(text(R.string.submit)).performClick()
        assertEquals(listOf("", "13579"), submitted)
    }
}
