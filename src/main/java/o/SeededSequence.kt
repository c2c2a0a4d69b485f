/*
 * Produces a lazy sequence that starts from initialValue and applies nextFunction to each item
 * until one returns null. Each iterator call starts over and calls initialValue again. The
 * iterator computes at most one value ahead.
 */
package o

import java.util.NoSuchElementException

class SeededSequence<T>(
    private val initialValue: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var value: T? = null

        // -2: not started, -1: next value pending, 0: finished, 1: value ready
        private var state = -2

        private fun advance() {
            // value is non-null here, because advance runs from state -1 only after a non-null
            // value was returned.
            value = if (state == -2) initialValue() else nextFunction(value!!)
            state = if (value == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) advance()
            // Once finished, state stays 0. Later calls keep throwing and never call the functions
            // again.
            if (state == 0) throw NoSuchElementException()
            val result = value as T
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0) advance()
            return state == 1
        }
    }
}
