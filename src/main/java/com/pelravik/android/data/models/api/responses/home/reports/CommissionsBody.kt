/*
 * Commission totals and registration counts for one msisdn between firstDate and lastDate.
 */
package com.pelravik.android.data.models.api.responses.home.reports

data class CommissionsBody(
    val commissionDue: Int,
    val commissionPaid: Int,
    val firstDate: String,
    val lastDate: String,
    val msisdn: String,
    val totalRegistrations: Int,
    val validForPayment: Int
)
