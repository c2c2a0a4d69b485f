/*
 * Serializes access to one cache behind a reentrant lock and publishes a createCache() result
 * after each change.
 */
package o

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class RequestProcessorRequest<Key, Value> {

    private val lock = ReentrantLock()
    val listeners = CompetitorProfile.wrapNullable(ErrorListeners.create())
    private val cache = Cache<Key, Value>()

    fun <R> withCache(block: Cache<Key, Value>.() -> R): R =
        lock.withLock {
            // If block throws, also is skipped and nothing is published, and publishing under the
            // lock keeps notifications in change order.
            block(cache).also { listeners.publish(cache.createCache()) }
        }
}
