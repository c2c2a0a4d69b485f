package app

import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.ExistingBuildingRequest
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.NewBuildingProspectRequest
import com.pelravik.android.data.models.api.responses.fttx.buildingslisting.ListBuildingResponse
import com.pelravik.android.data.models.api.responses.fttx.success.FtttxSubmitApiResponse
import com.pelravik.android.data.models.api.responses.google.GoogleGeoCodeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * FTTx prospecting (FttxRepositoryImpl). No path is in the tree: they are taken from the request
 * and response names; geocode takes the whole URL the repository builds.
 */
interface FttxApi {
    @POST("fttx/prospects/v1/existing-building")
    fun submitExistingBuilding(@Body request: ExistingBuildingRequest): Single<FtttxSubmitApiResponse>

    @POST("fttx/prospects/v1/new-building")
    fun submitNewBuildingProspect(@Body request: NewBuildingProspectRequest): Single<FtttxSubmitApiResponse>

    @GET
    fun geocode(@Url url: String): Single<GoogleGeoCodeResponse>

    @GET("fttx/buildings/v1/cluster/{clusterId}")
    fun listBuildings(@Path("clusterId") clusterId: String): Single<ListBuildingResponse>
}
