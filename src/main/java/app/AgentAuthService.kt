package app

import com.pelravik.android.data.models.api.requests.authentication.LoginRequest
import com.pelravik.android.data.models.api.responses.agentdetails.AgentDetailsResponse
import com.pelravik.android.data.models.api.responses.authentication.login.DynamicLoginApiResponse

interface AgentAuthService {
    /**
     * The app version travels in the x-app-version header, separate from the body.
     */
    @PostRequest(path = "subreg/agent/auth/v1/account/login")
    fun login(
        @BodyParam loginRequest: LoginRequest,
        @HeaderParam(name = "x-app-version") appVersion: String
    ): ApiCall<DynamicLoginApiResponse>

    /**
     * userId is substituted into the {userId} path segment.
     */
    @GetRequest(path = "subreg/agent/account/v1/agents/{userId}")
    fun getAgentDetails(
        @PathParam(name = "userId") userId: String
    ): ApiCall<AgentDetailsResponse>
}
