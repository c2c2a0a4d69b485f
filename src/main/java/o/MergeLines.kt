/*
 * Holds two shared DefaultMergeLine instances, built from Int min and max functions, and applies
 * any MergeLine's merger to a pair of Ints.
 */
package o

import kotlin.jvm.functions.Function2

public object MergeLines {
    /**
     * Built once when the object initializes, so min() and max() always return the same instances.
     */
    private val MIN: DefaultMergeLine = DefaultMergeLine(IntMinFunction)
    private val MAX: DefaultMergeLine = DefaultMergeLine(IntMaxFunction)

    @JvmStatic
    public fun min(): DefaultMergeLine = MIN

    @JvmStatic
    public fun max(): DefaultMergeLine = MAX

    private object IntMinFunction : Function2<Int, Int, Int> {
        override fun invoke(p1: Int, p2: Int): Int = kotlin.math.min(p1, p2)
    }

    private object IntMaxFunction : Function2<Int, Int, Int> {
        override fun invoke(p1: Int, p2: Int): Int = kotlin.math.max(p1, p2)
    }

    @JvmStatic
    public fun merge(operation: MergeLine, p1: Int, p2: Int): Int = operation.merger(p1, p2)
}
