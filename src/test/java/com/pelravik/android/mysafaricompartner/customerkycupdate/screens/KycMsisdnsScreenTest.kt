package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ImageUploadRepository
import com.pelravik.android.domain.models.kycUpdate.QueryKycMsisdns.RegisteredMsisdn
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import common.DefaultValidationScores
import o.KycRepositoryImpl
import o.RequestHeader
import o.SubscriberApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** On the lines page Continue stays disabled until a line is marked "not mine"; the marked line is kept apart. */
@RunWith(RobolectricTestRunner::class)
class KycMsisdnsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun continueWaitsForALineMarkedNotMine() {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
        val model = KycUpdateViewModel(
            KycRepositoryImpl(retrofit.create(SubscriberApi::class.java)),
            ImageUploadRepository(retrofit.create(RequestHeader::class.java)),
            shared.UrlErrorMessenger,
            DefaultValidationScores()
        )
        val kept = RegisteredMsisdn("0711***111", "0711111111")
        val disowned = RegisteredMsisdn("0722***222", "0722222222")
        model.registeredMsisdns.value = listOf(kept, disowned)
        rule.setContent { KycMsisdnsScreen({}, {}, model) }

        rule.onNodeWithText("TryAttachUseCases").assertIsNotEnabled()
        rule.onNodeWithText("0722***222").performClick()
        rule.onNodeWithText("TryAttachUseCases").assertIsEnabled()
        assertEquals(listOf(disowned), model.unregisteredMsisdns.value)
    }
}
