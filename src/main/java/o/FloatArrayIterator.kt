package o

import kotlin.collections.FloatIterator

/**
 * An [FloatIterator] that will iterate over an entire [FloatArray].
 */
class FloatArrayIterator(private val array: FloatArray) : FloatIterator() {
    /**
     * The current iteration index.
     */
    private var index = 0

    /**
     * Returns true if the iteration is not complete yet.
     */
    override fun hasNext(): Boolean {
        return index < this.array.size
    }

    /**
     * Returns the next float in the iteration if any.
     */
    override fun nextFloat(): Float {
        try {
            return this.array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // This undoes the increment so index stays at size and later calls fail the same way,
            // raising NoSuchElementException as the iterator contract requires.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
