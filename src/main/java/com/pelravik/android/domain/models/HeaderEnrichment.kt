/*
 * Only responseCode is required; msisdn, imei and location default to empty strings.
 */
package com.pelravik.android.domain.models

data class HeaderEnrichment(
    val responseCode: String,
    val msisdn: String = "",
    val imei: String = "",
    val location: String = ""
)
