package o

import androidx.compose.ui.layout.Placeable

/**
 * Places the delegate's node with the given [args], using their block when one is set.
 */
internal class ProviderDispatchLambda(
    private val level: PlacementDelegate,
    private val args: PlacementDelegate.PlaceArgs,
) : () -> Unit {

    override fun invoke() {
        val scopeHolder = level.node.owner.outer.scopeHolder
        // The scope owner's placement scope is fetched only when the outer holder lacks one.
        if (scopeHolder == null || scopeHolder.scope == null) {
            NodeLookup.scopeOwner(level.node).getPlacementScope()
        }

        val block = args.block
        // The same position and order are used in both branches; only the block differs.
        if (block == null) {
            // Throws ClassCastException if the outer owner is not a Placeable.
            Placeable.Placement.place(
                level.node.owner.outer as Placeable,
                args.position,
                args.order
            )
        } else {
            Placeable.Placement.placeWithBlock(
                level.node.owner.outer as Placeable,
                args.position,
                args.order,
                block
            )
        }
    }
}
