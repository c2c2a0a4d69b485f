/*
 * Holds an M-Pesa status check result: a top-level status code and description, plus nested M-Pesa
 * status and result-detail records.
 */
package com.pelravik.android.data.models.api.responses.lnm

data class MpesaStatusCheckResponse(
    val mpesaStatus: MpesaStatus,
    val statusCode: String,
    val statusDescription: String,
    val statusDetail: StatusDetail
) {
    data class MpesaStatus(
        val mpesaStatusCode: String,
        val mpesaStatusDesc: String
    )

    /**
     * This record carries its own mpesaStatusCode alongside the one in MpesaStatus.
     */
    data class StatusDetail(
        val mpesaStatusCode: String,
        val resultCode: String,
        val resultDesc: String,
        val resultType: String
    )
}
