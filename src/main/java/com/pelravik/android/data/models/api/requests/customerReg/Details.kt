/*
 * Pairs a request date-time string with an insertion-ordered map of trace entries.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class Details(
    val requestDateTime: String,
    val traceNumber: LinkedHashMap<String, String>
)
