/*
 * Keeps shared NO_OWNER and ALREADY_LOCKED_BY_OWNER symbols and creates MutexImpl instances,
 * either locked or unlocked.
 */
package o

object MutexFactory {
    private val noOwner = Symbol("NO_OWNER")

    private val alreadyLockedByOwner = Symbol("ALREADY_LOCKED_BY_OWNER")

    fun noOwnerState(): Symbol = noOwner

    fun ownerOf(locked: Boolean): Mutex {
        return MutexImpl(locked)
    }

    fun defaultOwner(): Mutex = MutexImpl(false)
}
