/*
 * Immutable value holding a message, a String responseCode and the revertToSTK flag.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class MpesaPinOnApp(
    val message: String,
    val responseCode: String,
    val revertToSTK: Boolean
)
