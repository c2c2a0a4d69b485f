/*
 * Declares Retrofit endpoints that each return an RxJava Single, which emits one response or an
 * error. Three GET lookups supply business types, counties and the regions of one county as form
 * options. One POST submits a sale request to create a till.
 */
package o


import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Body
import io.reactivex.rxjava3.core.Single
import com.pelravik.android.data.models.api.requests.lnm.createTill.CreateTillResponse
import com.pelravik.android.data.models.api.requests.lnm.createTill.MpesaSaleRequest
import com.pelravik.android.data.models.api.responses.lnm.FetchLNMCountiesResponse
import com.pelravik.android.data.models.api.responses.lnm.FetchLNMRegionsResponse
import com.pelravik.android.data.models.api.responses.lnm.FetchLnmBusinessTypes

interface LnmFormApi {
    /**
     * The lookups use v3 form-options paths with GET.
     */
    @GET(value = "api/v3/form-options/businessTypes")
    fun fetchBusinessTypes(): Single<FetchLnmBusinessTypes>

    @GET(value = "api/v3/form-options/counties")
    fun fetchCounties(): Single<FetchLNMCountiesResponse>

    /**
     * The county value fills the {county} path segment, so regions are fetched one county at a
     * time. Retrofit URL-encodes it by default.
     */
    @GET(value = "api/v3/form-options/regions/{county}")
    fun fetchRegions(@Path(value = "county") county: String): Single<FetchLNMRegionsResponse>

    /**
     * Unlike the lookups, this uses a v2 path, POST, and sends mpesaSaleRequest through
     * Body.
     */
    @POST(value = "api/v2/save/request")
    fun createTill(@Body mpesaSaleRequest: MpesaSaleRequest): Single<CreateTillResponse>
}
