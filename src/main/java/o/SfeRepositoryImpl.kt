/*
 * Implements SfeRepository by forwarding each call to SfeApiService and returning the resulting
 * RxJava Single. Most fetch methods first register an endpoint key and a short error code with
 * ErrorServiceMap. They then wrap the service Single in SingleMap with one of the mapper objects,
 * so subscribers receive a list instead of the raw response. The create, validate and
 * location-check calls skip both steps and return the service Single untouched. The photo upload
 * builds multipart form parts before calling the service.
 */
package o

import common.SfeRepository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import o.SfeApiService

import com.pelravik.android.data.interceptors.ErrorServiceMap
import com.pelravik.android.data.models.api.requests.sfe.CheckLocationRequest
import com.pelravik.android.data.models.api.requests.sfe.CreateCensus
import com.pelravik.android.data.models.api.requests.sfe.CreateJourneyPlan
import com.pelravik.android.data.models.api.responses.sfe.AgentProfileResponse
import com.pelravik.android.data.models.api.responses.sfe.CheckLocationResponse
import com.pelravik.android.data.models.api.responses.sfe.CollateralBody
import com.pelravik.android.data.models.api.responses.sfe.CreateCensusResponse
import com.pelravik.android.data.models.api.responses.sfe.CreateJourneyPlanResponse
import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlan
import com.pelravik.android.data.models.api.responses.sfe.DesignationBody
import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponseBody
import com.pelravik.android.data.models.api.responses.sfe.OrganisationValidationResponse
import com.pelravik.android.data.models.api.responses.sfe.OrganizationName
import com.pelravik.android.data.models.api.responses.sfe.OutletCensusResponseBody
import com.pelravik.android.data.models.api.responses.sfe.OutletLocationDetails
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import com.pelravik.android.data.models.api.responses.sfe.OutletTypeBody
import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
import com.pelravik.android.data.models.api.responses.sfe.UploadCreateCensusPhotoResponse
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
import com.pelravik.android.domain.models.sfe.createjourneyplan.RouteOutlet
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Holds no state of its own; the only shared state it touches is ErrorServiceMap, which the
 * registering methods write on each call.
 */
class SfeRepositoryImpl(private val service: SfeApiService) : SfeRepository {
    /**
     * setCode runs when this method is called, before the Single exists, not when it is
     * subscribed. SingleMap(source, mapper) is the same operator that source.map(mapper) builds,
     * so each emission passes through OutletCensusMapper.
     */
    override fun getOutletCensus(agentId: String): Single<List<OutletCensusResponseBody>> {
        ErrorServiceMap.setCode("subreg/sfe/fetch-outlet-census-by-agent-id/{agentId}?agentId", "SF_OUT_O")
        return SingleMap(service.fetchOutletCensusByAgent(agentId), OutletCensusMapper)
    }

    /**
     * Same pattern as above; OutletDetailsMapper returns the body with no null fallback, unlike
     * the census mapper.
     */
    override fun getOutletLocations(routeId: String): Single<List<OutletLocationDetails>> {
        ErrorServiceMap.setCode("subreg/sfe/fetch-route-details-by-route-id/{routeId}?routeId", "SF_RD_O")
        return SingleMap(service.fetchOutletDetails(routeId), OutletDetailsMapper)
    }

    /**
     * Takes no argument, so the key has no path placeholder; a null body reaches subscribers as an
     * empty list via OutletSegmentsMapper.
     */
    override fun getOutletSegments(): Single<List<OutletSegmentBody>> {
        ErrorServiceMap.setCode("subreg/sfe/all-segments", "SF_SEG_O")
        return SingleMap(service.fetchOutletSegments(), OutletSegmentsMapper)
    }

    override fun getOutletTypes(segmentType: String): Single<List<OutletTypeBody>> {
        ErrorServiceMap.setCode(
            "subreg/sfe/segment-outlet-type/{segmentType}?segmentType",
            "SF_SEG_TY_O",
        )

        return SingleMap(service.fetchOutletTypes(segmentType), OutletTypesMapper)
    }

    override fun getDealerNames(orgType: String): Single<List<OrganizationName>> {
        ErrorServiceMap.setCode(
            "subreg/sfe/fetch-dealer-names/{orgType}?orgType",
            "SF_ORG_O",
        )
        return SingleMap(service.fetchDealerNames(orgType), DealerNamesMapper)
    }

    override fun getDesignations(): Single<List<DesignationBody>> {
        ErrorServiceMap.setCode("subreg/sfe/fetch-designations", "SF_DES_O")
        return SingleMap(service.fetchDesignations(), DesignationsMapper)
    }

    override fun getCollaterals(): Single<List<CollateralBody>> {
        ErrorServiceMap.setCode("subreg/sfe/fetch-collaterals", "SF_COL_O")
        return SingleMap(service.fetchCollaterals(), CollateralsMapper)
    }

    /**
     * Registers no error code, unlike the fetch methods, and emits the service response unmapped.
     */
    override fun createCensus(census: CreateCensus): Single<CreateCensusResponse> {
        return service.createOutletCensus(census)
    }

