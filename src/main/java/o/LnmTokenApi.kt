package o


import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Single
import com.pelravik.android.data.models.api.responses.lnm.LnmTokenApiResponse

interface LnmTokenApi {
    /**
     * grant_type=client_credentials is fixed in the path, so callers pass no arguments.
     */
    @POST(value = "oauth2/v1/generate?grant_type=client_credentials")
    fun fetchAuthToken(): Single<LnmTokenApiResponse>

    /**
     * Uses the same grant as fetchAuthToken, but with a cors path and GET.
     */
    @GET(value = "oauth/cors/v1/generate?grant_type=client_credentials")
    fun fetchCorsToken(): Single<LnmTokenApiResponse>
}
