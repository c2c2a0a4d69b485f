package com.pelravik.android.mysafaricompartner.agentapproval

import androidx.paging.PagingSource
import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.domain.models.agentApproval.PaginatedNewAgents
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.mysafaricompartner.agentapproval.data.AgentPagingSource
import common.AgentManagementRepository
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The paging rule of agent approval and agent management: pages count from 1, the search goes out as
 * cluster, territory, page, tab status and number, the last page has no next key, and only the chosen roles stay.
 */
class AgentPagingSourceTest {
    private val asked = mutableListOf<List<Any?>>()

    private val repository = object : AgentManagementRepository {
        override fun getAgentRoles(): Single<AgentRoles> = Single.never()
        override fun getAgents(name: String?, filterValue: String?, page: Int, agentName: String?, sortBY: String?): Single<PaginatedNewAgents> {
            asked += listOf(name, filterValue, page, agentName, sortBY)
            if (page > 2) return Single.error(IllegalStateException("no page $page"))
            val agents = listOf(agent("a$page", "Agent"), agent("b$page", "Dealer"))
            return Single.just(PaginatedNewAgents(page, 2, 4, 2, agents))
        }
    }

    private fun agent(id: String, role: String) = NewAgent(id, id, "", "", "", "", "", "", "", NewAgent.Role(role, role))

    private fun load(source: AgentPagingSource, key: Int?) = runBlocking { source.load(PagingSource.LoadParams(key, 25)) }

    @Test
    fun pagesCountFromOneAndTheLastHasNoNextKey() {
        val source = AgentPagingSource("PENDING", listOf("Dealer"), "712", "7", "9", repository)

        val first = load(source, null) as PagingSource.LoadResult.Page
        assertEquals(listOf<Any?>("7", "9", 1, "PENDING", "712"), asked[0])
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        assertEquals(listOf("b1"), first.data.map { it.id })

        val last = load(source, 2) as PagingSource.LoadResult.Page
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)

        val failed = load(source, 3)
        assertTrue(failed is PagingSource.LoadResult.Error)
    }
}
