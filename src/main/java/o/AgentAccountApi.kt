/*
 * Declares Retrofit endpoints for agent search and role lookup; each returns an RxJava Single that
 * emits one response or an error.
 */
package o


import retrofit2.http.POST as PostRequest
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET
import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.requests.agentManagement.GetAgentsPayload
import com.pelravik.android.data.models.api.responses.agentApproval.search.SearchAgentApiResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetRolesResponse

interface AgentAccountApi {

    /**
     * With its leading slash, this path resolves from the host root, dropping any base URL path.
     */
    @PostRequest(value = "/subreg/agent/account/v1/agents/search")
    fun searchAgents(@BodyParam payload: GetAgentsPayload): ApiCall<SearchAgentApiResponse>

    /**
     * With no leading slash, this path is appended to the base URL's path.
     */
    @GET(value = "subreg/agent/account/v1/roles")
    fun getRoles(): ApiCall<GetRolesResponse>
}
