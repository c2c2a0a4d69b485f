package o

import io.reactivex.rxjava3.core.Single

/**
 * The OAuth access token of the app's API gateway: accessToken() asks the token endpoint for a
 * new one, refreshedAccessToken() takes it from the session store. Implemented by TokenProviderImpl.
 */
interface TokenProvider {
    fun accessToken(): Single<String>
    fun refreshedAccessToken(): Single<String>
}
