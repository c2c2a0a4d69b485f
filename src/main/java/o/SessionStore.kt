package o

import com.pelravik.android.data.models.api.responses.apigeetoken.AccessTokenResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.POST

/**
 * The gateway's OAuth token, read by TokenProviderImpl.refreshedAccessToken(). The path is not in
 * the tree: it follows LnmTokenApi's token path on the same gateway.
 */
interface SessionStore {
    @POST("oauth2/v1/generate?grant_type=client_credentials")
    fun tokenResponse(): Single<AccessTokenResponse>
}
