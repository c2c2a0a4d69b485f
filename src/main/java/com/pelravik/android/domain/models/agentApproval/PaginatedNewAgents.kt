package com.pelravik.android.domain.models.agentApproval

/**
 * One page of agents found by a search, with the paging details of the whole result.
 */
data class PaginatedNewAgents(
    val currentPage: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int,
    val agents: List<NewAgent>
)
