/*
 * Callback contract for a session reset, value reads, a ranged read with progress, and a
 * Long-returning write.
 */
package o

interface removeSessionCameraCaptureCallback {
    fun onSessionReset()
    fun readValue()
    fun readRange(start: Long, end: Long, internalProgress: Float)
    fun writeValue(): Long
}
