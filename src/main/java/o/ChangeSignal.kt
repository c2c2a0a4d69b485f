/*
 * Sets the session's changed flag, then completes its signal with null.
 */
package o

internal class ChangeSignal(
    private val set: Session
) {
    suspend fun run() {
        set.changed = true
        set.signal.complete(null)
    }
}
