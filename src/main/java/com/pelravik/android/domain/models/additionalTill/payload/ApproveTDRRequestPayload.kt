/*
 * Wraps a single id string in an immutable value object.
 */
package com.pelravik.android.domain.models.additionalTill.payload

data class ApproveTDRRequestPayload(
    val id: String
)
