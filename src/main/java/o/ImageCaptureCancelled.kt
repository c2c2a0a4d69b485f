/*
 * Marks the session as changed before completing its signal with null.
 */
package o

internal class ImageCaptureCancelled(
    private val set: Session
) {
    suspend fun run() {
        set.changed = true
        set.signal.complete(null)
    }
}
