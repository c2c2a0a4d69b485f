/*
 * Adapts the agent-details Single from AgentAuthService to the AgentRepository contract.
 * fetchAgent takes the Single for the given user id and wraps it in an RxJava SingleMap whose
 * function, the stateless AgentMapper, converts each response into a domain Agent.
 */
package app

import com.pelravik.android.data.models.api.responses.agentdetails.AgentDetailsResponse
import com.pelravik.android.domain.models.Agent
import core.AgentRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import java.util.Objects
import javax.inject.Inject
import o.DynamicModuleLoadingException

/**
 * Loads the agent from GET subreg/agent/account/v1/agents/{userId} and unwraps it with
 * DynamicModuleLoadingException.toAgent, which throws the header's message when the body is missing.
 */
class AgentDetailsRepository @Inject constructor(private val service: AgentAuthService) : AgentRepository {

    override fun fetchAgent(userId: String): Single<Agent> {
        val source = service.getAgentDetails(userId)
        val mapper = AgentMapper
        Objects.requireNonNull(mapper, "mapper is null")
        // SingleMap subscribes to source only when the returned Single is subscribed. A source
        // error passes through unchanged, and an exception thrown by the mapper is delivered as
        // the Single's error.
        return SingleMap(source, mapper)
    }

    private object AgentMapper : Function<AgentDetailsResponse, Agent> {
        override fun apply(response: AgentDetailsResponse): Agent =
            DynamicModuleLoadingException.toAgent(response)
    }
}
