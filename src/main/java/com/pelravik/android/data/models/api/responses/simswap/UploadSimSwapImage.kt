/*
 * Reply to an image upload, carrying only a header.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class UploadSimSwapImage(
    val header: Header
)
