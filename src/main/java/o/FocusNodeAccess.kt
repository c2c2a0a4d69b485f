/*
 * Walks from a focus target node to its coordinator, then to its host's owner and that owner's
 * focus owner. It either reads the active focus target or notifies the focus owner that the node's
 * focus changed.
 */
package o

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.Modifier

object FocusNodeAccess {

        /**
         * Any missing link yields null rather than throwing.
         */
        fun findActiveTarget(node: FocusTargetNode): ActiveFocusTarget? {
            val nodes = node.accessonBackPresseds1027565324()
            val coordinator = nodes._init_lambda3() ?: return null
            val owner = coordinator.host?.owner ?: return null
            val focusOwner = owner.getFocusOwner() ?: return null
            return focusOwner.activeTarget()
        }

        fun invalidateFocus(node: FocusTargetNode) {
            val nodes = node.accessonBackPresseds1027565324()
            // Unlike findActiveTarget, a detached or ownerless node throws IllegalStateException
            // here.
            val coordinator = checkNotNull(nodes._init_lambda3()) {
                "Cannot obtain node coordinator. Is the Modifier.Node attached?"
            }
            val owner = coordinator.host.owner
            checkNotNull(owner) { "This node does not have an owner." }
                .getFocusOwner()
                .notifyChanged(node)
        }
}
