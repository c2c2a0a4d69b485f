/*
 * Request body for creating an outlet census record: the region, territory, cluster and route ids,
 * outlet details and coordinates, plus nested contact, till and merchant payloads. Only the four
 * location ids are required Ints; every other field may be null.
 */
package com.pelravik.android.data.models.api.requests.sfe

/**
 * Agents are sent as already converted payloads, such as those produced by
 * CreateCensusContact.toJSON.
 */
data class CreateCensus(
    val regionId: Int,
    val territoryId: Int,
    val clusterId: Int,
    val routeId: Int,
    val segmentation: String?,
    val organizationCode: String?,
    val name: String?,
    val town: String?,
    val road: String?,
    val photo: String?,
    val longitude: Double?,
    val latitude: Double?,
    val branch: String?,
    val building: String?,
    val outletTypeId: String?,
    val outletClassificationId: String?,
    val landmark: String?,
    val agents: List<CreateCensusContactPayload>?,
    val agentTills: List<CreateCensusTillAgentPayload>?,
    val merchant: CreateCensusMerchant?,
    val nomination: Boolean?,
    val collaterals: List<Int>?,
    val mpesaHoCode: String?,
    val dealerHoCode: String?,
    val createdBy: String?,
    val buildingType: String?
)
