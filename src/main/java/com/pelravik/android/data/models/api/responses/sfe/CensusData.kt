/*
 * Describes one census record: its own identifiers and names, its region, territory and cluster,
 * address and coordinates, the tdr fields, and the linked agents and tills.
 */
package com.pelravik.android.data.models.api.responses.sfe

/**
 * Fields with a null default may be left out when building an instance, while all others,
 * including the Double coordinates and the agents list, must be given. The tills list may be null
 * rather than empty. As a plain class, instances compare by identity.
 */
class CensusData(
    val tblId: String,
    val tblFirstName: String,
    val tblMiddleName: String,
    val tblLastName: String,
    val tblTerritoryId: Int,
    val tblTerritoryName: String,
    val censusId: String,
    val regionId: Int,
    val regionName: String,
    val territoryId: Int,
    val territoryName: String,
    val clusterId: Int,
    val clusterName: String,
    val segmentation: String,
    val organizationCode: String? = null,
    val organizationName: String? = null,
    val outletName: String? = null,
    val branch: String? = null,
    val town: String,
    val road: String,
    val building: String? = null,
    val photo: String,
    val longitude: Double,
    val latitude: Double,
    val status: String? = null,
    val comment: String? = null,
    val mpesaHoCode: String? = null,
    val dealerHoCode: String? = null,
    val pochiNumber: String? = null,
    val tdrId: String,
    val tdrFirstName: String,
    val tdrMiddleName: String,
    val tdrLastName: String,
    val tdrMsisdn: String,
    val createdAt: String,
    val agents: List<CensusAgent>,
    val tills: List<CensusTill>? = null
)
