/*
 * Holds a response code, two messages, an overall pass flag and a list of failed check strings.
 */
package com.pelravik.android.domain.models.simSwap

data class SwapPreChecks(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val allChecksPassed: Boolean,
    val failedChecks: List<String>
)
