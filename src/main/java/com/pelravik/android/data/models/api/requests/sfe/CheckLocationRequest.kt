/*
 * Data class of four strings; coordinates stay strings, and equality compares all four.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class CheckLocationRequest(
    val tdrMsisdn: String,
    val primaryContact: String,
    val tdrLatitude: String,
    val tdrLongitude: String
)
