/*
 * Describes one building entry in a building listing, decoded by Gson from the named JSON keys.
 */
package com.pelravik.android.data.models.api.responses.fttx.buildingslisting

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON reads as null.
 */
data class Body(
    @SerializedName("buildingId")
    val buildingId: String?,
    @SerializedName("buildingName")
    val buildingName: String?,
    @SerializedName("buildingType")
    val buildingType: String?,
    @SerializedName("clusterId")
    val clusterId: Int?,
    @SerializedName("clusterName")
    val clusterName: String?,
    @SerializedName("isProspected")
    val isProspected: String?,
    @SerializedName("road")
    val road: String?
)