    /**
     * Registers an error code but, unlike the other fetches, applies no mapper and emits the whole
     * response.
     */
    override fun getAgentProfile(msisdn: String): Single<AgentProfileResponse> {
        ErrorServiceMap.setCode("subreg/sfe/fetch-agent-by-msisdn/{msisdn}?msisdn", "SF_AGPR_O")
        return service.fetchAgentByMsisdn(msisdn)
    }

    /**
     * The map goes to queryOperator unchanged; no error code is registered and no mapper is
     * applied.
     */
    override fun validateOrganisation(queryParams: Map<String, String>): Single<OrganisationValidationResponse> {
        return service.queryOperator(queryParams)
    }

    override fun createJourneyPlan(journeyPlan: CreateJourneyPlan): Single<CreateJourneyPlanResponse> {
        return service.createJourneyPlans(journeyPlan)
    }

    override fun getClusterRoutes(clusterId: Int): Single<List<JourneyPlanRoutesResponseBody>> {
        ErrorServiceMap.setCode(
            "subreg/sfe/fetch-routes-by-cluster-id/{clusterId}?clusterId",
            "SF_CL_RT_O",
        )

        return SingleMap(service.fetchRoutesByCluster(clusterId), JourneyPlanRoutesBodyMapper)
    }

    /**
     * Always requests cluster 997, whatever the caller. It uses the same endpoint key as
     * getClusterRoutes but a different error code, and converts each route to a domain
     * JourneyPlanRoute.
     */
    override fun getClusterRoutesJp(): Single<List<JourneyPlanRoute>> {
        ErrorServiceMap.setCode(
            "subreg/sfe/fetch-routes-by-cluster-id/{clusterId}?clusterId",
            "SF_CL_RT_JP",
        )

        return SingleMap(service.fetchRoutesByCluster(997), JourneyPlanRoutesMapper)
    }

    override fun getCreatedJourneyPlans(agentId: String): Single<List<CreatedJourneyPlan>> {
        ErrorServiceMap.setCode(
            "subreg/sfe/fetch-routes-by-tdr-id/{agentId}?agentId",
            "SF_CRT_JP",
        )

        return SingleMap(service.fetchRoutesByTdr(agentId), CreatedJourneyPlansMapper)
    }

    /**
     * Sends three form parts in this order: id carrying idNumber, fileName carrying agentId, and
     * image carrying the file under its own name. Every body is created with a null media type, so
     * no Content-Type is set on the parts, and no error code is registered.
     */
    override fun uploadCensusPhoto(
        agentId: String, file: File, idNumber: String
    ): Single<UploadCreateCensusPhotoResponse> {
        // Wraps the file so its bytes are read when the request is written, not here.
        val requestFile = file.asRequestBody(null)

        val idNumberPart: MultipartBody.Part =
            MultipartBody.Part.createFormData("id", null, idNumber.toRequestBody(null))

        val agentIdPart: MultipartBody.Part =
            MultipartBody.Part.createFormData("fileName", null, agentId.toRequestBody(null))

        val filePart =
            MultipartBody.Part.createFormData(
                "image",
                file.name,
                requestFile
            )

        return service.uploadOutletImageAsync(idNumberPart, agentIdPart, filePart)
    }

    /**
     * The body list is passed on as is through TerritoryOutletsMapper.
     */
    override fun getTerritoryOutlets(agentId: String): Single<List<TerritoryOutletsResponseBody>> {
        ErrorServiceMap.setCode("subreg/sfe/fetch-tbl-outlet-census/{agentId}?agentId", "SF_TCEN_O")

        return SingleMap(service.fetchTerritoryOutlets(agentId), TerritoryOutletsMapper)
    }

    /**
     * TerritoryJourneyPlansMapper regroups the flat detail rows into per-agent plans with derived
     * approval statuses.
     */
    override fun getTerritoryJourneyPlans(agentId: String): Single<List<AgentJourneyPlans>> {
        ErrorServiceMap.setCode(
            "subreg/sfe/fetch-tbl-journey-plan/{agentId}?agentId",
            "SF_TJP_JP",
        )

        return SingleMap(service.fetchTerritoryJourneyPlans(agentId), TerritoryJourneyPlansMapper)
    }

    /**
     * Each outlet is converted with CreateJourneyPlanMapper.toRouteOutlet via RouteOutletsMapper.
     */
    override fun getRouteOutlets(routeId: Int): Single<List<RouteOutlet>> {
        ErrorServiceMap.setCode(
            "subreg/sfe/fetch-outlet-by-route-id/{routeId}?routeId",
            "SF_RT_OUT_JP",
        )

        return SingleMap(service.fetchRouteOutlets(routeId), RouteOutletsMapper)
    }

    /**
     * No error code and no mapping; the service response is emitted as received.
     */
    override fun checkLocation(request: CheckLocationRequest): Single<CheckLocationResponse> {
        return service.validateLocation(request)
    }
}
