/*
 * Holds a response status header: codes, messages, request reference and timestamp.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

data class Header(
    val customerMessage: String,
    val requestRefId: String,
    val responseCode: Int,
    val responseMessage: String,
    val timestamp: String
)
