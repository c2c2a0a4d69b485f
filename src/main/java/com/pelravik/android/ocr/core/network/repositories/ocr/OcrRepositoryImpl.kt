/*
 * Implements OcrRepository on top of the Retrofit OcrService. Each method builds a one-off
 * ApiNetworkResource whose createCall performs the HTTP request, then passes it to asLiveResource
 * to produce the returned LiveResource. Every call reads RequestEncryption.messageId afresh for
 * the X-MessageID header. The RX variants block inside createCall until the RxJava Single delivers
 * its Response.
 */
package com.pelravik.android.ocr.core.network.repositories.ocr

import com.pelravik.android.ocr.core.network.core.ApiNetworkResource
import com.pelravik.android.ocr.core.network.core.ApiResponse
import com.pelravik.android.ocr.core.network.core.LiveResource
import com.pelravik.android.ocr.core.network.models.ClientCreationResponse
import com.pelravik.android.ocr.core.network.models.OcrClientPayload
import com.pelravik.android.ocr.core.network.models.ScanEventPayload
import com.pelravik.android.ocr.core.network.models.ScanEventResponse
import com.pelravik.android.ocr.core.network.service.OcrService
import com.pelravik.android.ocr.core.security.RequestEncryption
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response
import javax.inject.Inject

class OcrRepositoryImpl @Inject constructor(
    private val ocrService: OcrService
) : OcrRepository {

    override suspend fun createClient(payload: OcrClientPayload):
            LiveResource<ApiResponse<ClientCreationResponse>> = object : ApiNetworkResource<ClientCreationResponse>() {

        // The payload is captured from the enclosing method, and the request goes out whenever
        // createCall is invoked.
        override suspend fun createCall(): Response<ApiResponse<ClientCreationResponse>>  =
            // Request Id as Header
            ocrService.createClient(RequestEncryption.messageId, payload)
    }.asLiveResource()

    override suspend fun createClientRX(payload: OcrClientPayload):
            LiveResource<ApiResponse<ClientCreationResponse>> = object : ApiNetworkResource<ClientCreationResponse>() {

        // blockingGet parks the current thread until the Single emits, then returns the Response
        // or rethrows the error, with checked exceptions wrapped in RuntimeException.
        override suspend fun createCall(): Response<ApiResponse<ClientCreationResponse>> =

            // Request Id as Header for RxJava
            ocrService.createClientRxJava(RequestEncryption.messageId, payload)
                .observeOn(Schedulers.io())
                .blockingGet()
    }.asLiveResource()

    /**
     * Follows the same flow as createClient but posts a ScanEventPayload to the scan record
     * endpoint.
     */
    override suspend fun saveScanRecords(payload: ScanEventPayload):
            LiveResource<ApiResponse<ScanEventResponse>>  = object : ApiNetworkResource<ScanEventResponse>() {

        override suspend fun createCall(): Response<ApiResponse<ScanEventResponse>> =
            // Request Id as Header
            ocrService.saveScanRecords(RequestEncryption.messageId, payload)
    }.asLiveResource()

    override suspend fun saveScanRecordsRX(payload: ScanEventPayload):
            LiveResource<ApiResponse<ScanEventResponse>>  = object : ApiNetworkResource<ScanEventResponse>() {

        // doOnError only logs through ScanRecordsErrorLogger; the error still propagates and
        // blockingGet rethrows it afterwards.
        override suspend fun createCall(): Response<ApiResponse<ScanEventResponse>> =
            // Request Id as Header for RxJava
            ocrService.saveScanRecordsRxJava(RequestEncryption.messageId, payload)
                .observeOn(Schedulers.io())
                .doOnError(ScanRecordsErrorLogger)
                .blockingGet()
    }.asLiveResource()
}
