/*
 * Immutable result with an Int responseCode, two message strings and the isCustomerPEP flag.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class PEPCheck(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val isCustomerPEP: Boolean
)
