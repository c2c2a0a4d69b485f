/*
 * Retrofit service declaration for customer-registration endpoints: each method maps to one
 * relative HTTP path resolved against the Retrofit base URL and returns an RxJava Single that
 * emits the parsed response or an error. Annotations are imported under aliases, so GetRequest,
 * PostRequest, BodyParam and QueryParam are Retrofit's GET, POST, Body and Query.
 */
package app


import retrofit2.http.POST as PostRequest
import retrofit2.http.GET as GetRequest
import retrofit2.http.Body as BodyParam
import retrofit2.http.Query as QueryParam
import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.requests.customerReg.IprsCheckRequest
import com.pelravik.android.data.models.api.requests.customerReg.RegistrationEligibilityCheckRequest
import com.pelravik.android.data.models.api.responses.DxlApiResponse
import com.pelravik.android.data.models.api.responses.customerReg.GeneralResponse
import com.pelravik.android.data.models.api.responses.customerReg.GetCustomerInfoResponse
import com.pelravik.android.data.models.api.responses.customerReg.MpesaAdditionalFieldItem
import com.pelravik.android.data.models.api.responses.customerReg.PepCheckResponse
import com.pelravik.android.data.models.api.responses.customerReg.QueryNumbersResponse

interface CustomerRegistrationApi {
    /**
     * Both arguments become query parameters, so count 5 and msisdnLike "12" produce
     * ?count=5&msisdnLike=12 on this path.
     */
    @GetRequest(value = "subreg/nms/v1/msisdn/query")
    fun queryMsisdnNumbers(
        @QueryParam(value = "count") count: Int,
        @QueryParam(value = "msisdnLike") msisdnLike: String
    ): ApiCall<QueryNumbersResponse>

    /**
     * The request object is serialized as the body by whichever converter the Retrofit instance is
     * built with.
     */
    @PostRequest(value = "subreg/customer/v1/registration/eligibility")
    fun checkEligibility(
        @BodyParam request: RegistrationEligibilityCheckRequest
    ): ApiCall<GeneralResponse>

    /**
     * Takes no parameters; the list of field items arrives wrapped in the generic DxlApiResponse
     * envelope.
     */
    @GetRequest(value = "subreg/agent/account/v1/mpesa-fields")
    fun getMpesaAdditionalFields(): ApiCall<DxlApiResponse<List<MpesaAdditionalFieldItem>>>

    @PostRequest(value = "subreg/customer/v1/iprs-check")
    fun checkIprs(
        @BodyParam request: IprsCheckRequest
    ): ApiCall<GeneralResponse>

    @GetRequest(value = "subreg/customer/v1/info")
    fun getCustomerInfo(
        @QueryParam(value = "documentNumber") documentNumber: String,
        @QueryParam(value = "msisdn") msisdn: String
    ): ApiCall<GetCustomerInfoResponse>

    @GetRequest(value = "subreg/customer/v1/pep-check")
    fun checkPep(
        @QueryParam(value = "documentNumber") documentNumber: String
    ): ApiCall<PepCheckResponse>
}
