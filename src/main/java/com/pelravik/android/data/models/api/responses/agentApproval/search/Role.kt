package com.pelravik.android.data.models.api.responses.agentApproval.search

import com.google.gson.annotations.SerializedName

/**
 * Role of a searched agent; either field may be absent.
 */
data class Role(
	@SerializedName("id")
	val id: String?,
	@SerializedName("name")
	val name: String?
)
