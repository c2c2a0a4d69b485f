/*
 * Keeps a use count and an optional queue of interceptors. Each write() call runs at most one
 * queued interceptor and returns 0 if it found one, or Long.MAX_VALUE if there was none.
 * incrementUseCount raises the count by one and sets scheduled. write(Boolean) lowers the count,
 * and once it reaches zero or below it calls verifyState and, if scheduled is set, the read hook.
 */
package o

import kotlin.collections.ArrayDeque

abstract class RemappingSendEmailPayload : LoginTokenInterceptor() {
    @JvmField
    var useCount: Long = 0L
    @JvmField
    var queue: ArrayDeque<LnmNetworkInterceptor<*>>? = null
    internal var scheduled: Boolean = false

    protected open fun nextTime(): Long {
        // A missing queue counts as empty, so there is no pending work and the result is
        // Long.MAX_VALUE.
        val q: ArrayDeque<LnmNetworkInterceptor<*>> = this.queue ?: return Long.MAX_VALUE
        return if (!q.isEmpty()) 0L else Long.MAX_VALUE
    }

    protected open fun isQueueEmpty(): Boolean {
        val q: ArrayDeque<LnmNetworkInterceptor<*>>? = this.queue
        return q?.isEmpty() ?: true
    }

    open fun write(): Long {
        val interceptor: LnmNetworkInterceptor<*>? = this.queue?.write() as LnmNetworkInterceptor<*>?
        return if (interceptor != null) {
            interceptor.run()
            0L
        } else {
            Long.MAX_VALUE
        }
    }

    /**
     * After the check, the requested parallelism is ignored and this same instance is returned.
     */
    final override fun limitedParallelism(parallelism: Int): LoginTokenInterceptor {
        ParallelismCheck.check(parallelism)
        return this
    }

    /**
     * Example: one incrementUseCount sets useCount to 1, and write(false) takes it to 0, so
     * verifyState runs and then read, because scheduled was set.
     */
    fun write(delta: Boolean) {
        // Unconfined uses are counted in the upper 32 bits.
        this.useCount -= if (delta) 4294967296L else 1L
        if (this.useCount <= 0L) {
            ApigeeEncryptionInterceptor.verifyState()
            if (this.scheduled) {
                this.read()
            }
        }
    }

    /**
     * This no-op hook may be overridden. It is reached from write(Boolean) when scheduled is set
     * and the count drops to zero or below.
     */
    open fun read() {
    }

    companion object {
        @JvmStatic
        fun read(payload: RemappingSendEmailPayload) {
            payload.write(false)
        }

        @JvmStatic
        fun incrementUseCount(payload: RemappingSendEmailPayload) {
            payload.useCount += 1L
            payload.scheduled = true
        }

        /**
         * These are the same step sizes that write(Boolean) subtracts.
         */
        @JvmStatic
        internal fun useCountDelta(unconfined: Boolean): Long = if (unconfined) 4294967296L else 1L
    }
}
