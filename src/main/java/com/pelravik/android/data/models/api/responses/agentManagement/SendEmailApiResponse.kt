/*
 * Pairs a reply header with a body typed Any, so any JSON shape fits.
 */
package com.pelravik.android.data.models.api.responses.agentManagement

import com.google.gson.annotations.SerializedName

data class SendEmailApiResponse(
    @SerializedName("body")
    val body: Any,

    @SerializedName("header")
    val header: Header
)
