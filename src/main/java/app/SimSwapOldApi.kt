package app

import com.pelravik.android.data.models.api.requests.simswapOld.ValidateCustomerWithPINRequest
import com.pelravik.android.data.models.api.requests.simswapOld.ValidateCustomerWithoutPINRequest
import com.pelravik.android.data.models.api.responses.simswapOld.GeneralSimSwapResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * SIM swap, old flow (SimSwapOldRepositoryImpl). No path is in the tree: they are taken from the
 * request names; validateImsi's endpoint, version and PIN segment are the fixed values the
 * repository passes in place of a body.
 */
interface SimSwapOldApi {
    @POST("subreg/simswap/v1/customer/validate-with-pin")
    fun validateCustomerWithPin(
        @Header("Authorization") token: String,
        @Query("imsi") lastFourIMSIDigits: String,
        @Body request: ValidateCustomerWithPINRequest
    ): Single<GeneralSimSwapResponse>

    @POST("subreg/simswap/v1/customer/validate-without-pin")
    fun validateCustomerWithoutPin(
        @Header("Authorization") token: String,
        @Query("imsi") lastFourIMSIDigits: String,
        @Body request: ValidateCustomerWithoutPINRequest
    ): Single<GeneralSimSwapResponse>

    @GET("subreg/simswap/v{version}/{endpoint}/{pinEndpoint}")
    fun validateImsi(
        @Header("Authorization") token: String,
        @Path("endpoint") endpoint: String,
        @Path("version") version: String,
        @Path("pinEndpoint") pinEndpoint: String,
        @Query("imsi") imsi: String,
        @Query("relationType") relationType: String,
        @Query("relationValue") relationValue: String
    ): Single<GeneralSimSwapResponse>
}
