/*
 * Gathers the parts of a till application (admin contacts, business, documents, owner, sales agent
 * and till number details) into one request body that Gson serializes under the SerializedName
 * keys.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * Only assistedApplication has a default (true), so callers must supply every other field; the
 * simex_details key maps to tillMsisdnDetail, and settleTo keeps camelCase while every other key
 * is snake_case.
 */
data class MpesaSaleRequest(
	@SerializedName("application_admin_contact_details") val applicationAdminContactDetails: List<ApplicationAdminContactDetail>,
	@SerializedName("application_business_details") val applicationBusinessDetails: ApplicationBusinessDetails,
	@SerializedName("application_document_details") val applicationDocumentDetails: List<ApplicationDocumentDetailBody>,
	@SerializedName("application_owner_details") val applicationOwnerDetails: ApplicationOwnerDetails,
	@SerializedName("application_type") val applicationType: String,
	@SerializedName("category") val category: String,
	@SerializedName("product") val product: String,
	@SerializedName("sales_agent_details") val salesAgentDetails: SalesAgentDetails,
	@SerializedName("simex_details") val tillMsisdnDetail: TillMsisdnDetail,
	@SerializedName("access_channel") val accessChannel: String,
	@SerializedName("assisted_application") val assistedApplication: Boolean = true,
	@SerializedName("settleTo") val settlement: String
)
