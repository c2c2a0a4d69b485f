/*
 * Flags the session as changed, then completes its signal with null.
 */
package o

internal class ConfigChangeSignal(
    private val set: Session
) {
    suspend fun run() {
        set.changed = true
        set.signal.complete(null)
    }
}
