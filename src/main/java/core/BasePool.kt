package core

/**
 * A pool that keeps nothing: subclasses make an instance on each borrow and free it on recycle.
 */
abstract class BasePool<T : Any> : Pool<T> {
    override fun recycle(instance: T) {
    }

    override fun dispose() {
    }

    override fun close() {
        dispose()
    }
}
