/*
 * Immutable record pairing a value with its scheme id and name; equality compares all three
 * strings.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class TraceNumberDetails(
    val value: String,
    val schemeId: String,
    val schemeName: String
)
