/*
 * Describes the paging of a search result: which page was returned, its size, and the totals
 * across all pages.
 */
package com.pelravik.android.data.models.api.responses.agentApproval.search

import com.google.gson.annotations.SerializedName

data class PageInformation(
	@SerializedName("currentPage")
	val currentPage: Int,
	@SerializedName("pageSize")
	val pageSize: Int,
	@SerializedName("totalElements")
	val totalElements: Int,
	@SerializedName("totalPages")
	val totalPages: Int
)
