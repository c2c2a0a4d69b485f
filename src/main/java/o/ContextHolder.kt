/*
 * Declares RxJava Single calls for agent roles and for a paged list of new agents. Both date
 * bounds of that list default to null.
 */
package o


import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.domain.models.agentApproval.PaginatedNewAgents
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles

interface ContextHolder {
    fun fetchAgentRoles(): ApiCall<AgentRoles>

    fun fetchNewAgents(
        userId: String,
        token: String,
        page: Int,
        startDate: String? = null,
        endDate: String? = null
    ): ApiCall<PaginatedNewAgents>
}
