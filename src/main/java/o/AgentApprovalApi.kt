/*
 * Sends agent approval and rejection requests through the ConnectionErrorMessages object and
 * fetches roles through the onboarding API, wrapping each resulting single in a map step. Reject
 * and approve build a HashMap request body, pass it on, and reduce the ChangeStatusApiResponse to
 * its header response code. Roles are converted to the domain AgentRoles by AgentOnboardingMapper.
 * Each mapper is a stateless singleton created once in its companion object and shared by every
 * call.
 */
package o

import io.reactivex.rxjava3.core.Single as AsyncResult
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedAsyncResult
import io.reactivex.rxjava3.functions.Function as ResultMapper
import o.AgentOnboardingApi
import common.AgentOnboardingMapper

import com.pelravik.android.data.models.api.responses.agentApproval.rejectapprove.ChangeStatusApiResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetRolesResponse
import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import java.util.HashMap
import java.util.Objects

class AgentApprovalApi(
    connectionErrorMessages: ConnectionErrorMessages,
    private val rolesApi: AgentOnboardingApi,
) : AgentApprovalService {
    /**
     * Holds the constructor argument; it serves both status-change calls, while rolesApi serves
     * only getRoles.
     */
    private val errorMessages: ConnectionErrorMessages = connectionErrorMessages

    override fun rejectAgent(
        msisdn: String,
        reason: String,
        comment: String,
    ): AsyncResult<Int> {
        // The request body keys the caller's msisdn under "id", not "msisdn", and passes reason
        // and comment unchanged.
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = msisdn
        hashMap["rejectionReason"] = reason
        hashMap["comment"] = comment

        val source = errorMessages.rejectAgent(hashMap)
        val mapper = RejectResponseMapper.instance
        Objects.requireNonNull(mapper, "mapper is null")
        // The mapping runs only when the returned single is subscribed; an error from the source
        // passes through unmapped.
        return MappedAsyncResult(source, mapper)
    }

    private class RejectResponseMapper private constructor() : ResultMapper<ChangeStatusApiResponse, Int> {
        override fun apply(response: ChangeStatusApiResponse): Int = response.header.responseCode

        companion object {
            val instance = RejectResponseMapper()
        }
    }

    override fun getRoles(custToken: String): AsyncResult<AgentRoles> {
        val source = rolesApi.getRoles(custToken)
        val mapper = RolesResponseMapper.instance
        Objects.requireNonNull(mapper, "mapper is null")
        return MappedAsyncResult(source, mapper)
    }

    private class RolesResponseMapper private constructor() : ResultMapper<GetRolesResponse, AgentRoles> {
        override fun apply(response: GetRolesResponse): AgentRoles = AgentOnboardingMapper.mapRoles(response)

        companion object {
            val instance = RolesResponseMapper()
        }
    }

    override fun approveAgent(rContext: NewAgent): AsyncResult<Int> {
        // Values are typed Any? so NewAgent fields go in as they are; personalNumber fills both
        // msisdn and deviceMsisdn.
        val hashMap = HashMap<String, Any?>()
        hashMap["id"] = rContext.id
        hashMap["msisdn"] = rContext.personalNumber
        hashMap["deviceMsisdn"] = rContext.personalNumber

        val source = errorMessages.approveAgent(hashMap)
        val mapper = ApproveResponseMapper.instance
        Objects.requireNonNull(mapper, "mapper is null")
        return MappedAsyncResult(source, mapper)
    }

    private class ApproveResponseMapper private constructor() : ResultMapper<ChangeStatusApiResponse, Int> {
        override fun apply(response: ChangeStatusApiResponse): Int = response.header.responseCode

        companion object {
            val instance = ApproveResponseMapper()
        }
    }
}
