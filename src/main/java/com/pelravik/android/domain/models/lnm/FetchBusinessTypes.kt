/*
 * Holds the same three string fields as other responses, plus a non-null list of business type
 * strings.
 */
package com.pelravik.android.domain.models.lnm

data class FetchBusinessTypes(
    val responseCode: String,
    val responseMessage: String,
    val customerMessage: String,
    val businesses: List<String>
)
