/*
 * Holds journeys alongside tdr name, msisdn, id and cluster fields, each nullable and defaulting
 * to an empty list or string.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep

@Keep
class TerritoryJourneyPlansResponseBody(
    val journeys: List<JourneyPlansResponse>? = listOf(),
    val tdrMiddleName: String? = "",
    val tdrMsisdn: String? = "",
    val tdrLastName: String? = "",
    val clusterName: String? = "",
    val tdrId: String? = "",
    val tdrFirstName: String? = ""
)
