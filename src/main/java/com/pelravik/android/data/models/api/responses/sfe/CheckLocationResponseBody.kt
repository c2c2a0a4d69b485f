/*
 * Carries a required message and an optional tokenId that defaults to null when not supplied.
 */
package com.pelravik.android.data.models.api.responses.sfe

data class CheckLocationResponseBody(
    val message: String,
    val tokenId: String? = null
)
