/*
 * Builds a layout result smaller than the child by twice a default Dp size in pixels. It places
 * the child through ClampOffsetAction, which pulls the child back by half that margin.
 */
package o

import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.ui.layout.Placeable

// Shrinks the measured size by the margin, never below zero.
internal object OffsetFunction : (CameraInfoCC, CameraExecutor1, SettableImageProxy) -> Any {
    override fun invoke(
        cc: CameraInfoCC,
        executor: CameraExecutor1,
        proxy: SettableImageProxy
    ): Any {
        val provider = executor.write(proxy.read)
        val margin = cc.write(
            Dimension(
                SizeDefaults.RequestConfigSource() * 2.0F
            )
        )
        // preview() 100 minus margin 16 gives 84, while preview() 10 gives 0, not -6.
        val offset = (provider.preview() - margin).coerceAtLeast(0)
        val coerceAtLeast: Int = (provider.bottom() - margin).coerceAtLeast(0)
        val function: (Placeable.PlacementScope) -> Unit = ClampOffsetAction(provider, margin)
        val map = MapDefaults.RequestConfigSource
        return cc.write(offset, coerceAtLeast, map, function)
    }

}
