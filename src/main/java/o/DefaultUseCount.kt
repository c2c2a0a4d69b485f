/*
 * A no-argument function object that, on each call, returns the getUseCount held by
 * getCurrentSessionUpdateId.
 */
package o

internal object DefaultUseCount : () -> getUseCount {
    override fun invoke(): getUseCount {
        return getCurrentSessionUpdateId.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
    }
}
