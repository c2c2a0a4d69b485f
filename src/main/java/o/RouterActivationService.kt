/*
 * Declares the Retrofit endpoints of router activation as Rx Singles, one HTTP request per
 * subscription, with every path under subreg/router/v1. Some replies come wrapped in
 * DxlApiResponse, whose type argument is the payload type. Others come as their own response
 * class, such as ActivateRouterResponse or PurchasePlanResponse.
 */
package o

import com.pelravik.android.data.models.api.requests.routerActivation.BeneficiaryMsisdn
import com.pelravik.android.data.models.api.requests.routerActivation.Check5gPayload
import com.pelravik.android.data.models.api.requests.routerActivation.Home4G5GPlansRequest
import com.pelravik.android.data.models.api.requests.routerActivation.PurchasePlanRequest
import com.pelravik.android.data.models.api.requests.routerActivation.RouterActivationRequest
import com.pelravik.android.data.models.api.requests.routerActivation.SerialValidationRequest
import com.pelravik.android.data.models.api.responses.DxlApiResponse
import com.pelravik.android.data.models.api.responses.routerActivation.ActivateRouterResponse
import com.pelravik.android.data.models.api.responses.routerActivation.ActivatedRoutersResponse
import com.pelravik.android.data.models.api.responses.routerActivation.Check5gResponse
import com.pelravik.android.data.models.api.responses.routerActivation.Home4G5GPlansResponse
import com.pelravik.android.data.models.api.responses.routerActivation.PurchasePlanResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Router (4G/5G home, FWA) activation calls of RouterActivationRepositoryImpl. No path is in the
 * tree: they are taken from the request and response names.
 */
interface RouterActivationService {
    /**
     * The only GET here, with serial, page and size sent as query parameters, for example
     * ?serial=X&page=1&size=10.
     */
    @GET("subreg/router/v1/activations")
    fun getActivations(
        @Query("serial") serial: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<ActivatedRoutersResponse>

    @POST("subreg/router/v1/home-plans")
    fun getHomePlans(@Body request: Home4G5GPlansRequest): Single<Home4G5GPlansResponse>

    /**
     * The payload is typed Any, so nothing typed is expected beyond the DxlApiResponse wrapper
     * itself.
     */
    @POST("subreg/router/v1/serial/validate")
    fun validateSerial(@Body request: SerialValidationRequest): Single<DxlApiResponse<Any>>

    /**
     * Unkitted activation has its own endpoint in UnKittedActivationService, which replies with
     * the same ActivateRouterResponse.
     */
    @POST("subreg/router/v1/activate")
    fun activateRouter(@Body request: RouterActivationRequest): Single<ActivateRouterResponse>

    @POST("subreg/router/v1/check-5g")
    fun check5g(@Body payload: Check5gPayload): Single<DxlApiResponse<Check5gResponse>>

    @POST("subreg/router/v1/purchase-plan")
    fun purchasePlan(@Body request: PurchasePlanRequest): Single<PurchasePlanResponse>

    /**
     * The whole BeneficiaryMsisdn object is sent as the request body rather than a bare string,
     * and the wrapped payload is a Boolean.
     */
    @POST("subreg/router/v1/check-apn")
    fun checkApn(@Body msisdn: BeneficiaryMsisdn): Single<DxlApiResponse<Boolean>>
}
