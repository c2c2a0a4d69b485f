/*
 * Implements the token repository over the injected API, turning each token response into its
 * access-token string. Both methods map the API's Single, so a failure from the API reaches the
 * subscriber unchanged.
 */
package o

import javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.lnm.LnmTokenApiResponse
import common.LnmTokenRepository
import o.LnmTokenApi
import java.util.Objects

class ActivityManagerCompat @Inject constructor(private val write: LnmTokenApi) : LnmTokenRepository {
    override fun fetchFraudToken(): Single<String> {
        val archive = write.fetchCorsToken()
        // If accessToken is null, RxJava's SingleMap emits a NullPointerException error instead of
        // a value.
        val mapper = Function { response: LnmTokenApiResponse -> response.accessToken }
        Objects.requireNonNull(mapper, "mapper is null")
        // Building SingleMap directly does what archive.map(mapper) would do.
        return SingleMap(archive, mapper)
    }

    /**
     * Same mapping as fetchFraudToken, but over the auth-token call.
     */
    override fun fetchToken(): Single<String> {
        val archive = write.fetchAuthToken()
        val mapper = Function { response: LnmTokenApiResponse -> response.accessToken }
        Objects.requireNonNull(mapper, "mapper is null")
        return SingleMap(archive, mapper)
    }
}
