/*
 * Reads values through an adapter fetched from `lookupSource`, and falls back to defaults when no
 * source or adapter is present. Each call looks the adapter up again, so replacing `lookupSource`
 * takes effect on the next call. The synchronous getters return
 * `ExtraCroppingQuirk1.defaultValue()` when there is no adapter. The suspending ones wrap either
 * the adapter's bits or `PackedResult.empty()` in `PackedResult.of`.
 */
package o

import kotlinx.coroutines.CoroutineScope

class Camera2InteropExtender {
    internal var cameraIdHolder: CoroutineScope? = null

    var lookupSource: KeyedLookup? = null
    /**
     * The lambda reads `cameraIdHolder` each time it is invoked, so later assignments to that
     * field are seen.
     */
    var delegateProvider: () -> CoroutineScope? = { cameraIdHolder }

    /**
     * A non-null entry that is not a `ValueCallback` makes the cast throw `ClassCastException`.
     */
    private fun currentAdapter(): ValueCallback? {
        val lookupSource = lookupSource
        return if (lookupSource != null) {
            lookupSource.lookup(Camera2Interop.adapterKey()) as ValueCallback?
        } else {
            null
        }
    }

    fun getValue(cameraId: Long, position: Int): Long {
        val currentAdapter = currentAdapter()
        return if (currentAdapter != null) {
            currentAdapter.computeValue(cameraId, position)
        } else {
            ExtraCroppingQuirk1.defaultValue()
        }
    }

    fun getRawValue(cameraId: Long, value: Long, value2: Int): Long {
        val currentAdapter = currentAdapter()
        return if (currentAdapter != null) {
            currentAdapter.computeRawValue(cameraId, value, value2)
        } else {
            ExtraCroppingQuirk1.defaultValue()
        }
    }

    suspend fun awaitValue(cameraId: Long): PackedResult {
        val currentAdapter = currentAdapter()
        // Both branches yield a raw Long, so a missing adapter still returns a `PackedResult`,
        // built from `PackedResult.empty()`.
        val data: Long = if (currentAdapter == null) {
            PackedResult.empty()
        } else {
            currentAdapter.requestValue(cameraId).bits
        }
        return PackedResult.of(data)
    }

    suspend fun awaitRawValue(cameraId: Long, value: Long): PackedResult {
        val currentAdapter = currentAdapter()
        val data = if (currentAdapter == null) {
            PackedResult.empty()
        } else {
            currentAdapter.requestRawValue(cameraId, value).bits
        }
        return PackedResult.of(data)
    }
}
