/*
 * Holds a response code, two message strings, and flags for swap permission and service
 * suspension.
 */
package com.pelravik.android.domain.models.simSwap

data class ApplySwapMatrix(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val swapAllowed: Boolean,
    val suspendServices: Boolean
)
