/*
 * Retrofit service that looks up dealer organizations by name one page at a time, returned as an
 * RxJava Single.
 */
package app


import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam
import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.responses.agentOnboarding.GetDealersResponse

interface DealerInfoApi {
    /**
     * Each argument fills its path segment, so name "abc", page 1 and limit 20 request
     * .../getByName/abc/1/20.
     */
    @GetRequest(value = "channels/dealer-info/v1/organization/getByName/{name}/{page}/{limit}")
    fun getDealersByName(
        @PathParam(value = "name") name: String,
        @PathParam(value = "page") page: Int,
        @PathParam(value = "limit") limit: Int
    ): ApiCall<GetDealersResponse>
}
