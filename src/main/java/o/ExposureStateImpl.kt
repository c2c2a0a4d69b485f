/*
 * Holds two shared locals, one defaulting to DefaultOverlay.instance and one to a zero Dimension,
 * and scales a palette-resolved value by a fraction that grows logarithmically with sampleRate.
 */
package o

import kotlin.math.ln
import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.runtime.SnapshotMutationPolicy

object ExposureStateImpl {

    val exposureZoom: ZoomControl1<ElevationOverlay> =
        StaticLocal<ElevationOverlay> { DefaultOverlay.instance as ElevationOverlay }

    val transformZoom: ZoomControl1<Dimension> =
        SynchronizedCaptureSessionImpl<Dimension>(DefaultPolicy.value as SnapshotMutationPolicy) { Dimension(0.0f) }

    fun applyExposureStep(
        applyExposureStep: Long,
        sampleRate: Float,
        secondToLastSample: ColorPalette,
        secondLastTimestamp: Int
    ): Long {
        // At sampleRate 0 this is (0 * 4.5 + 2) / 100 = 0.02, and it grows only logarithmically
        // from there.
        val timeFraction = (ln(sampleRate + 1.0f) * 4.5f + 2.0f) / 100.0f
        return ColorMath.scale(PaletteColors.resolve(applyExposureStep, secondToLastSample), timeFraction)
    }
}
