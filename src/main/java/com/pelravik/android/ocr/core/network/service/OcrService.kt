/*
 * Retrofit interface for the OCR backend. It declares two POST endpoints, each twice: once as a
 * suspend function and once returning an RxJava Single. Every method sends the X-MessageID header
 * and a serialized body.
 */
package com.pelravik.android.ocr.core.network.service

import com.pelravik.android.ocr.core.network.core.ApiResponse
import com.pelravik.android.ocr.core.network.models.ClientCreationResponse
import com.pelravik.android.ocr.core.network.models.OcrClientPayload
import com.pelravik.android.ocr.core.network.models.ScanEventPayload
import com.pelravik.android.ocr.core.network.models.ScanEventResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OcrService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL. Because the method returns Response rather than the bare body, HTTP error
     * codes arrive as a Response instead of being thrown.
     */
    @POST("/subreg/ocr/v1/clients/create")
    suspend fun createClient(
        @Header("X-MessageID") messageID: String, @Body payload: OcrClientPayload
    ): Response<ApiResponse<ClientCreationResponse>>

    /**
     * The Single is cold, so each subscription sends a new request.
     */
    @POST("/subreg/ocr/v1/clients/create")
    fun createClientRxJava(
        @Header("X-MessageID") messageID: String,
        @Body payload: OcrClientPayload
    ): Single<Response<ApiResponse<ClientCreationResponse>>>

    @POST("/subreg/ocr/v1/scans/event/record")
    suspend fun saveScanRecords(
        @Header("X-MessageID") messageID: String, @Body payload: ScanEventPayload
    ): Response<ApiResponse<ScanEventResponse>>

    @POST("/subreg/ocr/v1/scans/event/record")
    fun saveScanRecordsRxJava(
        @Header("X-MessageID") messageID: String,
        @Body payload: ScanEventPayload
    ): Single<Response<ApiResponse<ScanEventResponse>>>

}
