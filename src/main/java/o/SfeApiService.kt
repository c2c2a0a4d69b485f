/*
 * Declares the remote calls for outlet census, routes, journey plans, agents and reference lists
 * as a Retrofit interface, so a Retrofit instance builds the implementation and its base URL
 * prefixes each relative path. Every method but one returns an RxJava Single, which sends its
 * request only on subscription and again on each new subscription; the other upload is a suspend
 * function. Body parameters are serialized by that instance's converter, and each @Path value
 * replaces the matching braces in the path.
 */
package o


import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Part
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.QueryMap as RecentActivitiesActivityInfo
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import com.pelravik.android.data.models.api.requests.sfe.CheckLocationRequest
import com.pelravik.android.data.models.api.requests.sfe.CreateCensus
import com.pelravik.android.data.models.api.requests.sfe.CreateJourneyPlan
import com.pelravik.android.data.models.api.responses.sfe.AgentProfileResponse
import com.pelravik.android.data.models.api.responses.sfe.AllOrganizationNamesResponse
import com.pelravik.android.data.models.api.responses.sfe.CheckLocationResponse
import com.pelravik.android.data.models.api.responses.sfe.CollateralsResponse
import com.pelravik.android.data.models.api.responses.sfe.CreateCensusResponse
import com.pelravik.android.data.models.api.responses.sfe.CreateJourneyPlanResponse
import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlanResponse
import com.pelravik.android.data.models.api.responses.sfe.DesignationsResponse
import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponse
import com.pelravik.android.data.models.api.responses.sfe.OrganisationValidationResponse
import com.pelravik.android.data.models.api.responses.sfe.OutletCensusResponse
import com.pelravik.android.data.models.api.responses.sfe.OutletDetailsResponse
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentsResponse
import com.pelravik.android.data.models.api.responses.sfe.OutletTypesResponse
import com.pelravik.android.data.models.api.responses.sfe.RouteOutletsResponses
import com.pelravik.android.data.models.api.responses.sfe.TerritoryJourneyPlansResponse
import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponse
import com.pelravik.android.data.models.api.responses.sfe.UploadCreateCensusPhotoResponse

interface SfeApiService {

    /**
     * Here routeId is an Int, but in fetchOutletDetails it is a String, though both fill a
     * {routeId} segment.
     */
    @GET(value = "subreg/sfe/fetch-outlet-by-route-id/{routeId}")
    fun fetchRouteOutlets(@Path(value = "routeId") routeId : Int) : Single<RouteOutletsResponses>

    /**
     * The CreateCensus object is serialized whole as the request body, not as multipart.
     */
    @POST(value = "subreg/sfe/create-outlet-census")
    fun createOutletCensus(@Body censusParam : CreateCensus) : Single<CreateCensusResponse>

    /**
     * Path values are URL-encoded because encoded is not set, so a '/' or '%' in the msisdn stays
     * inside this one segment.
     */
    @GET(value = "subreg/sfe/fetch-agent-by-msisdn/{msisdn}")
    fun fetchAgentByMsisdn(@Path(value = "msisdn") msisdn : String) : Single<AgentProfileResponse>

    /**
     * Sends exactly three non-null image parts, and each MultipartBody.Part carries its own form
     * name and content type. HTTP and I/O failures reach the subscriber as the Single's error.
     */
    @Multipart
    @POST(value = "subreg/sfe/upload-outlet-image")
    fun uploadOutletImageAsync(
        @Part image1 : MultipartBody.Part,
        @Part image2 : MultipartBody.Part,
        @Part image3 : MultipartBody.Part) : Single<UploadCreateCensusPhotoResponse>

    @GET(value = "subreg/sfe/all-segments")
    fun fetchOutletSegments() : Single<OutletSegmentsResponse>

    @GET(value = "subreg/sfe/fetch-routes-by-cluster-id/{clusterId}")
    fun fetchRoutesByCluster(@Path(value = "clusterId") clusterId : Int) : Single<JourneyPlanRoutesResponse>

    /**
     * The parameter is named clusterId but fills the {agentId} segment, so the value sent is
     * whatever agent id the caller passes here.
     */
    @GET(value = "subreg/sfe/fetch-outlet-census-by-agent-id/{agentId}")
    fun fetchOutletCensusByAgent(@Path(value = "agentId") clusterId : String) : Single<OutletCensusResponse>

    @GET(value = "subreg/sfe/fetch-collaterals")
    fun fetchCollaterals() : Single<CollateralsResponse>

    @GET(value = "subreg/sfe/fetch-dealer-names/{orgType}")
    fun fetchDealerNames(@Path(value = "orgType") orgType : String): Single<AllOrganizationNamesResponse>

    /**
     * RecentActivitiesActivityInfo is Retrofit's QueryMap under an import alias: each map entry
     * becomes one query parameter, and an empty map sends none. This is the only path outside
     * subreg/sfe.
     */
    @GET(value = "subreg/till-operator/v1/queryOperator")
    fun queryOperator(@RecentActivitiesActivityInfo queryParams : Map<String, String>) : Single<OrganisationValidationResponse>

    @GET(value = "subreg/sfe/fetch-tbl-journey-plan/{agentId}")
    fun fetchTerritoryJourneyPlans(@Path(value = "agentId") agentId : String): Single<TerritoryJourneyPlansResponse>

    @GET(value = "subreg/sfe/fetch-route-details-by-route-id/{routeId}")
    fun fetchOutletDetails(@Path(value = "routeId") routeId : String): Single<OutletDetailsResponse>

    @GET(value = "subreg/sfe/fetch-tbl-outlet-census/{agentId}")
    fun fetchTerritoryOutlets(@Path(value = "agentId") agentId : String): Single<TerritoryOutletsResponse>

    @GET(value = "subreg/sfe/fetch-designations")
    fun fetchDesignations(): Single<DesignationsResponse>

    @POST(value = "subreg/sfe/validate-location")
    fun validateLocation(@Body checkLocationRequest : CheckLocationRequest) : Single<CheckLocationResponse>

    /**
     * Keyed by agent id under a tdr path, and answered with CreatedJourneyPlanResponse rather than
     * the JourneyPlanRoutesResponse of the cluster lookup.
     */
    @GET(value = "subreg/sfe/fetch-routes-by-tdr-id/{agentId}")
    fun fetchRoutesByTdr(@Path(value = "agentId") agentId : String): Single<CreatedJourneyPlanResponse>

    /**
     * Same endpoint and parts as uploadOutletImageAsync, but as a suspend function it must be
     * called from a coroutine and returns the parsed body directly, throwing on a non-success HTTP
     * status or an I/O failure.
     */
    @Multipart
    @POST(value = "subreg/sfe/upload-outlet-image")
    suspend fun uploadOutletImage(
        @Part image1 : MultipartBody.Part,
        @Part image2 : MultipartBody.Part,
        @Part image3 : MultipartBody.Part) : UploadCreateCensusPhotoResponse

    /**
     * Like the other POST calls with a body, the whole CreateJourneyPlan object is serialized as
     * the request body.
     */
    @POST(value = "subreg/sfe/create-journey-plans")
    fun createJourneyPlans(@Body createJourneyPlanParams : CreateJourneyPlan) : Single<CreateJourneyPlanResponse>

    /**
     * The segmentType string picks which segment's outlet types come back, and is URL-encoded into
     * the path.
     */
    @GET(value = "subreg/sfe/segment-outlet-type/{segmentType}")
    fun fetchOutletTypes(@Path(value = "segmentType") segmentType : String): Single<OutletTypesResponse>

}
