/*
 * Bundles one tdr's names, msisdn, cluster and journey plans; allRouteStatus is a plain String,
 * not an enum.
 */
package com.pelravik.android.domain.models.sfe

data class AgentJourneyPlans(
    val tdrId: String = "",
    val tdrFirstName: String = "",
    val tdrMiddleName: String = "",
    val tdrMsisdn: String = "",
    val tdrLastName: String = "",
    val clusterName: String = "",
    val journeyPlans: List<JourneyPlan> = emptyList(),
    val allRouteStatus: String = ""
)
