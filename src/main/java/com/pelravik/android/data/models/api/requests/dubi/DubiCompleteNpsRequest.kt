/*
 * Holds a score, feedback text, service name and user id, which Gson writes under the annotated
 * JSON keys.
 */
package com.pelravik.android.data.models.api.requests.dubi

import com.google.gson.annotations.SerializedName

data class DubiCompleteNpsRequest(
    @SerializedName("feedbackText")
    val feedbackText: String,

    @SerializedName("score")
    val score: Int,

    @SerializedName("serviceName")
    val serviceName : String,

    @SerializedName("userId")
    val userId: String
)
