package app

import java.util.Collections

public open class SetHelpers : SetsBase() {
    internal companion object {
        /**
         * Returns a compact set for the common cases of sets of size 0 or 1, else the set itself.
         */
        @JvmStatic
        fun <T> (Set<T>).compact(): Set<T> = when (size) {
            0 -> emptySet()
            // Sizes 0 and 1 yield a new set that does not follow later changes to the receiver.
            // Larger sets are the receiver itself.
            1 -> Collections.singleton(iterator().next())
            else -> this
        }
    }
}
