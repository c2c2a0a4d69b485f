/*
 * Holds the business prospect counts mtd and today as nullable integers filled by Gson.
 */
package com.pelravik.android.data.models.api.responses.fttx.metrics

import com.google.gson.annotations.SerializedName

data class BusinessProspect(
    @SerializedName("mtd") val mtd: Int?,
    @SerializedName("today") val today: Int?
)
