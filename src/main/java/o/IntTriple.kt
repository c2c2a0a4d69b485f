/*
 * Holds three Int values; error and notice are JVM fields, while factory stays private.
 */
package o

class IntTriple(
    @JvmField internal val error: Int,
    private val factory: Int,
    @JvmField internal val notice: Int
)
