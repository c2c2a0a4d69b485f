/*
 * Top-level search response, pairing the Header with the Body of agents and paging.
 */
package com.pelravik.android.data.models.api.responses.agentApproval.search

import com.google.gson.annotations.SerializedName

data class SearchAgentApiResponse(
	@SerializedName("body")
	val body: Body,
	@SerializedName("header")
	val header: Header
)
