/*
 * Adapts a GraphicsLayerScope block into a no-argument function that runs it with
 * DisplayOrientedMeteringPointFactory.sharedLayerScope().
 */
package o

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class DisplayOrientedMeteringPointFactoryLayerScopeAction(
    private val block: (GraphicsLayerScope) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The scope is fetched again on each call and is not stored in this object.
        block(DisplayOrientedMeteringPointFactory.sharedLayerScope())
    }
}
