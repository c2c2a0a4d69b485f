/*
 * Node holding an initializer from NodeScope to ScopeResult, plus mutable transform, tag and data
 * slots.
 */
package app

import androidx.compose.ui.unit.Dp as Dimension

class ScopedValueNode(
    val initializer: (NodeScope) -> ScopeResult
) : NodeHost.Node, NodeFeature, NodeHook {

    var transform: Dimension? = null

    var tag: Any? = null

    var data: Any? = null

    var transformOverride: Dimension? = null
}
