/*
 * Holds the residential prospect counts mtd and today as nullable integers, matching the business
 * prospect shape.
 */
package com.pelravik.android.data.models.api.responses.fttx.metrics

import com.google.gson.annotations.SerializedName

data class ResidentialProspect(
    @SerializedName("mtd") val mtd: Int?,
    @SerializedName("today") val today: Int?
)
