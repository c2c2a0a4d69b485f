/*
 * Gives static access to interceptors from their sources; three are cast to LoginTokenInterceptor
 * once, when the object initializes.
 */
package o

/**
 * Shared interceptor instances.
 **/
object Interceptors {

    @JvmStatic
    val loginTokenInterceptor: LoginTokenInterceptor = LoginTokenInterceptorSource.interceptor as LoginTokenInterceptor
    /**
     * Unlike the others, this is read from its source on every access.
     */
    @JvmStatic
    val connToSafInterceptor: ConnToSafInterceptor
        get() = ConnToSafInterceptorSource.interceptor
    @JvmStatic
    val logoutInterceptor: LoginTokenInterceptor = ValidateTillOperatorRequest.interceptor as LoginTokenInterceptor
    @JvmStatic
    val postalCodeInterceptor: LoginTokenInterceptor = PostalCodeInterceptorSource.interceptor as LoginTokenInterceptor
}
