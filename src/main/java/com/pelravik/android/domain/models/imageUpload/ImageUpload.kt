/*
 * Pairs a numeric response code with a message text; both are fixed.
 */
package com.pelravik.android.domain.models.imageUpload

data class ImageUpload(
    val responseCode: Int,
    val customerMessage: String
)
