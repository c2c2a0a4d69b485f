/*
 * Extends the base coordinator with pixel conversion for Dp dimensions and a cached set of widgets
 * resolved from tracked keys. reset calls reset on every referenced widget, clears the map and
 * puts back only the root reference. It also marks the cache dirty, so the next isTracked call
 * rebuilds the set from the current reference map.
 */
package app

import androidx.compose.ui.unit.Dp as DpValue

class LayoutState(surfaceOutput: SurfaceOutput) : CameraCoordinatorCameraOperatingMode() {
    private val trackedKeys: MutableList<Any> = mutableListOf()

    private val trackedWidgets: MutableSet<LayoutWidget> = linkedSetOf()

    lateinit var callback: RequestConfigSource

    private var trackedDirty = true
    private val surfaceOutput = surfaceOutput
    internal var timeRange: Long = SingleCloseImageProxy.packBounds(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)

    override fun reset() {
        references.forEach {
            it.value?.widget()?.reset()
        }
        references.clear()
        references[CameraCoordinatorCameraOperatingMode.rootKey] = rootReference
        trackedKeys.clear()
        trackedDirty = true
        super.reset()
    }

    /**
     * Dp values are converted to pixels through the surface output. Every other dimension falls
     * back to the base rule.
     */
    override fun toDimension(dimension: Any?): Int = if (dimension is DpValue) {
        surfaceOutput.toPx(dimension.value)
    } else {
        super.toDimension(dimension)
    }

    fun isTracked(widget: LayoutWidget): Boolean {
        // The set is rebuilt once after each reset. Keys with no reference or no widget are
        // skipped.
        if (trackedDirty) {
            trackedWidgets.clear()
            trackedKeys.forEach {
                references[it]?.widget()?.let(trackedWidgets::add)
            }
            trackedDirty = false
        }
        return trackedWidgets.contains(widget)
    }
}
