/*
 * Maps login and agent-details API responses to domain models. When a response lacks usable data,
 * it throws CheckParamUtils carrying the server's customer message.
 */
package o

import com.pelravik.android.data.models.api.responses.agentdetails.AgentDetailsResponse
import com.pelravik.android.data.models.api.responses.authentication.login.DynamicLoginApiResponse
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.AgentRole
import com.pelravik.android.domain.models.LoginData

object DynamicModuleLoadingException {
    fun toLoginData(apiLoginResponse: DynamicLoginApiResponse): LoginData {
        // Top-level fields win when all three are non-null. Otherwise a header code of 200 plus a
        // body is required, and missing body fields fall back to false or an empty string.
        if (apiLoginResponse.firstLogin != null && apiLoginResponse.message != null && apiLoginResponse.id != null) {
            return LoginData(
                apiLoginResponse.firstLogin,
                apiLoginResponse.message,
                apiLoginResponse.id
            )
        } else if (apiLoginResponse.getHeader()?.responseCode?.toInt() == 200 && apiLoginResponse.body != null) {
            return LoginData(
                apiLoginResponse.body?.firstLogin ?: false,
                apiLoginResponse.body?.message ?: "",
                apiLoginResponse.body?.id ?: ""
            )
        } else
            throw CheckParamUtils(apiLoginResponse.getHeader()?.customerMessage)
    }

    fun toAgent(apiAgentDetailsResponse: AgentDetailsResponse): Agent {
        // A missing body aborts with the header's message, or with the fixed fallback text when
        // the header or its message is absent.
        val agentDetails = apiAgentDetailsResponse.body
            ?: throw CheckParamUtils(
                apiAgentDetailsResponse.header?.customerMessage
                    ?: "Dear Agent, something went wrong, please try again."
            )

        val agentPermissions = ArrayList<String>()
        // Null permission codes become empty strings, so the list has exactly one entry per
        // permission.
        agentDetails.role.permissions.forEach {
            val code = it.code ?: ""
            agentPermissions.add(code)
        }
        return Agent(
            agentDetails.id,
            agentDetails.firstName,
            agentDetails.middleName ?: "",
            agentDetails.lastName ?: "",
            agentDetails.msisdn,
            agentDetails.deviceMsisdn,
            agentDetails.status,
            agentDetails.documentNumber,
            agentPermissions,
            agentDetails.region?.territory?.id?.toInt() ?: -1,
            agentDetails.region?.territory?.name ?: "",
            agentDetails.region?.territory?.cluster?.id?.toInt() ?: -1,
            agentDetails.region?.territory?.cluster?.name ?: "",
            AgentRole(
                agentDetails.role.id,
                agentDetails.role.name,
                agentDetails.role.description
            ),
            agentDetails.dealer?.id ?: "",
            agentDetails.dealer?.name ?: "",
            agentDetails.region?.id?.toInt() ?: -1,
            agentDetails.region?.name ?: "",
            agentDetails.email
        )
    }
}
