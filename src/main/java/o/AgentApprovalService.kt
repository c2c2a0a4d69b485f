package o

import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import io.reactivex.rxjava3.core.Single

/**
 * Approval of agent registrations, implemented by AgentApprovalApi: the roles to filter by, and
 * approving or rejecting an agent (each gives the reply's response code).
 */
interface AgentApprovalService {
    fun rejectAgent(msisdn: String, reason: String, comment: String): Single<Int>
    fun getRoles(custToken: String): Single<AgentRoles>
    fun approveAgent(rContext: NewAgent): Single<Int>
}
