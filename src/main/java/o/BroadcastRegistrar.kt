/*
 * Bridges a state tracker to Android broadcasts. A single receiver is created once in init and
 * registered with the app context on startTracking. It is unregistered on stopTracking and hands
 * each delivered intent to the subclass's onReceive.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class BroadcastRegistrar<T>(
    context: Context,
    callback: FutureCallback,
) : StateTracker<T>(context, callback) {
    abstract fun getIntentFilter(): IntentFilter

    abstract fun onReceive(intent: Intent)

    @Suppress("JoinDeclarationAndAssignment")
    private val receiver: BroadcastReceiver
    override fun startTracking() {
        Logger.get().debug(TrackerLogTag.get(),
            "${javaClass.simpleName}: registering receiver")
        getAppContext().registerReceiver(receiver, getIntentFilter())
    }

    override fun stopTracking() {
        Logger.get().debug(TrackerLogTag.get(),
            "${javaClass.simpleName}: unregistering receiver")
        // Android throws if this receiver is not registered, so each call must follow a matching
        // startTracking.
        getAppContext().unregisterReceiver(receiver)
    }
    init {
        this.receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                this@BroadcastRegistrar.onReceive(intent)
            }
        }
    }
}
