/*
 * Maps a JSON body with a date, an eligibility flag, app and service names and a message, each
 * under the same key as its property.
 */
package com.pelravik.android.data.models.api.responses.dubi

import com.google.gson.annotations.SerializedName

data class DubiBody(
    @SerializedName("date") val date: String,
    @SerializedName("eligible") val eligible: Boolean,
    @SerializedName("appName") val appName: String,
    @SerializedName("message") val message: String,
    @SerializedName("serviceName") val serviceName: String
)
