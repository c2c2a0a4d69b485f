/*
 * Gson fills this response body with the business and residential prospect counts; either one is
 * null when its key is absent.
 */
package com.pelravik.android.data.models.api.responses.fttx.metrics

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("businessProspect") val businessProspect: BusinessProspect?,
    @SerializedName("residentialProspect") val residentialProspect: ResidentialProspect?
)
