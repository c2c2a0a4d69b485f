package com.pelravik.android.domain.models.additionalTill

/**
 * Status of an outlet-photo lookup and, when found, the photo.
 */
data class GetOutletImage(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val body: OutletImage
)
