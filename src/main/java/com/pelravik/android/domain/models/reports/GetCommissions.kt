/*
 * Holds a commissions reply; data defaults to null, so callers must handle a reply with no
 * figures.
 */
package com.pelravik.android.domain.models.reports

data class GetCommissions(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val data: CommissionsData? = null
) {
    /**
     * Amounts are whole Ints; both dates stay unparsed strings.
     */
    data class CommissionsData(
        val commissionDue: Int,
        val commissionPaid: Int,
        val firstDate: String,
        val lastDate: String,
        val msisdn: String,
        val totalRegistered: Int,
        val validForPayment: Int
    )
}
