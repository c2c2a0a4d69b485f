/*
 * Every call returns an RxJava Single and takes its Authorization value from the caller, so the
 * token travels with each request rather than from the client. startSession is the only call
 * without a sessionId; the other four put the caller's id into the {sessionId} path segment.
 */
package app

import com.pelravik.android.data.models.api.requests.simswap.ApplyMatrixRequest
import com.pelravik.android.data.models.api.requests.simswap.PlaceRequestPayload
import com.pelravik.android.data.models.api.requests.simswap.SessionRequestType
import com.pelravik.android.data.models.api.responses.simswap.ApplySimSwapMatrixResponse
import com.pelravik.android.data.models.api.responses.simswap.PlaceSwapResponse
import com.pelravik.android.data.models.api.responses.simswap.SimSwapPreChecksResponse
import com.pelravik.android.data.models.api.responses.simswap.StartSessionResponse
import com.pelravik.android.data.models.api.responses.simswap.UploadSimSwapImage
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * SIM swap, new flow (SimSwapRepositoryImpl): one session, then its steps keyed by the session id.
 * No path is in the tree: they are taken from the request names, in the style of SimSwapOldApi's.
 */
interface SimSwapApi {
    /**
     * The imsi goes in the query string, not the body: imsi "1234" yields
     * subreg/simswap/v2/session?imsi=1234 against the client's base URL.
     */
    @POST("subreg/simswap/v2/session")
    fun startSession(
        @Header("Authorization") token: String,
        @Query("imsi") imsi: String,
        @Body request: SessionRequestType
    ): Single<StartSessionResponse>

    @GET("subreg/simswap/v2/session/{sessionId}/pre-checks")
    fun getPreChecks(
        @Header("Authorization") token: String,
        @Path("sessionId") sessionId: String
    ): Single<SimSwapPreChecksResponse>

    @Multipart
    @POST("subreg/simswap/v2/session/{sessionId}/documents")
    fun uploadImages(
        @Header("Authorization") token: String,
        @Path("sessionId") sessionId: String,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>
    ): Single<UploadSimSwapImage>

    /**
     * Retrofit percent-encodes sessionId into the path, and the client's converter serialises the
     * body.
     */
    @POST("subreg/simswap/v2/session/{sessionId}/matrix")
    fun applyMatrix(
        @Header("Authorization") token: String,
        @Path("sessionId") sessionId: String,
        @Body request: ApplyMatrixRequest
    ): Single<ApplySimSwapMatrixResponse>

    @POST("subreg/simswap/v2/session/{sessionId}/request")
    fun placeRequest(
        @Header("Authorization") token: String,
        @Path("sessionId") sessionId: String,
        @Body request: PlaceRequestPayload
    ): Single<PlaceSwapResponse>
}
