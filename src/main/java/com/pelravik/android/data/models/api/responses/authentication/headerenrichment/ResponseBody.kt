/*
 * Middle layer: ServiceResponse.responseBody holds this, and this holds the Response payload.
 */
package com.pelravik.android.data.models.api.responses.authentication.headerenrichment

import com.google.gson.annotations.SerializedName

data class ResponseBody(
    @SerializedName("Response")
    val response: Response
)
