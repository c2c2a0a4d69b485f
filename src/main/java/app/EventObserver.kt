/*
 * Declares callbacks for incoming byte data, request and response entry lists, and resets, plus a
 * shared CANCEL instance whose Boolean handlers all return true.
 */
package app

import java.io.IOException

public interface EventObserver {

    /**
     * Implementations may throw IOException while consuming byteCount bytes from source.
     */
    @Throws(IOException::class)
    public fun onData(
        source: DataSource,
        byteCount: Int
    ): Boolean

    public fun onRequest(entries: List<Entry>): Boolean

    public fun onReset(reason: Reason)

    public fun onResponse(entries: List<Entry>): Boolean

    public companion object {
        // Accepts every event and discards any incoming data.
        private class CancelObserver : EventObserver {
            @Throws(IOException::class)
            override fun onData(source: DataSource, byteCount: Int): Boolean {
                // Dropping byteCount bytes leaves the source positioned past this chunk even
                // though nothing is kept.
                source.discard(byteCount)
                return true
            }

            /**
             * Reset is ignored because this observer holds no state.
             */
            override fun onReset(reason: Reason) {
            }

            override fun onRequest(entries: List<Entry>): Boolean = true

            override fun onResponse(entries: List<Entry>): Boolean = true
        }

        /**
         * JvmField exposes CANCEL to Java callers as a static field instead of a getter.
         */
        @JvmField
        public val CANCEL: EventObserver = CancelObserver()
    }
}
