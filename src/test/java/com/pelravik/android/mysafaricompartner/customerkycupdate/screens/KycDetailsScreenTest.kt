package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ImageUploadRepository
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import common.DefaultValidationScores
import o.KycRepositoryImpl
import o.RequestHeader
import o.SubscriberApi
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The details page (step 1 of 3) shows the number field; once the ID is scanned, Submit starts the ID validation,
 * which stops at its hidden document-type name (CardValidationUtil.decodeChars).
 */
@RunWith(RobolectricTestRunner::class)
class KycDetailsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun submitStartsTheIdValidation() {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
        val model = KycUpdateViewModel(
            KycRepositoryImpl(retrofit.create(SubscriberApi::class.java)),
            ImageUploadRepository(retrofit.create(RequestHeader::class.java)),
            shared.UrlErrorMessenger,
            DefaultValidationScores()
        )
        model.isMsisdnValid.value = true
        model.isDocumentScanned.value = true
        rule.setContent { KycDetailsScreen({}, {}, model) }

        rule.onNodeWithText("OnUseCaseUpdated").assertIsDisplayed()
        rule.onNodeWithText("OpenOptionsMenu").assertIsDisplayed()
        // the click's failure is kept by the test's coroutine handler and thrown at the next idle
        val failure = runCatching {
            rule.onNodeWithText("SetState").performClick()
            rule.waitForIdle()
        }.exceptionOrNull()
        val stack = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$failure", stack.any { it.className.endsWith("CardValidationUtil") && it.methodName == "decodeChars" })
    }
}
