package com.pelravik.android.mysafaricompartner.customeronboarding

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerDocumentTypesScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The document-type step shows its header; the ID capture and the submit button show only once a document type
 * is chosen (the types' radio group is not in the tree, so the test sets the choice), and the capture stops where the
 * front capture would start (its entry and result members are missing), before any route is taken.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerDocumentTypeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheCaptureOnceATypeIsChosenAndStopsAtTheScanner() {
        val viewModel = CustomerOnboardingViewModel({ error("no API") }, shared.UrlErrorMessenger)
        val routes = mutableListOf<String>()
        rule.setContent { CustomerDocumentTypesScreen({ routes.add(it) }, {}, viewModel) }

        val res = rule.activity.resources
        rule.onNodeWithText(res.getString(R.string.customer_document_types_title)).assertExists()
        rule.onNodeWithText(res.getString(R.string.customer_document_types_subtitle)).assertExists()
        rule.onNodeWithText(res.getString(2131887053)).assertDoesNotExist()
        rule.onNodeWithText(res.getString(2131886956)).assertDoesNotExist()

        rule.runOnIdle { viewModel.selectedDocumentType.value = "chosen" }
        rule.onNodeWithText(res.getString(2131886956)).assertExists()
        val failure = runCatching { rule.onNodeWithText(res.getString(2131887053)).performClick(); rule.waitForIdle() }.exceptionOrNull()
        val stack = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$failure", stack.any { it.methodName == "scannerNotBuilt" })
        assertTrue(routes.isEmpty())
    }
}
