/*
 * Holds the sales agent and organization details for a till creation request as a Gson model,
 * nesting the agent's name parts under sales_agent_names.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * All twelve properties are required non-null constructor arguments; nullable values appear only
 * inside the nested SalesAgentNames object.
 */
data class SalesAgentDetails(

    @SerializedName("organization_name")
    val organizationName: String,

    @SerializedName("organization_number")
    val organizationNumber: String,

    @SerializedName("sales_agent_names")
    val salesAgentNames: SalesAgentNames,

    @SerializedName("sales_agent_phone_number")
    val salesAgentPhoneNumber: String,

    @SerializedName("sales_agent_gender")
    val salesAgentGender: String,

    @SerializedName("sales_id")
    val salesId: String,

    @SerializedName("sales_area")
    val salesArea: String,

    @SerializedName("sales_agent_code")
    val salesAgentCode: String,

    @SerializedName("dealer_code")
    val dealerCode: String,

    @SerializedName("sales_agent_email")
    val salesAgentEmail: String,

    @SerializedName("sales_cluster")
    val salesCluster: String,

    @SerializedName("sales_region")
    val salesRegion: String
)
