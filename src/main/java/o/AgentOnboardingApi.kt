package o

import com.pelravik.android.data.models.api.requests.agentOnboarding.CreateAgentRequest
import com.pelravik.android.data.models.api.requests.agentOnboarding.GenerateAgentOTPRequest
import com.pelravik.android.data.models.api.requests.agentOnboarding.ValidateAgentOTPRequest
import com.pelravik.android.data.models.api.requests.agentOnboarding.ValidateTillOperatorRequest
import com.pelravik.android.data.models.api.responses.ValidateAgentOTPResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.CreateAgentResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GenerateAgentOTPResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetRolesResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.ValidateTillOperatorResp

/**
 * Agent onboarding endpoints. Each call returns an ApiCall typed with its response; only getRoles
 * sends a header, and the others send a request body.
 */
interface AgentOnboardingApi {
    @GetEndpoint(path = "subreg/agent/account/v1/roles")
    fun getRoles(@HeaderParam(name = "x-role-id") str: String): ApiCall<GetRolesResponse>

    @PostEndpoint(path = "subreg/agent/account/v1/agents")
    fun createAgent(@BodyParam createAgentRes: CreateAgentRequest): ApiCall<CreateAgentResponse>

    @PostEndpoint(path = "subreg/otp/v1/generate")
    fun generateAgentOtp(@BodyParam generateOTPReq: GenerateAgentOTPRequest): ApiCall<GenerateAgentOTPResponse>

    /**
     * Uses the same subreg/otp/v1 prefix as generateAgentOtp.
     */
    @PostEndpoint(path = "subreg/otp/v1/validate")
    fun validateAgentOtp(@BodyParam validateAgentOTPRequest: ValidateAgentOTPRequest): ApiCall<ValidateAgentOTPResponse>

    @PostEndpoint(path = "subreg/till-operator/v1/validate")
    fun validateTillOperator(@BodyParam validateTillReq: ValidateTillOperatorRequest): ApiCall<ValidateTillOperatorResp>
}
