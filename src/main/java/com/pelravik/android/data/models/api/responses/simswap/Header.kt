/*
 * Header reused by both the simswap and sfe replies: a numeric code, messages, a reference id and
 * a text timestamp.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class Header(
    val customerMessage: String,
    val requestRefId: String,
    val responseCode: Int,
    val responseMessage: String,
    val timestamp: String,
)
