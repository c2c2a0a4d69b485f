package o


import retrofit2.http.GET as LnmFraudCheck
import retrofit2.http.Path as DailyRegistrations
import retrofit2.http.POST as getFileType
import retrofit2.http.Body as getBusinesses
import io.reactivex.rxjava3.core.Single
import com.pelravik.android.data.models.api.requests.lnm.createTill.CreateTillResponse
import com.pelravik.android.data.models.api.requests.lnm.createTill.MpesaSaleRequest
import com.pelravik.android.data.models.api.responses.lnm.FetchLNMCountiesResponse
import com.pelravik.android.data.models.api.responses.lnm.FetchLNMRegionsResponse
import com.pelravik.android.data.models.api.responses.lnm.FetchLnmBusinessTypes

interface LnmFormApi {
    /**
     * The lookups use v3 form-options paths with LnmFraudCheck.
     */
    @LnmFraudCheck(value = "api/v3/form-options/businessTypes")
    fun fetchBusinessTypes(): Single<FetchLnmBusinessTypes>

    @LnmFraudCheck(value = "api/v3/form-options/counties")
    fun fetchCounties(): Single<FetchLNMCountiesResponse>

    /**
     * {county} in the path is filled from the county argument.
     */
    @LnmFraudCheck(value = "api/v3/form-options/regions/{county}")
    fun fetchRegions(@DailyRegistrations(value = "county") county: String): Single<FetchLNMRegionsResponse>

    /**
     * Unlike the lookups, this uses a v2 path, getFileType, and sends mpesaSaleRequest through
     * getBusinesses.
     */
    @getFileType(value = "api/v2/save/request")
    fun createTill(@getBusinesses mpesaSaleRequest: MpesaSaleRequest): Single<CreateTillResponse>
}
