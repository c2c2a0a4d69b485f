/*
 * Pairs a response code and message with a list of images.
 */
package com.pelravik.android.domain.models.images

data class ImageRetrievalResponse(
    val responseCode: Int,
    val customerMessage: String,
    val images: List<Image>

) {
    /**
     * All three fields are nullable, so any may be absent.
     */
    data class Image(
        val imagePath: String?,
        val type: String?,
        val status: String?

    )
}
