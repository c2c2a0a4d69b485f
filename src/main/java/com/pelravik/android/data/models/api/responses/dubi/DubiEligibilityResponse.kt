/*
 * Pairs a DubiHeader with a DubiBody, read from the JSON keys "header" and "body".
 */
package com.pelravik.android.data.models.api.responses.dubi

import com.google.gson.annotations.SerializedName

data class DubiEligibilityResponse(
    @SerializedName("header") val header: DubiHeader,
    @SerializedName("body") val body: DubiBody
)
