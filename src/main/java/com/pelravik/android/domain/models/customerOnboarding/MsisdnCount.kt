/*
 * Immutable result with an Int responseCode, two message strings and an Int msisdnCount.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class MsisdnCount(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val msisdnCount: Int
)
