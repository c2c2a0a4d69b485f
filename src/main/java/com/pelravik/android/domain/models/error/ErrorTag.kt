/*
 * Immutable value pairing an error tag with its message text.
 */
package com.pelravik.android.domain.models.error

data class ErrorTag(
    val tag: String,
    val message: String
)
