/*
 * Maps a commissions response onto the domain GetCommissions model. The header's code, response
 * message and customer message are always copied, and the converted commission data is added only
 * when a body is present.
 */
@file:JvmName("GetCommissionsResponseKt")

package com.pelravik.android.data.models.api.responses.home.reports

import com.pelravik.android.domain.models.reports.GetCommissions

fun GetCommissionsResponse.transform(): GetCommissions {
    return if (body != null) {
        GetCommissions(
            header.responseCode,
            header.responseMessage,
            header.customerMessage,
            transformBody(body)
        )
    } else {
        // Without a body, no commission data is passed.
        GetCommissions(
            header.responseCode,
            header.responseMessage,
            header.customerMessage
        )
    }

}

/**
 * Copies all seven fields positionally, so their order must match the CommissionsData
 * constructor's order.
 */
private fun transformBody(body: CommissionsBody): GetCommissions.CommissionsData {
    return GetCommissions.CommissionsData(
        body.commissionDue,
        body.commissionPaid,
        body.firstDate,
        body.lastDate,
        body.msisdn,
        body.totalRegistrations,
        body.validForPayment
    )
}
