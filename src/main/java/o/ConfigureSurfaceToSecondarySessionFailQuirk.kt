/*
 * Requests focus for owner by casting it to AttachedNode and walking node, coordinator, host node
 * and owner. It throws IllegalStateException if the coordinator or the owner is null.
 */
package o

import androidx.compose.ui.Modifier

object ConfigureSurfaceToSecondarySessionFailQuirk {
    fun configure(owner: CaptureSessionStuckQuirk) {
        val modifier = owner as AttachedNode
        val coordinator = modifier.node().coordinator()
            ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
        val nodeOwner = coordinator.hostNode.owner
            ?: throw IllegalStateException("This node does not have an owner.")
        nodeOwner.getFocusOwner().requestFocus(owner)
    }
}
