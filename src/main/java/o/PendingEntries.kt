/*
 * Holds an optional owner, a lock object and a mutable list of pending entries.
 */
package o

internal class PendingEntries<T> {
    @JvmField internal var owner: ListOwner? = null
    @JvmField internal var lock: Any = Any()
    @JvmField internal var entries: MutableList<PendingEntry<T>> = ArrayList()
}
