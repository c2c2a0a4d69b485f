/*
 * Declares the router activation operations as Rx Singles that emit domain models such as
 * PaginatedActivations or RouterInfo, not the HTTP response classes of RouterActivationService.
 * Kitted and unkitted activation take different fields, and both emit ActivateRouterInfo.
 */
package shared

import o.RouterOptions
import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.routerActivation.ActivateRouterInfo
import com.pelravik.android.domain.models.routerActivation.ApnCheckResponse
import com.pelravik.android.domain.models.routerActivation.PaginatedActivations
import com.pelravik.android.domain.models.routerActivation.PaginatedPackagePlans
import com.pelravik.android.domain.models.routerActivation.PurchasePlanInfo
import com.pelravik.android.domain.models.routerActivation.RouterInfo

/**
 * Implemented by o.RouterActivationRepositoryImpl.
 */
interface RouterActivationRepository {
    fun getActivatedRouters(serial: String, page: Int): Single<PaginatedActivations>
    fun getHomePlans(caseIdOrMsisdn: String): Single<PaginatedPackagePlans>
    fun getPackagePlans(msisdn: String): Single<PaginatedPackagePlans>
    /**
     * The kit type and technology come from RouterOptions: kitted or unkitted, 4G or 5G, which
     * gives four combinations.
     */
    fun validateRouter(kitNo: String, type: RouterOptions.KitType, technology: RouterOptions.Technology ): Single<RouterInfo>
    fun activateKittedRouter(serialNumber: String, msisdn: String, firstName: String, lastName: String, idNumber: String, idType: String, email: String, alternativeNumber: String, latitude: String, longitude: String, location: String, agentMsisdn: String, dealerCode: String, planId: String ): Single<ActivateRouterInfo>
    /**
     * Takes an account number and an Int planId. activateKittedRouter takes planId as a String and
     * no account number.
     */
    fun activateUnKittedRouter(serialNumber: String, firstName: String, lastName: String, idType: String, msisdn: String, email: String, idNumber: String, accountNumber: String, location: String, latitude: String, planId: Int, longitude: String, agentMsisdn: String, dealerCode: String ): Single<ActivateRouterInfo>
    /**
     * Latitude and longitude are Doubles here, while both activation calls take them as Strings.
     */
    fun check5gCoverage(msisdn: String, latitude: Double, longitude: Double): Single<Boolean>
    fun purchasePlan(serialNumber: String, msisdn: String, planId: String, agentMsisdn: String, paymentMsisdn: String ): Single<PurchasePlanInfo>
    fun checkApn(msisdn: String): Single<ApnCheckResponse>
}
