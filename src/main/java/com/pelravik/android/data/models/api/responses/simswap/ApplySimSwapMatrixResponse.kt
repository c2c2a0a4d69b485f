/*
 * Wraps the matrix result with the header; the body is nullable, which the transform below
 * handles.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class ApplySimSwapMatrixResponse(
    val header: Header,
    val body: ApplyMatrixBody?,
)
