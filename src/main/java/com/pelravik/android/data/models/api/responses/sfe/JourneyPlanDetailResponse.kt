/*
 * Holds one journey-plan entry. It combines the tbl person and territory, the journey's route,
 * cluster, territory, region, scheduled date, review, status and comment, the tdr person with
 * msisdn, and the outlet.
 */
package com.pelravik.android.data.models.api.responses.sfe

/**
 * Every property is nullable and defaults to an empty string or zero, so building it without
 * arguments gives those values, not nulls.
 */
class JourneyPlanDetailResponse(
    val tblId: String? = "",
    val tblFirstName: String? = "",
    val tblMiddleName: String? = "",
    val tblLastName: String? = "",
    val tblTerritoryId: Int? = 0,
    val tblTerritoryName: String? = "",

    val journeyId: String? = "",
    val routeId: Int? = 0,
    val routeName: String? = "",
    val clusterId: Int? = 0,
    val clusterName: String? = "",
    val territoryId: Int? = 0,
    val territoryName: String? = "",
    val regionId: Int? = 0,
    val regionName: String? = "",
    val scheduledDate: String? = "",
    val tblReview: String? = "",
    val status: String? = "",
    val comment: String? = "",
    val createdAt: String? = "",

    val tdrId:String? = "",
    val tdrFirstName:String? = "",
    val tdrMiddleName:String? = "",
    val tdrLastName:String? = "",
    val tdrMsisdn:String? = "",

    val outletId: Int? = 0,
    val outletName: String? = "",


)
