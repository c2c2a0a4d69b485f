/*
 * Groups one census record's identifiers, place names, coordinates, audit stamps and outlet
 * classification into a single immutable value; the nullable properties are the only ones allowed
 * to hold no value.
 */
package com.pelravik.android.data.models.api.responses.sfe

/**
 * As a data class it gets equality, hashing, copy and toString over all twenty-five constructor
 * properties, of which six are nullable.
 */
data class CreateCensusResponseBody(
    val id: String,
    val regionId: Int,
    val territoryId: Int,
    val clusterId: Int,
    val routeId: Int,
    val segmentation: String,
    val organizationCode: String?,
    val name: String,
    val town: String,
    val road: String,
    val photo: String,
    val longitude: Double,
    val latitude: Double,
    val createdAt: String?,
    val updatedAt: String,
    val createdBy: String?,
    val updatedBy: String,
    val building: String,
    val branch: String,
    val outletTypeId: Int,
    val outletClassificationId: Int,
    val landmark: String?,
    val nomination: Boolean,
    val mpesaHoCode: String?,
    val dealerHoCode: String?
)
