package com.pelravik.android.data.models.api.responses.agentdetails

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson leaves null for any absent key.
 */
data class Cluster(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
