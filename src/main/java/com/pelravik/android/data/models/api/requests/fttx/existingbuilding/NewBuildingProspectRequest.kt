/*
 * Carries one building prospect as a flat Gson request body, where each property is written under
 * a JSON key spelled exactly like the property name. Counts, rents, percentages and coordinates
 * are all typed as String, so the caller must format numbers as text before building the object.
 * The only non-string field is the list of CompetitorProfile entries.
 */
package com.pelravik.android.data.models.api.requests.fttx.existingbuilding

import com.google.gson.annotations.SerializedName

/**
 * Gson binds by the SerializedName values, so renaming a property leaves the JSON key unchanged
 * unless its annotation is edited too.
 */
data class NewBuildingProspectRequest(
    @SerializedName("additionalInfo")
    val additionalInfo: String,
    @SerializedName("agentCluster")
    val agentCluster: String,
    @SerializedName("agentNumber")
    val agentNumber: String,
    @SerializedName("businessType")
    val businessType: String,
    @SerializedName("businessUnitsConnectedCount")
    val businessUnitsConnectedCount: String,
    @SerializedName("businessUnitsCount")
    val businessUnitsCount: String,
    @SerializedName("businessUnitsRent")
    val businessUnitsRent: String,
    @SerializedName("competitorCoverage")
    val competitorCoverage: String,
    @SerializedName("competitorProfileList")
    val competitorProfileList: List<CompetitorProfile>,
    @SerializedName("contactEmailAddress")
    val contactEmailAddress: String,
    @SerializedName("contactMobileNumber")
    val contactMobileNumber: String,
    @SerializedName("contactName")
    val contactName: String,
    @SerializedName("contactRole")
    val contactRole: String,
    @SerializedName("developmentName")
    val developmentName: String,
    @SerializedName("developmentSubType")
    val developmentSubType: String,
    @SerializedName("developmentType")
    val developmentType: String,
    @SerializedName("fibreReadiness")
    val fibreReadiness: String,
    @SerializedName("homeUnitsConnectedCount")
    val homeUnitsConnectedCount: String,
    @SerializedName("homeUnitsCount")
    val homeUnitsCount: String,
    @SerializedName("homeUnitsRent")
    val homeUnitsRent: String,
    @SerializedName("indoorGSMCoverage")
    val indoorGSMCoverage: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("managementWillingness")
    val managementWillingness: String,
    @SerializedName("numberOfUnits")
    val numberOfUnits: String,
    @SerializedName("outdoorGSMCoverage")
    val outdoorGSMCoverage: String,
    @SerializedName("ownershipType")
    val ownershipType: String,
    @SerializedName("percentageOccupancy")
    val percentageOccupancy: String,
    @SerializedName("populationDensity")
    val populationDensity: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("suitablePackage")
    val suitablePackage: String,
    @SerializedName("territory")
    val territory: String,
    @SerializedName("unitsConnToSaf")
    val unitsConnToSaf: String,
    @SerializedName("rent")
    val rent: String
) {
    // Passes 34 positional arguments in declaration order: eight strings, an empty list for
    // competitorProfileList in ninth place, then twenty-five more strings. Adding, removing or
    // reordering a primary-constructor property shifts these positions and breaks the call. Each
    // new field needs a default inserted at the matching index.
    constructor() : this("", "", "", "", "", "", "", "", listOf(),
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "")
}
