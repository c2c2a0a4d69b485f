/*
 * Implements the agent onboarding repository on top of AgentOnboardingApi, with one method per
 * remote call. Each method builds a request object from its arguments and hands it to the injected
 * service, which returns a pending Single of the wire response. It then wraps that Single so that
 * AgentOnboardingMapper turns the response into a domain model. Both OTP methods first pass the
 * mobile number through CommonUtils.replaceZeroWith254 and send only the result. The class keeps
 * no state besides the service, so its methods can be called in any order.
 */
package app

import common.AgentOnboardingMapper
import shared.AgentOnboardingRepository

import javax.inject.Inject as AutoInject
import io.reactivex.rxjava3.core.Single as AsyncCall
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedAsyncCall
import io.reactivex.rxjava3.functions.Function as Mapper
import o.AgentOnboardingApi

import com.pelravik.android.data.models.api.requests.agentOnboarding.AdditionalAttributes
import com.pelravik.android.data.models.api.requests.agentOnboarding.Agency
import com.pelravik.android.data.models.api.requests.agentOnboarding.CreateAgentRequest
import com.pelravik.android.data.models.api.requests.agentOnboarding.Dealer
import com.pelravik.android.data.models.api.requests.agentOnboarding.GenerateAgentOTPRequest
import com.pelravik.android.data.models.api.requests.agentOnboarding.Role
import com.pelravik.android.data.models.api.requests.agentOnboarding.ValidateAgentOTPRequest
import com.pelravik.android.data.models.api.requests.agentOnboarding.ValidateTillOperatorRequest
import com.pelravik.android.data.models.api.responses.ValidateAgentOTPResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.CreateAgentResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GenerateAgentOTPResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetRolesResponse
import com.pelravik.android.data.models.api.responses.agentOnboarding.ValidateTillOperatorResp
import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.agentOnboarding.CreateAgent
import com.pelravik.android.domain.models.agentOnboarding.ValidateTillOperator
import java.util.Objects
import o.CommonUtils

/**
 * The service is the only dependency and comes in through constructor injection; every method
 * hands its network work to it.
 */
public class AgentOnboardingRepositoryImpl @AutoInject constructor(
    private val agentService: AgentOnboardingApi
) : AgentOnboardingRepository {
    /**
     * Builds a CreateAgentRequest, sends it, and maps the CreateAgentResponse to CreateAgent with
     * AgentOnboardingMapper.mapCreateAgent.
     */
    public override fun createAgent(
        dealerId: String,
        agencyName: String,
        branchName: String,
        dateOfBirth: String,
        email: String,
        cityId: Int?,
        regionId: Int?,
        countyId: Int?,
        dealerName: String?,
        idType: String,
        idNumber: String?,
        kraPin: String?,
        firstName: String,
        lastName: String,
        ownerId: Int?,
        platform: String?,
        secondaryCategory: String?,
        subDistrict: String?,
        superDistrict: String?,
        sourceType: String?,
        sourceReference: String?
    ): AsyncCall<CreateAgent> {
        // Arguments are passed by position, so their order must match the CreateAgentRequest
        // constructor; swapping two Strings such as firstName and lastName would still compile but
        // fill the wrong fields. Dealer wraps dealerName and Role wraps idType.
        val createAgentRequest: CreateAgentRequest = CreateAgentRequest(
            AdditionalAttributes(
                Agency(
                    null,
                    null
                ),
                null,
                secondaryCategory,
                superDistrict,
                sourceReference,
                sourceType
            ),
            regionId,
            firstName,
            Dealer(dealerName),
            email,
            idNumber,
            dealerId,
            lastName,
            branchName,
            agencyName,
            dateOfBirth,
            Role(idType),
            null,
            countyId,
            kraPin
        )
        val pendingResponse = agentService.createAgent(createAgentRequest)
        val mapper = Mapper<CreateAgentResponse, CreateAgent> { response ->
            AgentOnboardingMapper.mapCreateAgent(response)
        }
        // This is the same null check that Single.map performs before it creates a SingleMap.
        Objects.requireNonNull(mapper, "mapper is null")
        // SingleMap applies the mapper to the success value of the pending Single when the result
        // is subscribed. An error from the service reaches the subscriber unmapped, and an
        // exception thrown by the mapper arrives as an error.
        return MappedAsyncCall(pendingResponse, mapper)
    }

    public override fun generateOtp(
        mobileNum: String,
        reference: String
    ): AsyncCall<AgentOTPValidation> {
        // Only this converted value goes into the request, never the raw mobileNum.
        val replace: String = CommonUtils.replaceZeroWith254(mobileNum)
        val agentOTPValidationRequest: GenerateAgentOTPRequest = GenerateAgentOTPRequest(
            reference,
            replace
        )
        val pendingResponse = agentService.generateAgentOtp(agentOTPValidationRequest)
        val mapper = Mapper<GenerateAgentOTPResponse, AgentOTPValidation> { response ->
            AgentOnboardingMapper.mapGenerateOtp(response)
        }
        Objects.requireNonNull(mapper, "mapper is null")
        return MappedAsyncCall(pendingResponse, mapper)
    }

    /**
     * The org unit id goes straight to the service without a request object, and mapRoles converts
     * the response.
     */
    public override fun getRoles(
        orgUnitId: String
    ): AsyncCall<AgentRoles> {
        val pendingResponse = agentService.getRoles(orgUnitId)
        val mapper = Mapper<GetRolesResponse, AgentRoles> { response ->
            AgentOnboardingMapper.mapRoles(response)
        }
        Objects.requireNonNull(mapper, "mapper is null")
        return MappedAsyncCall(pendingResponse, mapper)
    }

    public override fun validateOtp(
        mobileNumber: String,
        reference: String,
        accessCode: String,
        dealerOrgUnitId: String?
    ): AsyncCall<AgentOTPValidation> {
        // This uses the same conversion as generateOtp, so both OTP calls send the number in the
        // same form.
        val replace: String = CommonUtils.replaceZeroWith254(mobileNumber)
        // The positional order is access code, converted number, reference, then the dealer org
        // unit id, which may be null.
        val validateAgentOTPRequest: ValidateAgentOTPRequest = ValidateAgentOTPRequest(
            accessCode,
            replace,
            reference,
            dealerOrgUnitId
        )
        val pendingResponse = agentService.validateAgentOtp(validateAgentOTPRequest)
        val mapper = Mapper<ValidateAgentOTPResponse, AgentOTPValidation> { response ->
            AgentOnboardingMapper.mapValidateOtp(response)
        }
        Objects.requireNonNull(mapper, "mapper is null")
        return MappedAsyncCall(pendingResponse, mapper)
    }

    public override fun validateTillOperator(
        operatorERPId: String,
        templateTemplate: String,
        orgUnitId: String,
        providedAccessCode: String
    ): AsyncCall<ValidateTillOperator> {
        // templateTemplate comes before operatorERPId here, unlike in the method's parameter list,
        // so reordering either side changes what is sent.
        val validateTillOperator: ValidateTillOperatorRequest = ValidateTillOperatorRequest(
            templateTemplate,
            operatorERPId,
            orgUnitId,
            providedAccessCode
        )
        val pendingResponse = agentService.validateTillOperator(validateTillOperator)
        val mapper = Mapper<ValidateTillOperatorResp, ValidateTillOperator> { response ->
            AgentOnboardingMapper.mapTillOperator(response)
        }
        Objects.requireNonNull(mapper, "mapper is null")
        return MappedAsyncCall(pendingResponse, mapper)
    }
}
