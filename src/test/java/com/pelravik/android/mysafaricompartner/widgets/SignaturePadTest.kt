package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.ComposeSignature
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The signature pad of the signature steps: a stroke drawn and released hands the pad's image on. */
@RunWith(AndroidJUnit4::class)
class SignaturePadTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun strokeReleasedDeliversTheSignatureImage() {
        var captured: Bitmap? = null
        val model = SignaturePadViewModel()
        rule.setContent {
            // color, height and onStrokeFinished left to their defaults (mask 0b10110)
            ComposeSignature(Modifier.testTag("pad"), 0L, 0f, { captured = it }, null, model, currentComposer, 0, 0b10110)
        }
        // [0] is the card, [1] the canvas inside the pad's own view
        rule.onAllNodesWithTag("pad")[1].performTouchInput {
            down(Offset(40f, 40f))
            moveTo(Offset(120f, 90f))
            up()
        }
        rule.waitForIdle()
        assertNotNull(captured)
    }

    @Test
    fun emptyPadGivesNoSignatureAndClearingEmptiesIt() {
        val model = SignaturePadViewModel()
        rule.setContent { SignatureView(model, 200f, {}, currentComposer, 0, 0) }
        val clear = ApplicationProvider.getApplicationContext<Context>().getString(2131887120)
        // Nothing drawn: no signature, so no clear action either
        assertEquals("", model.getSignatureText().value)
        rule.onAllNodesWithText(clear).assertCountEquals(0)
        rule.runOnIdle { model.updateSignatureText("signature.png") }
        rule.onNodeWithText(clear).performClick()
        rule.waitForIdle()
        assertEquals("", model.getSignatureText().value)
        rule.onAllNodesWithText(clear).assertCountEquals(0)
        // A finished stroke is saved under a file name the app hides: the step stops there
        val stopped = runCatching {
            rule.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach { i ->
                rule.onAllNodes(isRoot())[i].performTouchInput { down(center); moveTo(center + Offset(30f, 20f)); up() }
            }
            rule.waitForIdle()
        }
        // the hidden owner class of the name decoder
        assertTrue(stopped.exceptionOrNull() is TypeNotPresentException)
        assertEquals("", model.getSignatureText().value)
    }
}
