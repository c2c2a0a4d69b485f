/*
 * Carries an Int response code, two messages, a request reference id and a timestamp string.
 */
package com.pelravik.android.domain.models.dubi

data class NpsHeader(
    val customerMessage: String,
    val responseMessage: String,
    val requestRefId: String,
    val responseCode: Int,
    val timestamp: String
)
