/*
 * Declares a Retrofit interface for the agent onboarding endpoints: listing roles, creating an
 * agent, generating and validating an OTP, and validating a till operator. Each method returns an
 * RxJava Single that emits one parsed response or an error. Paths are relative, so Retrofit
 * resolves them against its configured base URL.
 */
package o


import retrofit2.http.Body as BodyParam
import retrofit2.http.Header as HeaderParam
import retrofit2.http.GET as GetEndpoint
import retrofit2.http.POST as PostEndpoint
import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.requests.agentOnboarding.CreateAgentRequest
import com.pelravik.android.data.models.api.requests.agentOnboarding.GenerateAgentOTPRequest
import com.pelravik.android.data.models.api.requests.agentOnboarding.ValidateAgentOTPRequest
import com.pelravik.android.data.models.api.requests.agentOnboarding.ValidateTillOperatorRequest
import com.pelravik.android.data.models.api.responses.ValidateAgentOTPResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.CreateAgentResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GenerateAgentOTPResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetRolesResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.ValidateTillOperatorResp

interface AgentOnboardingApi {
    /**
     * The role id goes in the x-role-id request header, not in the path or query, so this GET has
     * no body.
     */
    @GetEndpoint(value = "subreg/agent/account/v1/roles")
    fun getRoles(@HeaderParam(value = "x-role-id") str: String): ApiCall<GetRolesResponse>

    /**
     * Each POST sends its request object as the body, serialized by whatever converter the
     * Retrofit instance was built with.
     */
    @PostEndpoint(value = "subreg/agent/account/v1/agents")
    fun createAgent(@BodyParam createAgentRes: CreateAgentRequest): ApiCall<CreateAgentResponse>

    /**
     * The two OTP calls share the otp/v1 path rather than the agent account paths.
     */
    @PostEndpoint(value = "subreg/otp/v1/generate")
    fun generateAgentOtp(@BodyParam generateOTPReq: GenerateAgentOTPRequest): ApiCall<GenerateAgentOTPResponse>

    @PostEndpoint(value = "subreg/otp/v1/validate")
    fun validateAgentOtp(@BodyParam validateAgentOTPRequest: ValidateAgentOTPRequest): ApiCall<ValidateAgentOTPResponse>

    @PostEndpoint(value = "subreg/till-operator/v1/validate")
    fun validateTillOperator(@BodyParam validateTillReq: ValidateTillOperatorRequest): ApiCall<ValidateTillOperatorResp>
}
