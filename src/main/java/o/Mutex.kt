/*
 * Lock contract where locking, trying and unlocking each take an owner token.
 */
package o

interface Mutex {
    val isLocked: Boolean

    suspend fun lock(owner: Any?)

    fun tryLock(owner: Any?): Boolean

    fun unlock(owner: Any?)
}
