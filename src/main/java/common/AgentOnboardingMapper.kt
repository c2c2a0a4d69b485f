/*
 * Converts onboarding API responses into domain models, one stateless static method per response
 * type, with no shared state and no required call order. Each method copies the fields it needs
 * and fills gaps with fallbacks. Missing codes or messages fall back to header values or fixed
 * defaults, and missing optional bodies become null or false. Roles are the one nested case: each
 * role and its permission codes are rebuilt as new lists.
 */
package common

import com.pelravik.android.data.models.api.responses.ValidateAgentOTPResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.CreateAgentResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GenerateAgentOTPResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetRolesResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.ValidateTillOperatorResp
import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.agentOnboarding.CreateAgent
import com.pelravik.android.domain.models.agentOnboarding.ValidateTillOperator

object AgentOnboardingMapper {
    @JvmStatic
    fun mapRoles(response: GetRolesResponse): AgentRoles {
        // The response is iterated directly, and each role's permissions are mapped into a fresh
        // ArrayList of permission codes, so an empty response yields an AgentRoles with an empty
        // list.
        val roles = response.mapTo(ArrayList()) { role ->
            AgentRoles.Role(
                id = role.id,
                name = role.name,
                permissions = role.permissions.mapTo(ArrayList()) { permission ->
                    AgentRoles.Role.Permission(code = permission.code)
                }
            )
        }
        return AgentRoles(roles = roles)
    }

    @JvmStatic
    fun mapCreateAgent(response: CreateAgentResponse): CreateAgent {
        // The code comes from the top-level code first, then the header's response code, and only
        // defaults to 200 when both are null; for example, a null code and a null header give 200.
        val responseCode = response.code
            ?: response.header?.responseCode
            ?: 200

        // Each validation error becomes "message - reason", separated by blank lines. Only a null
        // list falls through to the header; an empty list yields an empty message. With no header
        // at all, a fixed apology text is used.
        val responseMessage = response.validationErrors
            ?.joinToString("\n\n") { "${it.message} - ${it.reason}" }
            ?: response.header.let { header ->
                if (header != null) header.customerMessage
                else "Dear Agent, something went wrong, please try again."
            }

        val reason = response.reason

        return CreateAgent(
            code =  responseCode,
            message = responseMessage,
            reason = reason
        )
    }

    @JvmStatic
    fun mapGenerateOtp(response: GenerateAgentOTPResponse): AgentOTPValidation {
        // The header is read unconditionally, while the token id is null whenever the body is
        // absent.
        return AgentOTPValidation(
            responseCode = response.header.responseCode,
            responseMessage = response.header.responseMessage,
            customerMessage = response.header.customerMessage,
            tokenId = response.body?.tokenId
        )
    }

    @JvmStatic
    fun mapValidateOtp(response: ValidateAgentOTPResponse): AgentOTPValidation {
        return AgentOTPValidation(
            responseCode = response.header.responseCode,
            responseMessage = response.header.responseMessage,
            customerMessage = response.header.customerMessage
        )
    }

    @JvmStatic
    fun mapTillOperator(resp:ValidateTillOperatorResp):ValidateTillOperator{
        // The body's message wins over the header's response message, and validity defaults to
        // false when the body or its flag is missing.
        return ValidateTillOperator(
            responseCode = resp.header.responseCode,
            customerMessage = resp.body?.message?:resp.header.responseMessage,
            valid = resp.body?.isValidOperator?:false
        )
    }
}
