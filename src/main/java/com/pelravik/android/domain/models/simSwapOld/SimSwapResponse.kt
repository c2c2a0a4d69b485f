/*
 * Wraps a list of name and value string pairs as one response.
 */
package com.pelravik.android.domain.models.simSwapOld

data class SimSwapResponse(
    val response: List<ValueItem>
) {
    data class ValueItem(
        val name: String,
        val value: String
    )
}
