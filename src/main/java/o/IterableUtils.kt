/*
 * Companion helpers that read a size only when it is already known and concatenate nested
 * iterables, in order, into a new list.
 */
package o

import java.util.ArrayList

open class IterableUtils : CollectionUtilsBase() {
    companion object {
        /**
         * Non-Collection iterables give null rather than being iterated to count them.
         */
        fun <T> sizeOrNull(iterable: Iterable<T>): Int? = (iterable as? Collection<*>)?.size

        fun <T> flatten(iterable: Iterable<Iterable<T>>): List<T> {
            val result = ArrayList<T>()
            for (element in iterable) {
                result.addAll(element)
            }
            return result
        }

    }
}
