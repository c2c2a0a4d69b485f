/*
 * Pairs msisdn with documentNumber as the payload for an image request.
 */
package com.pelravik.android.data.models.api.requests.images

data class GetOnPremImagesPayload(
    val msisdn: String,
    val documentNumber: String
)
