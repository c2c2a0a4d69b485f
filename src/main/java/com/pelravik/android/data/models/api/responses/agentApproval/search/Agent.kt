/*
 * Models one agent entry in the agent search response; Gson fills it by matching each
 * SerializedName key to a JSON field.
 */
package com.pelravik.android.data.models.api.responses.agentApproval.search

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.agentdetails.Dealer

/**
 * Every field except id is nullable, so absent keys become null; region, typed Any?, takes
 * whatever JSON shape arrives, such as a map or a Double.
 */
data class Agent(
	@SerializedName("attributes")
	val attributes: Attributes?,
	@SerializedName("dealer")
	val dealer: Dealer?,
	@SerializedName("deviceMsisdn")
	val deviceMsisdn: String?,
	@SerializedName("documentNumber")
	val documentNumber: String?,
	@SerializedName("email")
	val email: String?,
	@SerializedName("firstName")
	val firstName: String?,
	@SerializedName("id")
	val id: String,
	@SerializedName("lastName")
	val lastName: String?,
	@SerializedName("middleName")
	val middleName: String?,
	@SerializedName("msisdn")
	val msisdn: String?,
	@SerializedName("region")
	val region: Any?,
	@SerializedName("role")
	val role: Role?,
	@SerializedName("status")
	val status: String?,
	@SerializedName("territory")
	val territory: Territory?,
	@SerializedName("imei")
	val imei: String?
)
