package app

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
     * Both count and msisdnLike are sent as query parameters, and both are required.
     */
    @GetRequest(path = "subreg/nms/v1/msisdn/query")
    fun queryMsisdnNumbers(
        @QueryParam(name = "count") count: Int,
        @QueryParam(name = "msisdnLike") msisdnLike: String
    ): ApiCall<QueryNumbersResponse>

    /**
     * The request object is sent as the body.
     */
    @PostRequest(path = "subreg/customer/v1/registration/eligibility")
    fun checkEligibility(
        @BodyParam request: RegistrationEligibilityCheckRequest
    ): ApiCall<GeneralResponse>

    /**
     * Takes no parameters. The response wraps a list of field items.
     */
    @GetRequest(path = "subreg/agent/account/v1/mpesa-fields")
    fun getMpesaAdditionalFields(): ApiCall<DxlApiResponse<List<MpesaAdditionalFieldItem>>>

    @PostRequest(path = "subreg/customer/v1/iprs-check")
    fun checkIprs(
        @BodyParam request: IprsCheckRequest
    ): ApiCall<GeneralResponse>

    /**
     * Both documentNumber and msisdn are required query parameters.
     */
    @GetRequest(path = "subreg/customer/v1/info")
    fun getCustomerInfo(
        @QueryParam(name = "documentNumber") documentNumber: String,
        @QueryParam(name = "msisdn") msisdn: String
    ): ApiCall<GetCustomerInfoResponse>

    /**
     * Only the document number is sent.
     */
    @GetRequest(path = "subreg/customer/v1/pep-check")
    fun checkPep(
        @QueryParam(name = "documentNumber") documentNumber: String
    ): ApiCall<PepCheckResponse>
}
