package com.pelravik.android.mysafaricompartner.agentapproval.data

import androidx.paging.PagingSource
import com.pelravik.android.domain.models.agentApproval.NewAgent
import common.AgentManagementRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages of agents from the agent search: [status] is the approval tab (empty for all), [roles] the role names kept
 * (none: all), [search] the phone number searched. Pages are numbered from 1; the last page has no next key.
 */
class AgentPagingSource(
    private val status: String,
    private val roles: List<String>,
    private val search: String,
    private val clusterId: String,
    private val territoryId: String?,
    private val repository: AgentManagementRepository
) : PagingSource<Int, NewAgent>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewAgent> {
        val page = params.key ?: 1
        return try {
            val result = withContext(Dispatchers.IO) {
                repository.getAgents(clusterId, territoryId, page, status, search).blockingGet()
            }
            val agents = if (roles.isEmpty()) result.agents else result.agents.filter { it.role.name in roles }
            LoadResult.Page(
                agents,
                if (page > 1) page - 1 else null,
                if (page < result.totalPages && result.agents.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
