/*
 * Places a child offset up and to the left by half the margin, plus half the gap between width and
 * preview() on x, and between height and bottom() on y.
 */
package o

import androidx.compose.ui.layout.Placeable as CameraProvider

internal class ClampOffsetAction(private val provider: CameraProvider, private val size: Int) : (CameraProvider.PlacementScope) -> Unit {
    override fun invoke(scope: CameraProvider.PlacementScope) {
        // Example: size 20, width 100, preview() 80 gives x = -10 - 10 = -20.
        CameraProvider.PlacementScope.placeWithDefaults(
            provider,
            -size / 2 - (provider.width - provider.preview()) / 2,
            -size / 2 - (provider.height - provider.bottom()) / 2,
            null,
            12
        )
    }
}
