package o

import androidx.compose.ui.layout.Placeable

/**
 * Resolves the placement scope of the delegate's node and places the node's provider at [l].
 */
internal class ProviderCallbackLambda(
    private val level: PlacementDelegate,
    private val depth: DynamicRangeBitDepth,
    private val l: Long,
) : () -> Unit {

    override fun invoke() {
        // Whether the node uses its own delegate decides which holder supplies the scope.
        val z = NodeChecks.usesOwnDelegate(level.node)

        val scope: Placeable.Placement? = if (z) {
            level.node.owner.outer.scopeHolder?.scope
        } else {
            level.node.owner.outer.wrapper?.innerHolder()?.scope
        }

        // Without a scope of its own, the fallback scope is resolved.
        if (scope == null) {
            depth.getPlacementScope()
        }

        val provider = level.node.owner.outer.provider()
        // Throws NullPointerException when the outer owner has no provider.
        Placeable.Placement.placeAt(provider!! as Placeable, l)
    }
}
