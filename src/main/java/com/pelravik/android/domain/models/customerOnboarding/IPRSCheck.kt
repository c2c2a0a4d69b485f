/*
 * Holds an integer response code, a response message and a customer message.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class IPRSCheck(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String
)
