/*
 * Pairs an NpsHeader with an NpsBody, read from the JSON keys "header" and "body".
 */
package com.pelravik.android.data.models.api.responses.dubi

import com.google.gson.annotations.SerializedName

data class DubiCompleteNpsReponse(
    @SerializedName("header") val header: NpsHeader,
    @SerializedName("body") val body: NpsBody
)
