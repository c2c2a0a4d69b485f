package app

import java.util.concurrent.atomic.AtomicBoolean

object RefreshSignal {

    private val launched = AtomicBoolean(false)
    val flag = AtomicBoolean(false)

    /**
     * On first call, starts a consumer that clears [flag] and requests a sync for every signal,
     * and registers a listener that sends a signal whenever it can set [flag].
     */
    @JvmStatic
    fun makeUpserver() {
        // compareAndSet lets only one caller set up the consumer and listener, even when calls
        // overlap.
        if (launched.compareAndSet(false, true)) {
            val upserver = Channels.create(1, OverflowPolicy.SUSPEND, null)
            Launcher.launch(
                Scopes.scopeOf(DispatcherHolder.lazyContext().value),
                block = {
                    var cause: Throwable? = null
                    try {
                        val iterator = upserver.iterator()
                        while (iterator.hasNext()) {
                            iterator.next()
                            // The flag is cleared before the sync is requested, so a signal that
                            // arrives during the sync queues another pass.
                            flag.set(false)
                            SyncScheduler.requestSyncStartOfStreamFlag()
                        }
                    } catch (e: Throwable) {
                        // The cause is recorded before rethrowing so that cleanup sees why
                        // consumption stopped.
                        cause = e
                        throw e
                    } finally {
                        ChannelCleanup.cancelConsumed(upserver, cause)
                    }
                },
            )
            SyncScheduler.watchCBeforeShutdownFrameRateScheduler {
                // While a signal is pending, the flag stays set, so repeated callbacks send only
                // one signal.
                if (flag.compareAndSet(false, true)) {
                    upserver.offer(Unit)
                }
            }
        }
    }
}
