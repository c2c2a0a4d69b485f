/*
 * Sets the session's failed flag, then completes its signal with null.
 */
package o

internal class ImageCaptureFailed(
    private val set: Session
) {
    suspend fun run() {
        set.failed = true
        set.signal.complete(null)
    }
}
