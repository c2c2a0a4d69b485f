/*
 * Holds an agent's optional extra details in the search response, reusing the Agency type from the
 * onboarding request models.
 */
package com.pelravik.android.data.models.api.responses.agentApproval.search

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.requests.agentOnboarding.Agency

/**
 * All five fields are nullable, so missing keys stay null.
 */
data class Attributes(
	@SerializedName("agency")
	val agency: Agency?,
	@SerializedName("branchCode")
	val branchCode: String?,
	@SerializedName("vanRegNo")
	val vanRegNo: String?,
	@SerializedName("agentOperatorId")
	val agentOperatorId: String?,
	@SerializedName("agentTillNumber")
	val agentTillNumber: String?
)
