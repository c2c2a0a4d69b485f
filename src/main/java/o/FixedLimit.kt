/*
 * Abstract LimitProvider whose getLimit returns a private count fixed at 2 unless overridden
 * again.
 */
package o

abstract class FixedLimit : LimitProvider() {
    private val count: Int = 2

    override fun getLimit(): Int {
        return count
    }
}
