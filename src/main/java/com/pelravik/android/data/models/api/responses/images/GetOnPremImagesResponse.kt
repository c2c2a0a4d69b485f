/*
 * Models a response as a header plus a body holding a list of image entries.
 */
package com.pelravik.android.data.models.api.responses.images

import com.pelravik.android.data.models.api.responses.Header

data class GetOnPremImagesResponse(
    val body: Body,
    val header: Header
) {
    data class Body(
        val images: List<Image>
    )
    /**
     * Each field may be null, so readers must handle absent values.
     */
    data class Image(
        val imageName: String?,
        val imagePath: String?,
        val status: String?
    )
}
