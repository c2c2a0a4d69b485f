/*
 * One outlet census record: its region, territory and cluster ids and names, segmentation, outlet
 * name and location, optional codes, the tdr fields and a creation time.
 */
package com.pelravik.android.data.models.api.responses.sfe

/**
 * Organization code, status, the two ho codes and pochi number are the only nullable fields and
 * default to null when omitted at construction; every other field is required.
 */
data class OutletCensusResponseBody(
    val censusId: String,
    val regionId: String,
    val regionName: String,
    val territoryId: String,
    val territoryName: String,
    val clusterId: String,
    val clusterName: String,
    val segmentation: String,
    val organizationCode: String? = null,
    val outletName: String,
    val town: String,
    val road: String,
    val status: String? = null,
    val mpesa_ho_code: String? = null,
    val dealer_ho_code: String? = null,
    val pochi_number: String? = null,
    val tdrId: String,
    val tdrFirstName: String,
    val tdrLastName: String,
    val tdrMsisdn: String,
    val createdAt: String
)
