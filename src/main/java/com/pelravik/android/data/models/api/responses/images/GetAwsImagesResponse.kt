/*
 * Models an image lookup reply: a shared Header and a list of Image records, one per stored image.
 */
package com.pelravik.android.data.models.api.responses.images

import com.pelravik.android.data.models.api.responses.Header

data class GetAwsImagesResponse(
    val body: List<Image>,
    val header: Header
) {
    /**
     * All fields are nullable, so callers must handle any absent path, type or status.
     */
    data class Image(
        val documentNumber: String?,
        val imagePath: String?,
        val imageType: String?,
        val lastUpdate: String?,
        val msisdn: String?,
        val status: String?,
        val statusMessage: String?
    )
}
