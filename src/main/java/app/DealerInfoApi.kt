package app

import com.pelravik.android.data.models.api.responses.agentOnboarding.GetDealersResponse

interface DealerInfoApi {
    /**
     * All three values are substituted into the path, so none can be left out.
     */
    @GetRequest(path = "channels/dealer-info/v1/organization/getByName/{name}/{page}/{limit}")
    fun getDealersByName(
        @PathParam(name = "name") name: String,
        @PathParam(name = "page") page: Int,
        @PathParam(name = "limit") limit: Int
    ): ApiCall<GetDealersResponse>
}
