/*
 * Holds one competitor's details as four strings, each bound by Gson to its annotated JSON key.
 */
package com.pelravik.android.data.models.api.requests.fttx.existingbuilding

import com.google.gson.annotations.SerializedName

data class CompetitorProfile(
    @SerializedName("competitorEntryPrice") val competitorEntryPrice: String,
    @SerializedName("competitorEntryResource") val competitorEntryResource: String,
    @SerializedName("competitorISP") val competitorISP: String,
    @SerializedName("competitorName") val competitorName: String
) {
    /**
     * Sets all four fields to empty strings, so an instance can be built with no arguments.
     */
    constructor() : this("", "", "", "")
}
