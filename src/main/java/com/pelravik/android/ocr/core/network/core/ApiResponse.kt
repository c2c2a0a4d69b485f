package com.pelravik.android.ocr.core.network.core

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every OCR API response: the header with its codes, the body, and the error
 * ApiNetworkResource sets when the call fails.
 */
data class ApiResponse<T>(
    @SerializedName("header")
    val header: Header?,
    @SerializedName("body")
    val body: T?,
    @Transient
    val error: ApiError?
) {
    constructor(error: ApiError) : this(null, null, error)

    data class Header(
        @SerializedName("responseCode")
        val responseCode: Int?,
        @SerializedName("responseMessage")
        val responseMessage: String?,
        @SerializedName("customerMessage")
        val customerMessage: String?
    )
}
