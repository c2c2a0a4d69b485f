/*
 * Declares agent onboarding as Rx Singles, each emitting one domain model. generateOtp and
 * validateOtp both take a mobile number and a reference, and both emit AgentOTPValidation.
 */
package shared

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.domain.models.agentOnboarding.CreateAgent
import com.pelravik.android.domain.models.agentOnboarding.ValidateTillOperator

/**
 * Implemented by app.AgentOnboardingRepositoryImpl.
 */
interface AgentOnboardingRepository {
    /**
     * Kotlin lets only the String? and Int? parameters be null, such as cityId, kraPin or
     * sourceReference. The others, such as idType, firstName and email, need values.
     */
    fun createAgent(dealerId: String, agencyName: String, branchName: String, dateOfBirth: String, email: String, cityId: Int?, regionId: Int?, countyId: Int?, dealerName: String?, idType: String, idNumber: String?, kraPin: String?, firstName: String, lastName: String, ownerId: Int?, platform: String?, secondaryCategory: String?, subDistrict: String?, superDistrict: String?, sourceType: String?, sourceReference: String? ): Single<CreateAgent>
    fun generateOtp(mobileNum: String, reference: String ): Single<AgentOTPValidation>
    fun getRoles(orgUnitId: String ): Single<AgentRoles>
    /**
     * dealerOrgUnitId is the only nullable parameter.
     */
    fun validateOtp(mobileNumber: String, reference: String, accessCode: String, dealerOrgUnitId: String? ): Single<AgentOTPValidation>
    fun validateTillOperator(operatorERPId: String, templateTemplate: String, orgUnitId: String, providedAccessCode: String ): Single<ValidateTillOperator>
}
