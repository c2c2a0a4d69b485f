package app

import com.pelravik.android.data.models.api.responses.apigeetoken.AccessTokenResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.POST

/**
 * The gateway's OAuth token (ClientFactory's "apigee_default" client, whose interceptors carry the
 * client credentials); TokenProviderImpl.refreshedAccessToken() reads it. The path follows
 * LnmTokenApi's token path on the same gateway.
 */
interface ApigeeService {
    @POST("oauth2/v1/generate?grant_type=client_credentials")
    fun tokenResponse(): Single<AccessTokenResponse>
}
