/*
 * Holds the documentNumber sent when requesting images.
 */
package com.pelravik.android.data.models.api.requests.images

data class GetAwsImagesPayload(
    val documentNumber: String
)
