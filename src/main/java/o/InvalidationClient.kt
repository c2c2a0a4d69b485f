/*
 * Mirrors database table invalidations between this process and a bound remote service. The init
 * block builds an observer over all tracker tables and binds the service. Once connected, the
 * stored service receives local invalidations through broadcastInvalidation. Invalidations pushed
 * back through the callback stub run on the executor and reach local observers only. When the
 * service disconnects, a task removes the client's observer from the tracker. The stopped flag
 * silences outgoing broadcasts.
 */
package o

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class InvalidationClient(
    context: Context,
    @JvmField internal val packageName: String,
    intent: Intent,
    @JvmField internal val invalidationTracker: InvalidationTracker,
    @JvmField internal val executor: Executor
) {
    /**
     * The service is bound through the application context rather than the one passed in.
     */
    @JvmField
    internal val appContext: Context = context.applicationContext

    /**
     * Sent with every broadcast so the service can tell which client it came from.
     */
    @JvmField
    internal var clientId = 0

    @JvmField
    internal var service: InvalidationService? = null

    // Notifies the local observers whose tables were reported as invalidated
    @JvmField
    internal val observer: InvalidationCallback = object : InvalidationCallback.Stub() {
        override fun onInvalidation(tables: Array<out String>) {
            executor.execute {
                // The table names are copied before the executor reads them against the observer
                // map.
                val tableNames = tables.copyOf()
                synchronized(invalidationTracker.observerMap) {
                    for ((key, entry) in invalidationTracker.observerMap) {
                        // The client's own observer reports isRemote true, so it is skipped and
                        // incoming invalidations are not broadcast back.
                        if (!key.isRemote()) {
                            // With no tables there is nothing to match. With one table, the
                            // observer's prebuilt singleTableSet is reused. Otherwise every name
                            // is compared ignoring case, keeping the observer's spelling. For
                            // example, tables ["User", "Post"] against incoming ["user"] yields
                            // {"User"}.
                            val invalidated: Set<String> = when (entry.tableNames.size) {
                                0 -> emptySet()
                                1 -> if (tableNames.any { it.equals(entry.tableNames[0], ignoreCase = true) }) {
                                    entry.singleTableSet
                                } else {
                                    emptySet()
                                }
                                else -> buildSet {
                                    for (table in tableNames) {
                                        for (ourTable in entry.tableNames) {
                                            if (ourTable.equals(table, ignoreCase = true)) {
                                                add(ourTable)
                                            }
                                        }
                                    }
                                }
                            }
                            if (invalidated.isNotEmpty()) {
                                entry.observer.onInvalidated(invalidated)
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmField
    internal val stopped = AtomicBoolean(false)

    @JvmField
    internal val onConnectedTask: Runnable = ServiceConnectedTask(this)

    @JvmField
    internal val addObserverTask: Runnable = ObserverTask(this)

    @JvmField
    internal val serviceConnection: ServiceConnection = object : ServiceConnection {
        // The service is stored before the connected task is queued, so that task can see it.
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            service = InvalidationService.Stub.asInterface(binder)
            executor.execute(onConnectedTask)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // This queues the task that removes clientObserver from the tracker, then clears
            // service.
            executor.execute(addObserverTask)
            service = null
        }
    }

    lateinit var clientObserver: InvalidationTracker.Observer

    init {
        // The observer watches every table name that the tracker knows.
        val tableNames = invalidationTracker.tableIdLookup.keys.toTypedArray()
        // Forwards local invalidations to the service until stopped
        clientObserver = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(set: Set<String>) {
                if (stopped.get()) {
                    return
                }
                try {
                    val current = service
                    // Before connection or after disconnect the service is null, and the
                    // invalidation is dropped.
                    if (current != null) {
                        current.broadcastInvalidation(clientId, set.toTypedArray())
                    }
                } catch (remoteException: RemoteException) {
                    // A failed remote call is logged and swallowed, so the local tracker keeps
                    // running.
                    Log.w("ROOM", "Cannot broadcast invalidation", remoteException)
                }
            }

            override fun isRemote(): Boolean = true
        }
        // BIND_AUTO_CREATE starts the service if it is not already running.
        appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }
}
