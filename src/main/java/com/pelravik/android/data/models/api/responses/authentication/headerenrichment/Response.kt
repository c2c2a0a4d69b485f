/*
 * Innermost header-enrichment payload; PascalCase keys map to fields, with Imsi read into location
 * and Loc into Loc, both nullable.
 */
package com.pelravik.android.data.models.api.responses.authentication.headerenrichment

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("Imei")
    val imei: String,
    @SerializedName("Ip")
    val ip: String,
    @SerializedName("Msisdn")
    val msisdn: String,
    @SerializedName("Imsi")
    val location: String?,
    @SerializedName("Loc")
    val Loc: String?
)
