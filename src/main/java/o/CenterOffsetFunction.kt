/*
 * Wraps the measured child in a layout that is wider and taller by twice a default Dp size in
 * pixels. It then places the child through OffsetCenterAction at half that margin.
 */
package o

import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.ui.layout.Placeable

// Grows the layout by the margin on each axis.
internal object CenterOffsetFunction : (CameraInfoCC, CameraExecutor1, SettableImageProxy) -> Any {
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
        // Margin 16 and width 100 give 116, with the child at x 8.
        val width = provider.width + margin
        val height = provider.height + margin
        val function: (Placeable.PlacementScope) -> Unit = OffsetCenterAction(provider, margin)
        val map = MapDefaults.RequestConfigSource
        return cc.write(width, height, map, function)
    }

}
