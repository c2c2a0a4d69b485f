/*
 * One row: an msisdn's registration total on a registration date.
 */
package com.pelravik.android.data.models.api.responses.home.reports

data class Data(
    val msisdn: String,
    val registrationDate: String,
    val totalRegistrations: Int
)
