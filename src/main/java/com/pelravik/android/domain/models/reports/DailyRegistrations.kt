/*
 * Holds one page of daily registration rows, with page counters and an Int response code.
 */
package com.pelravik.android.domain.models.reports

data class DailyRegistrations(
    val responseCode: Int,
    val customerMessage: String,
    val currentPage: Int,
    val totalItems: Int,
    val totalPages: Int,
    val registrations: List<Registration>
) {
    /**
     * One row; its date stays an unparsed string.
     */
    data class Registration(
        val registrationDate: String,
        val msisdn: String,
        val totalRegistrations: Int
    )
}
