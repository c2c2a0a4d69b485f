/*
 * Returns frameRate either unchanged or blended with an OverlayColors foreground. The choice
 * depends on how captureFrameRate compares with elevation zero and on the theme's light state, and
 * the composer is passed through for the theme and foreground lookups.
 */
package o

import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.MutableState as ValueState

internal object DefaultSurfaceOverlay : SurfaceOverlay {
    override fun apply(
        frameRate: Long,
        captureFrameRate: Float,
        cameraCharacteristics: GroupComposer,
        captureRequestFrameRate: Int
    ): Long {
        val colors = AppTheme.colors(cameraCharacteristics)
        // Blends the overlay in only for a positive elevation while the light flag is off
        return if (Elevation.compare(captureFrameRate, Elevation.of(0.0f)) > 0 && !((colors.lightState as ValueState).value as Boolean)) {
            // The foreground is derived from the same two values and then blended with frameRate.
            ColorBlend.blend(
                OverlayColors.foreground(frameRate, captureFrameRate, cameraCharacteristics, 0),
                frameRate
            )
        } else {
            frameRate
        }
    }
}
