package app

import okhttp3.Interceptor

/** The first interceptor of ClientFactory's clients. */
object DefaultInterceptors {
    // guess: its body is in no file; the smallest form passes each request on unchanged.
    fun create(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
