/*
 * Describes an existing building for a request: agent, location, naming and territory details as
 * strings, plus a floorProfile list with one FloorProfile entry per floor. Values such as floor
 * count, latitude and longitude are kept as text rather than numbers, so any parsing or range
 * checking falls to the code that fills or reads them.
 */
package com.pelravik.android.data.models.api.requests.fttx.existingbuilding

import com.google.gson.annotations.SerializedName

data class ExistingBuildingRequest (
    @SerializedName("agentCluster") val agentCluster: String,
    @SerializedName("agentNumber") val agentNumber: String,
    @SerializedName("anchorTenant") val anchorTenant: String,
    @SerializedName("buildingFloorCount") val buildingFloorCount: String,
    @SerializedName("buildingId") val buildingId: String,
    @SerializedName("developmentName") val developmentName: String,
    @SerializedName("developmentType") val developmentType: String,
    @SerializedName("floorProfile") val floorProfile: List<FloorProfile>,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("region") val region: String,
    @SerializedName("roadName") val roadName: String,
    @SerializedName("territory") val territory: String,
)
