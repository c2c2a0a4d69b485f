/*
 * Declares the agent data calls: the role list, and one page of agents narrowed by the given
 * filters.
 */
package common

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.agentApproval.PaginatedNewAgents
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles

/**
 * Implemented by o.AgentManagementRepositoryImpl.
 */
interface AgentManagementRepository {
    fun getAgentRoles(): Single<AgentRoles>
    /**
     * Each call yields one PaginatedNewAgents, chosen by page.
     */
    fun getAgents(name: String?, filterValue: String?, page: Int, agentName: String?, sortBY: String? ): Single<PaginatedNewAgents>
}
