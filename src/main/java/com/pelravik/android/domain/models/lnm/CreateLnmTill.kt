/*
 * Holds a till creation result as three strings: a response code, a response message and a
 * customer message.
 */
package com.pelravik.android.domain.models.lnm

data class CreateLnmTill(
    val responseCode: String,
    val responseMessage: String,
    val customerMessage: String
)
