/*
 * Declares the SFE data calls as RxJava Singles, each yielding one value or one error: census,
 * outlet, organisation and designation lookups, census creation and photo upload, agent profile,
 * organisation validation, journey plans and routes, territory data and a location check. Thirteen
 * of the nineteen calls return lists. Most results are data-layer response bodies, while
 * getClusterRoutesJp, getTerritoryJourneyPlans and getRouteOutlets return domain models.
 */
package common

import io.reactivex.rxjava3.core.Single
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
import java.io.File

/**
 * Implemented by o.SfeRepositoryImpl.
 */
interface SfeRepository {
    fun getOutletCensus(agentId: String): Single<List<OutletCensusResponseBody>>
    /**
     * routeId is a String here, while getRouteOutlets takes an Int route id.
     */
    fun getOutletLocations(routeId: String): Single<List<OutletLocationDetails>>
    fun getOutletSegments(): Single<List<OutletSegmentBody>>
    /**
     * Narrowed by a segment type passed as a plain string.
     */
    fun getOutletTypes(segmentType: String): Single<List<OutletTypeBody>>
    /**
     * orgType selects which organisations' names come back.
     */
    fun getDealerNames(orgType: String): Single<List<OrganizationName>>
    fun getDesignations(): Single<List<DesignationBody>>
    fun getCollaterals(): Single<List<CollateralBody>>
    fun createCensus(census: CreateCensus): Single<CreateCensusResponse>
    fun getAgentProfile(msisdn: String): Single<AgentProfileResponse>
    /**
     * Query parameters travel as a string map, so the compiler checks neither their names nor
     * their values.
     */
    fun validateOrganisation(queryParams: Map<String, String>): Single<OrganisationValidationResponse>
    fun createJourneyPlan(journeyPlan: CreateJourneyPlan): Single<CreateJourneyPlanResponse>
    /**
     * clusterId is an Int; getClusterRoutesJp takes no argument and yields domain routes instead
     * of response bodies.
     */
    fun getClusterRoutes(clusterId: Int): Single<List<JourneyPlanRoutesResponseBody>>
    fun getClusterRoutesJp(): Single<List<JourneyPlanRoute>>
    fun getCreatedJourneyPlans(agentId: String): Single<List<CreatedJourneyPlan>>
    /**
     * Takes the photo as a File together with the agent id and id number, and yields one upload
     * response.
     */
    fun uploadCensusPhoto(agentId: String, file: File, idNumber: String ): Single<UploadCreateCensusPhotoResponse>
    fun getTerritoryOutlets(agentId: String): Single<List<TerritoryOutletsResponseBody>>
    fun getTerritoryJourneyPlans(agentId: String): Single<List<AgentJourneyPlans>>
    fun getRouteOutlets(routeId: Int): Single<List<RouteOutlet>>
    /**
     * Takes one CheckLocationRequest body and yields one CheckLocationResponse.
     */
    fun checkLocation(request: CheckLocationRequest): Single<CheckLocationResponse>
}
