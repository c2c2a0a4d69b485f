package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import androidx.compose.ui.test.junit4.createComposeRule
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens.LnmPaymentDetailsScreen
import common.LnmRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The payment details route's screen (PaymentDetailsRenderer's), composed with the view model: it stops in its
 * card at the image's description, a hidden string, before any repository call. Its button rests on the view model's
 * rule for the reference: complete at 20 characters, longer input ignored.
 */
@RunWith(RobolectricTestRunner::class)
class LnmPaymentDetailsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private fun viewModel(): LnmRegistrationViewModel {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LnmRepository::class.java)) { _, m, _ ->
            throw AssertionError("unexpected ${m.name}")
        } as LnmRepository
        return LnmRegistrationViewModel(repository, shared.UrlErrorMessenger)
    }

    @Test
    fun theScreenStopsAtItsCardImagesHiddenDescription() {
        val model = viewModel()
        val stop = runCatching { rule.setContent { LnmPaymentDetailsScreen({}, {}, model) }; rule.waitForIdle() }.exceptionOrNull()
        val trace = generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        assertTrue("$stop", generateSequence(stop) { it.cause }.any { it is IllegalStateException })
        assertTrue("$stop", trace.any { it.methodName == "imageDescription" })
        assertTrue("$stop", trace.any { it.methodName == "paymentDetailsHeader" })
    }

    @Test
    fun theReferenceIsCompleteAtTwentyCharactersAndLongerInputIsIgnored() {
        val model = viewModel()
        model.setReferenceNumber("1".repeat(19))
        assertFalse(model.isReferenceComplete.value)
        model.setReferenceNumber("2".repeat(20))
        assertTrue(model.isReferenceComplete.value)
        model.setReferenceNumber("3".repeat(21))
        assertEquals("2".repeat(20), model.paymentValue().value)
        assertTrue(model.isReferenceComplete.value)
    }
}
