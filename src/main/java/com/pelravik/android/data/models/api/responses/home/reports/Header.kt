/*
 * Status metadata for daily-registrations replies, which use this same-package Header without an
 * import.
 */
package com.pelravik.android.data.models.api.responses.home.reports

data class Header(
    val customerMessage: String,
    val requestRefId: String,
    val responseCode: Int,
    val responseMessage: String,
    val timestamp: String
)
