package o

import androidx.compose.runtime.Composer

/**
 * Single-method interface taking a level, two index mappers, a factory and a four-argument callback.
 */
fun interface DeviceInfoWriter {
    /**
     * The factory may return null for a given index.
     */
    fun write(
        level: Int,
        label: (Int) -> Any?,
        reopenFactory: (Camera2CameraImplStateCallbackScheduledReopen, Int) -> Camera2CameraImplStateCallback?,
        tag: (Int) -> Any?,
        callback: (context: ResetState, state: Int, old: Composer, state2: Int) -> Unit
    )
}
