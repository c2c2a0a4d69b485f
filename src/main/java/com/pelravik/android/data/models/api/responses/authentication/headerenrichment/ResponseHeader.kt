/*
 * Status part of the reply, keeping ResponseCode and ResponseMsg as non-null strings beside
 * ResponseBody.
 */
package com.pelravik.android.data.models.api.responses.authentication.headerenrichment

import com.google.gson.annotations.SerializedName

data class ResponseHeader(
    @SerializedName("ResponseCode")
    val responseCode: String,
    @SerializedName("ResponseMsg")
    val responseMsg: String
)
