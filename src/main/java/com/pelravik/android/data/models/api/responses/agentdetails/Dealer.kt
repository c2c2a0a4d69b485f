package com.pelravik.android.data.models.api.responses.agentdetails

import com.google.gson.annotations.SerializedName

/**
 * The dealer an agent belongs to; both fields may be absent.
 */
data class Dealer(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
