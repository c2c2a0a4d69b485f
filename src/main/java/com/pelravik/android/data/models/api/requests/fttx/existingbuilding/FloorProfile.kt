/*
 * Models one floor of a building: its floor number, a list of activity strings, and parallel home
 * and business figures for unit count, rent and the ConnToSaf counts. Every value is a string, so
 * numeric checks are left to callers.
 */
package com.pelravik.android.data.models.api.requests.fttx.existingbuilding

import com.google.gson.annotations.SerializedName

data class FloorProfile (
    @SerializedName("activity") val activity: List<String>,
    @SerializedName("businessNumberOfUnits") val businessNumberOfUnits: String,
    @SerializedName("businessRent") val businessRent: String,
    @SerializedName("businessUnitsConnToSaf") val businessUnitsConnToSaf: String,
    @SerializedName("floorNumber") val floorNumber: String,
    @SerializedName("homeNumberOfUnits") val homeNumberOfUnits: String,
    @SerializedName("homeRent") val homeRent: String,
    @SerializedName("homeUnitsConnToSaf") val homeUnitsConnToSaf: String,
)
