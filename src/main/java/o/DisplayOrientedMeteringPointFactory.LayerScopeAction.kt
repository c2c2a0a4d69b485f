/*
 * Action that, when invoked, runs its block against the shared graphics layer scope supplied by
 * the factory.
 */
package o

import androidx.compose.ui.graphics.GraphicsLayerScope as YuvImageOnePixelShiftQuirk

internal class DisplayOrientedMeteringPointFactoryLayerScopeAction(
    private val block: (YuvImageOnePixelShiftQuirk) -> Unit
) : () -> Unit {
    override fun invoke() {
        block(DisplayOrientedMeteringPointFactory.sharedLayerScope())
    }
}
