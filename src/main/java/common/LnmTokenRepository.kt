package common

import io.reactivex.rxjava3.core.Single

/**
 * The LNM gateway's tokens, as ApigeeLNMInvalidTokenAuthenticator asks for them after a 401
 * (app/ClientFactory hands the same instance to LnmNetworkInterceptor). Written from that caller;
 * o/ActivityManagerCompat implements it under the name o.getEMUIVersionCode.
 */
interface LnmTokenRepository {
    fun fetchToken(): Single<String>
    fun fetchFraudToken(): Single<String>
}
