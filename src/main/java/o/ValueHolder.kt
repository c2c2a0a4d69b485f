/*
 * A value source that also exposes its current holder and an optional policy.
 */
package o

interface ValueHolder<T> : ValueSource<T> {
    interface Holder<T> {
        fun dependencies(): DependencyMap<TrackedObject>?

        fun currentValue(): T
    }

    fun currentHolder(): Holder<T>

    fun policy(): ValuePolicy<T>?
}
