/*
 * Result of applying the swap matrix: the individual checks plus the swap and suspension flags.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class ApplyMatrixBody(
    val checks: Checks,
    val suspendServices: Boolean,
    val swapAllowed: Boolean
)
