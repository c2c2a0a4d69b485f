/*
 * Mutable agent record whose fields can be reassigned after creation; only dealerCode and email
 * may be null.
 */
package com.pelravik.android.domain.models.fttx

data class FTTXAgent(
    var agentNumber: String,
    var clusterId: String,
    var clusterName: String,
    var dealerCode: String?,
    var email: String?,
    var firstName: String,
    var lastName: String,
    var middleName: String,
    var regionId: String,
    var regionName: String,
    var salesAreaId: String,
    var salesAreaName: String,
)
