/*
 * Reply to a census photo upload; body defaults to null, so a reply may carry only the header.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class UploadCreateCensusPhotoResponse(
    val header: Header,
    val body: CreateCensusResponseBody? = null,
)
