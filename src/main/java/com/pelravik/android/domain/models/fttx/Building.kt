/*
 * Immutable building record; isProspected holds text, not a Boolean, and clusterId is an Int.
 */
package com.pelravik.android.domain.models.fttx

data class Building(
    val buildingId: String,
    val buildingName: String,
    val buildingType: String,
    val clusterId: Int,
    val clusterName: String,
    val isProspected: String,
    val road: String
)
