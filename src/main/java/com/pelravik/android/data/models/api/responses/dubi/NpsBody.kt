/*
 * Holds one feedback record that Gson decodes, binding each property to its JSON key through
 * SerializedName.
 */
package com.pelravik.android.data.models.api.responses.dubi

import com.google.gson.annotations.SerializedName

/**
 * Score stays a string, while state and lang are typed Any, so Gson yields whatever JSON shape
 * arrives, such as a string, number or map.
 */
data class NpsBody(
    @SerializedName("feedbackText")
    val feedbackText: String,
    @SerializedName("lastUpdated")
    val lastUpdated: String,
    @SerializedName("score")
    val score: String,
    @SerializedName("interpretation")
    val interpretation: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("appName")
    val appName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("state")
    val state: Any,
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("lang")
    val lang: Any,
    @SerializedName("userId")
    val userId: String
)
