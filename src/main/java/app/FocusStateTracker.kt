/*
 * Tracks a focus state per node, queued callbacks and a dirty flag; flush runs each callback from
 * index 0 up to size minus one, then clears callbacks, states and the flag.
 */
package app

import androidx.compose.ui.focus.FocusTargetNode

class FocusStateTracker {
    @JvmField
    val nodeStates = mutableMapOf<FocusTargetNode, NodeFocusState>()
    @JvmField
    val callbacks = ArrayVector<() -> Unit>(arrayOfNulls<() -> Unit>(16))
    @JvmField
    var dirty = false

    fun detachAll() {
        // Each tracked node gets this call before the map is emptied.
        nodeStates.keys.forEach { it.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() }
        nodeStates.clear()
        dirty = false
    }

    fun flush() {
        val pending = callbacks
        val count = pending.size
        // The do-while runs its body before testing, so this guard keeps an empty vector from
        // invoking index 0.
        if (count > 0) {
            val items = pending.content
            var i = 0
            do {
                @Suppress("UNCHECKED_CAST")
                (items[i] as () -> Unit).invoke()
            } while (++i < count)
        }
        callbacks.clear()
        nodeStates.clear()
        dirty = false
    }
}
