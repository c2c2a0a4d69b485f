package o

import com.pelravik.android.data.models.api.responses.apigeetoken.AccessTokenResponse
import io.reactivex.rxjava3.core.Single

/**
 * Source of the gateway token response that TokenProviderImpl.refreshedAccessToken() reads.
 */
interface SessionStore {
    fun tokenResponse(): Single<AccessTokenResponse>
}
