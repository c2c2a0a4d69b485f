package com.pelravik.android.mysafaricompartner.customerkycupdate

import app.ImageUploadRepository
import com.pelravik.android.domain.models.kycUpdate.QueryKycMsisdns.RegisteredMsisdn
import com.pelravik.android.ocr.models.MochaScanResult
import common.DefaultValidationScores
import o.KycRepositoryImpl
import o.RequestHeader
import o.SubscriberApi
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The KYC update sends, beside the customer's own line, the registered lines the customer keeps and, apart,
 * the lines the customer marked as not theirs.
 */
@RunWith(RobolectricTestRunner::class)
class KycUpdateViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun updateSeparatesKeptLinesFromDisownedOnes() {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        val model = KycUpdateViewModel(
            KycRepositoryImpl(retrofit.create(SubscriberApi::class.java)),
            ImageUploadRepository(retrofit.create(RequestHeader::class.java)),
            shared.UrlErrorMessenger,
            DefaultValidationScores()
        )
        val own = RegisteredMsisdn("0712***678", "0712345678")
        val kept = RegisteredMsisdn("0711***111", "0711111111")
        val disowned = RegisteredMsisdn("0722***222", "0722222222")
        model.registeredMsisdns.value = listOf(kept, disowned, own)
        model.unregisteredMsisdns.value = listOf(disowned)
        model.msisdn.value = "0712345678"

        model.updateKYC()

        val request = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertEquals("PUT", request.method)
        assertTrue(request.path!!.endsWith("subreg/subscriber/api/v3/kyc"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains(""""ignoredMsisdn":["0711111111"]"""))
        assertTrue(body, body.contains(""""selectedMsisdn":["0722222222"]"""))
    }

    @Test
    fun aScannedKenyanNationalIdIsTaken() {
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        val model = KycUpdateViewModel(
            KycRepositoryImpl(retrofit.create(SubscriberApi::class.java)),
            ImageUploadRepository(retrofit.create(RequestHeader::class.java)),
            shared.UrlErrorMessenger,
            DefaultValidationScores()
        )
        model.documentType.value = "National ID"

        model.onScanResult(MochaScanResult(identification_type = "ID", nationality_country_code = "KEN", document_number = "12345678"))

        assertTrue(model.isDocumentScanned.value)
        assertEquals("12345678", model.documentNumber.value)
    }
}
