/*
 * Works out a filter's min or max width or height without a full layout pass. Each public method
 * wraps the camera in a BoundExecutor fixed to one SizeBound and Dimension, and packs constraints
 * that limit one side. It then asks the factory for a filter over that executor and returns the
 * filter's measured width or height. When the filter measures the executor, it gets a BoundResult
 * sized from the camera's own min or max size.
 */
package o

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

object ConcurrentCameraSingleCameraConfig {

    private enum class SizeBound {
        Min,
        Max
    }

    private enum class Dimension {
        Width,
        Height
    }

    interface FilterFactory {
        fun createFilter(cameraInfo: CameraInfoCC, executor: CameraExecutor1, packed: Long): CameraFilter
    }

    // Answers measurement with the camera's min or max size along one dimension
    private class BoundExecutor(
        private val camera: Camera,
        private val bound: SizeBound,
        private val dimension: Dimension
    ) : CameraExecutor1 {

        /**
         * Size queries pass straight to the camera. Only measure depends on the bound and the
         * dimension.
         */
        override fun minWidthFor(i: Int): Int {
            return camera.minWidthFor(i)
        }

        override fun maxWidthFor(i: Int): Int {
            return camera.maxWidthFor(i)
        }

        override fun minHeightFor(i: Int): Int {
            return camera.minHeightFor(i)
        }

        override fun maxHeightFor(i: Int): Int {
            return camera.maxHeightFor(i)
        }

        override fun extraData(): Any? {
            return camera.extraData()
        }

        /**
         * For Width, the limit on the other side (maxHeight of j) is passed to the camera's min or
         * max width query, and the height is that limit when it is bounded. Height mirrors this
         * using the width limit. For example, Width with Max and a bounded height of 200 gives
         * BoundResult(camera.maxWidthFor(200), 200).
         */
        override fun measure(j: Long): Placeable {
            // size used for a side that the packed limits leave unbounded
            val unbounded = 32767
            if (dimension == Dimension.Width) {
                val width = if (bound == SizeBound.Max) camera.maxWidthFor(SettableImageProxy.maxHeight(j)) else camera.minWidthFor(SettableImageProxy.maxHeight(j))
                val height = if (SettableImageProxy.hasBoundedHeight(j)) SettableImageProxy.maxHeight(j) else unbounded
                return BoundResult(width, height)
            }
            val height = if (bound == SizeBound.Max) camera.maxHeightFor(SettableImageProxy.maxWidth(j)) else camera.minHeightFor(SettableImageProxy.maxWidth(j))
            val width = if (SettableImageProxy.hasBoundedWidth(j)) SettableImageProxy.maxWidth(j) else unbounded
            return BoundResult(width, height)
        }
    }

    /**
     * Carries only a measured size. Placing it does nothing, and it reports Int.MIN_VALUE for
     * every alignment line.
     */
    private class BoundResult(width: Int, height: Int) : Placeable() {
        override fun placeAt(density: Long, zIndex: Float, block: ((GraphicsLayerScope) -> Unit)?) {
        }

        /**
         * Masking the height keeps a negative value from sign-extending into the width half. For
         * example, width 100 and height 50 pack to (100 shl 32) or 50.
         */
        init {
            // width in the high 32 bits, height in the low 32 bits
            setMeasuredSize(PackedSize.create((height.toLong() and 0xffffffffL) or (width.toLong() shl 32)))
        }

        override fun alignmentPosition(alignmentLine: LineMarker): Int {
            return Int.MIN_VALUE
        }
    }

    /**
     * Uses the same packed constraints as maxWidth, so only the Min bound differs and the filter
     * sees the camera's smallest width for the given limit.
     */
    fun minWidth(view: FilterFactory, cameraCC: CameraCC, camera: Camera, constraints: Int): Int {
        val sizeBound = SizeBound.Min
        val dimension = Dimension.Width
        val executor = BoundExecutor(camera, sizeBound, dimension)
        return view.createFilter(CameraInfoWrapper(cameraCC, cameraCC.direction()), executor, SingleCloseImageProxy.pack(0, Int.MAX_VALUE, 0, constraints)).measuredWidth()
    }

    /**
     * Mirrors minWidth with the limit in the other pair of pack slots, and reads back the filter's
     * measured height.
     */
    fun minHeight(view: FilterFactory, cameraCC: CameraCC, camera: Camera, constraints: Int): Int {
        val sizeBound = SizeBound.Min
        val dimension = Dimension.Height
        val executor = BoundExecutor(camera, sizeBound, dimension)
        return view.createFilter(CameraInfoWrapper(cameraCC, cameraCC.direction()), executor, SingleCloseImageProxy.pack(0, constraints, 0, Int.MAX_VALUE)).measuredHeight()
    }

    /**
     * Identical to minWidth except that the executor answers with the camera's largest width.
     */
    fun maxWidth(view: FilterFactory, cameraCC: CameraCC, camera: Camera, constraints: Int): Int {
        val sizeBound = SizeBound.Max
        val dimension = Dimension.Width
        val executor = BoundExecutor(camera, sizeBound, dimension)
        return view.createFilter(CameraInfoWrapper(cameraCC, cameraCC.direction()), executor, SingleCloseImageProxy.pack(0, Int.MAX_VALUE, 0, constraints)).measuredWidth()
    }

    /**
     * Identical to minHeight except for the Max bound.
     */
    fun maxHeight(view: FilterFactory, cameraCC: CameraCC, camera: Camera, constraints: Int): Int {
        val sizeBound = SizeBound.Max
        val dimension = Dimension.Height
        val executor = BoundExecutor(camera, sizeBound, dimension)
        return view.createFilter(CameraInfoWrapper(cameraCC, cameraCC.direction()), executor, SingleCloseImageProxy.pack(0, constraints, 0, Int.MAX_VALUE)).measuredHeight()
    }
}
