package o


import retrofit2.http.GET as LnmFraudCheck
import retrofit2.http.Path as DailyRegistrations
import retrofit2.http.Part as GetCommissionsCommissionsData
import retrofit2.http.Multipart as getFileDownloadUri
import retrofit2.http.POST as getFileType
import retrofit2.http.Body as getBusinesses
import retrofit2.http.QueryMap as RecentActivitiesActivityInfo
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody as getParentIdNumber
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

/**
 * Each {name} in a path is filled by the parameter annotated with that same name.
 */
interface SfeApiService {

    /**
     * routeId is an Int here, while fetchOutletDetails takes its route id as a String.
     */
    @LnmFraudCheck(value = "subreg/sfe/fetch-outlet-by-route-id/{routeId}")
    fun fetchRouteOutlets(@DailyRegistrations(value = "routeId") routeId : Int) : Single<RouteOutletsResponses>

    @getFileType(value = "subreg/sfe/create-outlet-census")
    fun createOutletCensus(@getBusinesses censusParam : CreateCensus) : Single<CreateCensusResponse>

    @LnmFraudCheck(value = "subreg/sfe/fetch-agent-by-msisdn/{msisdn}")
    fun fetchAgentByMsisdn(@DailyRegistrations(value = "msisdn") msisdn : String) : Single<AgentProfileResponse>

    /**
     * All three image arguments are required, so a caller with fewer images cannot use this call.
     */
    @getFileDownloadUri
    @getFileType(value = "subreg/sfe/upload-outlet-image")
    fun uploadOutletImageAsync(
        @GetCommissionsCommissionsData image1 : getParentIdNumber.Part,
        @GetCommissionsCommissionsData image2 : getParentIdNumber.Part,
        @GetCommissionsCommissionsData image3 : getParentIdNumber.Part) : Single<UploadCreateCensusPhotoResponse>

    @LnmFraudCheck(value = "subreg/sfe/all-segments")
    fun fetchOutletSegments() : Single<OutletSegmentsResponse>

    @LnmFraudCheck(value = "subreg/sfe/fetch-routes-by-cluster-id/{clusterId}")
    fun fetchRoutesByCluster(@DailyRegistrations(value = "clusterId") clusterId : Int) : Single<JourneyPlanRoutesResponse>

    /**
     * Fills the {agentId} path segment, whatever the Kotlin parameter is called.
     */
    @LnmFraudCheck(value = "subreg/sfe/fetch-outlet-census-by-agent-id/{agentId}")
    fun fetchOutletCensusByAgent(@DailyRegistrations(value = "agentId") clusterId : String) : Single<OutletCensusResponse>

    @LnmFraudCheck(value = "subreg/sfe/fetch-collaterals")
    fun fetchCollaterals() : Single<CollateralsResponse>

    @LnmFraudCheck(value = "subreg/sfe/fetch-dealer-names/{orgType}")
    fun fetchDealerNames(@DailyRegistrations(value = "orgType") orgType : String): Single<AllOrganizationNamesResponse>

    /**
     * This is the only endpoint here outside the sfe prefix and the only one taking a map instead
     * of a path segment.
     */
    @LnmFraudCheck(value = "subreg/till-operator/v1/queryOperator")
    fun queryOperator(@RecentActivitiesActivityInfo queryParams : Map<String, String>) : Single<OrganisationValidationResponse>

    @LnmFraudCheck(value = "subreg/sfe/fetch-tbl-journey-plan/{agentId}")
    fun fetchTerritoryJourneyPlans(@DailyRegistrations(value = "agentId") agentId : String): Single<TerritoryJourneyPlansResponse>

    @LnmFraudCheck(value = "subreg/sfe/fetch-route-details-by-route-id/{routeId}")
    fun fetchOutletDetails(@DailyRegistrations(value = "routeId") routeId : String): Single<OutletDetailsResponse>

    @LnmFraudCheck(value = "subreg/sfe/fetch-tbl-outlet-census/{agentId}")
    fun fetchTerritoryOutlets(@DailyRegistrations(value = "agentId") agentId : String): Single<TerritoryOutletsResponse>

    @LnmFraudCheck(value = "subreg/sfe/fetch-designations")
    fun fetchDesignations(): Single<DesignationsResponse>

    /**
     * Sends a request object instead of a path id, as the two create calls do.
     */
    @getFileType(value = "subreg/sfe/validate-location")
    fun validateLocation(@getBusinesses checkLocationRequest : CheckLocationRequest) : Single<CheckLocationResponse>

    @LnmFraudCheck(value = "subreg/sfe/fetch-routes-by-tdr-id/{agentId}")
    fun fetchRoutesByTdr(@DailyRegistrations(value = "agentId") agentId : String): Single<CreatedJourneyPlanResponse>

    /**
     * Unlike the other calls, this suspends and returns the response itself, not a wrapper.
     */
    @getFileDownloadUri
    @getFileType(value = "subreg/sfe/upload-outlet-image")
    suspend fun uploadOutletImage(
        @GetCommissionsCommissionsData image1 : getParentIdNumber.Part,
        @GetCommissionsCommissionsData image2 : getParentIdNumber.Part,
        @GetCommissionsCommissionsData image3 : getParentIdNumber.Part) : UploadCreateCensusPhotoResponse

    @getFileType(value = "subreg/sfe/create-journey-plans")
    fun createJourneyPlans(@getBusinesses createJourneyPlanParams : CreateJourneyPlan) : Single<CreateJourneyPlanResponse>

    @LnmFraudCheck(value = "subreg/sfe/segment-outlet-type/{segmentType}")
    fun fetchOutletTypes(@DailyRegistrations(value = "segmentType") segmentType : String): Single<OutletTypesResponse>

}
