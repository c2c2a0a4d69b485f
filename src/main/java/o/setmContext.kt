package o

/**
 * Stands for RxJava's `io.reactivex.rxjava3.functions.Function` under the name its callers here use (the response
 * handlers passed to `Single.map`), with its one method under the renamed name they override; `apply` hands on to it.
 */
interface setmContext<T : Any, R : Any> : io.reactivex.rxjava3.functions.Function<T, R> {

    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(p1: T): R

    override fun apply(t: T): R = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t)
}
