/*
 * Declares agent operations that each return an RxJava Single: submitting three string details,
 * registering a NewAgent and loading AgentRoles for a path.
 */
package app

import io.reactivex.rxjava3.core.Single as AsyncResult

import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles

interface AgentRepository {
    fun submitAgentDetails(first: String, second: String, third: String): AsyncResult<Int>
    fun registerAgent(agent: NewAgent): AsyncResult<Int>
    fun agentRoles(path: String): AsyncResult<AgentRoles>
}
