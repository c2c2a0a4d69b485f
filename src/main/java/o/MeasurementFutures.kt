/*
 * Offers two measurement operations as AsyncResult values. create() checks the reported AdServices
 * version and returns null below 5, so callers must handle a missing instance. From version 5 it
 * wraps a MeasurementClient.Impl in the private LatencyTrigger. That class runs each call as a
 * coroutine on the default dispatcher and adapts the job to an AsyncResult.
 */
package o

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlin.Unit

abstract class MeasurementFutures {

    abstract fun registerAsync(triggerUri: Uri)
        : AsyncResult<Unit>

    abstract fun apiStatusAsync(): AsyncResult<Int>

    private class LatencyTrigger(private val mLatency: MeasurementClient) :
        MeasurementFutures() {
        override fun registerAsync(triggerUri: Uri): AsyncResult<Unit> {
            // Each call starts its own async job and converts it, so two calls run independently.
            return FutureAdapter.asAsyncResult(
                CoroutineBuilders.async(
                    CoroutineScopes.scopeOf(CoroutineDispatchers.defaultDispatcher())
                ) { mLatency.register(triggerUri) }
            )
        }

        override fun apiStatusAsync(): AsyncResult<Int> {
            return FutureAdapter.asAsyncResult(
                CoroutineBuilders.async(
                    CoroutineScopes.scopeOf(CoroutineDispatchers.defaultDispatcher())
                ) { mLatency.apiStatus() })
        }
    }

    companion object {
        private const val TAG = "MeasurementManager"

        /**
         * Returns an instance, or null when the reported version is below 5.
         */
        @JvmStatic
        fun create(context: Context): MeasurementFutures? {
            // The version is read once for this log line and again for the check below.
            Log.d(TAG, "AdServicesInfo.version=" + AdServicesVersionInfo.version())
            val measurementFuture: MeasurementClient? = if (
                AdServicesVersionInfo.version() >= 5) {
                MeasurementClient.Impl(context)
            } else {
                null
            }
            // Wrapping only a non-null client means a version below 5 yields null rather than an
            // object whose calls fail.
            return measurementFuture?.let { latency -> LatencyTrigger(latency) }
        }
    }
}
