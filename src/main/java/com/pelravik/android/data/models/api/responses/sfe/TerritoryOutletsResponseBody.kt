/*
 * One cluster's totals and census entries; being a plain class, it gets no generated equals, copy
 * or toString.
 */
package com.pelravik.android.data.models.api.responses.sfe

class TerritoryOutletsResponseBody(
    val clusterName: String,
    val clusterId: Int,
    val totalPerCluster: Int,
    val totalPerTerritory: Int,
    val censusData: List<CensusData>,
)
