/*
 * Declares the remote operations for organisations, agents, outlets, journey plans and census,
 * each returning an RxJava Single that yields one response or one error. Most return response
 * bodies, but getAgentJourneyPlans, getRouteOutlets and getRoutes return domain models, so
 * implementations must map those themselves.
 */
package app

import io.reactivex.rxjava3.core.Single as AsyncResult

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

interface SfeDataSource {

    /**
     * The map type allows null values, so implementations must accept keys mapped to null.
     */
    fun validateOrganisation(params: Map<String, String?>): AsyncResult<OrganisationValidationResponse>

    fun getAgentProfile(id: String): AsyncResult<AgentProfileResponse>

    fun getOrganizationNames(userId: String): AsyncResult<List<OrganizationName>>

    fun getDesignations(): AsyncResult<List<DesignationBody>>

    fun getOutletSegments(): AsyncResult<List<OutletSegmentBody>>

    fun checkLocation(body: CheckLocationRequest): AsyncResult<CheckLocationResponse>

    fun getAgentJourneyPlans(collaboratorId: String): AsyncResult<List<AgentJourneyPlans>>

    /**
     * Identifies the agent by a String, while getRouteOutlets takes an Int agent id, so callers
     * must convert between the two.
     */
    fun getTerritoryOutlets(agentId: String): AsyncResult<List<TerritoryOutletsResponseBody>>

    fun getOutletTypes(id: String): AsyncResult<List<OutletTypeBody>>

    fun getCollaterals(): AsyncResult<List<CollateralBody>>

    /**
     * The only call that takes a File; fileName is passed separately, so nothing here ties it to
     * the file's own name.
     */
    fun uploadCensusPhoto(fileName: String, photo: File, outletId: String): AsyncResult<UploadCreateCensusPhotoResponse>

    /**
     * Returns response bodies, unlike getAgentJourneyPlans, which takes the same collaboratorId
     * but yields domain models.
     */
    fun getCreatedJourneyPlans(collaboratorId: String): AsyncResult<List<CreatedJourneyPlan>>

    fun getRouteOutlets(agentId: Int): AsyncResult<List<RouteOutlet>>

    fun createCensus(params: CreateCensus): AsyncResult<CreateCensusResponse>

    fun createJourneyPlan(body: CreateJourneyPlan): AsyncResult<CreateJourneyPlanResponse>

    fun getRoutes(): AsyncResult<List<JourneyPlanRoute>>

    /**
     * The date is an Int whose format this interface does not fix; callers must follow the
     * implementation.
     */
    fun getJourneyPlanRoutes(date: Int): AsyncResult<List<JourneyPlanRoutesResponseBody>>

    fun getOutletLocations(id: String): AsyncResult<List<OutletLocationDetails>>

    fun getOutletCensus(id: String): AsyncResult<List<OutletCensusResponseBody>>

}
