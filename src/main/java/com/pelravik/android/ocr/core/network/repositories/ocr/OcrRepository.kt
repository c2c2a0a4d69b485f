/*
 * Declares the OCR network contract: registering a client and saving scan event records, each
 * offered in a coroutine form and an RxJava-backed form, with every result wrapped as a
 * LiveResource of ApiResponse.
 */
package com.pelravik.android.ocr.core.network.repositories.ocr

import com.pelravik.android.ocr.core.network.core.ApiResponse
import com.pelravik.android.ocr.core.network.core.LiveResource
import com.pelravik.android.ocr.core.network.models.ClientCreationResponse
import com.pelravik.android.ocr.core.network.models.OcrClientPayload
import com.pelravik.android.ocr.core.network.models.ScanEventPayload
import com.pelravik.android.ocr.core.network.models.ScanEventResponse

interface OcrRepository {

    suspend fun createClient(payload: OcrClientPayload): LiveResource<ApiResponse<ClientCreationResponse>>

    /**
     * Returns the same type as createClient, so callers can switch between the two forms without
     * changing how they consume the result.
     */
    suspend fun createClientRX(payload: OcrClientPayload): LiveResource<ApiResponse<ClientCreationResponse>>

    suspend fun saveScanRecords(payload: ScanEventPayload): LiveResource<ApiResponse<ScanEventResponse>>

    suspend fun saveScanRecordsRX(payload: ScanEventPayload): LiveResource<ApiResponse<ScanEventResponse>>
}
