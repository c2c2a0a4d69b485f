/*
 * Iterates unsigned longs from first to last by step. The range is empty when first lies beyond
 * last in the step's direction, and last must be first plus a whole number of steps so that
 * iteration can reach finalElement.
 */
package o

import java.util.NoSuchElementException

internal class Body internal constructor(
    first: ULong,
    last: ULong,
    step: Long
) : Iterator<ULong>, Any() {
    private val finalElement: ULong = last
    private var hasNext: Boolean = if (step > 0L) first <= last else first >= last
    /**
     * A negative step converts to its two's-complement ULong, so adding it subtracts modulo 2^64;
     * step -2 from 6 to 2 yields 6, 4, 2.
     */
    private val step: ULong = step.toULong()
    /**
     * An empty range starts at finalElement with hasNext false, so the first next() throws.
     */
    private var next: ULong = if (hasNext) first else finalElement
    override fun hasNext(): Boolean {
        return hasNext
    }

    override fun next(): ULong {
        val value = next
        // Returning finalElement clears hasNext, and any later call throws; for example, first 1,
        // last 7, step 3 yields 1, 4, 7.
        if (value == finalElement) {
            if (hasNext) {
                hasNext = false
            } else {
                throw NoSuchElementException()
            }
        } else {
            this.next = this.next + step
        }
        return value
    }
}
