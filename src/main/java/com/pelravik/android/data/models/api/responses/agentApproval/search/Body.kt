/*
 * Holds one page of matching agents along with the paging figures that describe it.
 */
package com.pelravik.android.data.models.api.responses.agentApproval.search

import com.google.gson.annotations.SerializedName

data class Body(
	@SerializedName("agents")
	val agents: List<Agent>,
	@SerializedName("pageInformation")
	val pageInformation: PageInformation
)
