/*
 * Declares six callbacks that return nothing; only the frame start and frame end callbacks receive
 * a long value.
 */
package o

interface Camera2RequestProcessorCamera2CallbackWrapper {
    fun onCaptureCancelled()

    fun onCaptureCompleted()

    fun onFrameStart(reqID: Long)

    fun onCaptureStart()

    fun onFrameEnd(v: Long)

    fun onCaptureFailed()
}
