/*
 * Immutable value holding a response code, two messages and a text body.
 */
package com.pelravik.android.domain.models.additionalTill

data class RejectSubAgent(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val body: String
)
