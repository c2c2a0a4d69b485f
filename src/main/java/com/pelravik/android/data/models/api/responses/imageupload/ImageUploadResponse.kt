/*
 * Models an image upload reply whose header is bound to its JSON keys through SerializedName,
 * while the body stays untyped.
 */
package com.pelravik.android.data.models.api.responses.imageupload

import com.google.gson.annotations.SerializedName

data class ImageUploadResponse(
    @SerializedName("header")
    val header: Header,
    @SerializedName("body")
    val body: Any?,
){
    data class Header(
        @SerializedName("customerMessage")
        val customerMessage: String,
        @SerializedName("responseMessage")
        val responseMessage: String,
        @SerializedName("requestRefId")
        val requestRefId: String,
        @SerializedName("responseCode")
        val responseCode: Int,
        @SerializedName("timestamp")
        val timestamp: String
    )
}
