/*
 * Places a child at half the size on both axes, centring it inside a layout grown by size.
 * Example: size 21 gives 10, leaving the odd pixel on the far side.
 */
package o

import androidx.compose.ui.layout.Placeable as CameraProvider

internal class OffsetCenterAction(private val provider: CameraProvider, private val size: Int) : (CameraProvider.PlacementScope) -> Unit {
    override fun invoke(scope: CameraProvider.PlacementScope) {
        CameraProvider.PlacementScope.RequestConfigSource(
            provider, size / 2, size / 2
        )
    }
}
