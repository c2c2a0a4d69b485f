package core

import java.io.Closeable

/**
 * A pool of reusable instances: borrow one, recycle it when done; dispose drops what the pool holds.
 */
interface Pool<T : Any> : Closeable {
    fun borrow(): T

    fun recycle(instance: T)

    fun dispose()
}
