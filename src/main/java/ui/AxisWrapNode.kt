/*
 * Measures one child with its minimum size dropped, and optionally its maximum lifted, along the
 * chosen axis, then sizes itself to the child's size clamped into the incoming constraints. The
 * leftover width and height go packed to sizeSelector, whose returned offset places the child;
 * intrinsic queries go through shared helpers.
 */
package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Placeable

class AxisWrapNode(
    @JvmField var axis: Axis,
    @JvmField var useMaxLimit: Boolean,
    @JvmField var sizeSelector: (PackedSize, LayoutDirection) -> SurfaceRequest
) : Modifier.Node(), MeasuringNode {

    override fun createFilter(scope: LayoutScope, executor: Measurable, arg: Long): CameraFilter {
        // Only Vertical keeps the incoming minimum width and only Horizontal keeps the minimum
        // height; for any other axis value that minimum drops to 0.
        val i = if (axis != Axis.Vertical) 0 else SettableImageProxy.minWidth(arg)
        val i1 = if (axis != Axis.Horizontal) 0 else SettableImageProxy.minHeight(arg)
        // A maximum becomes Int.MAX_VALUE only when useMaxLimit is true and axis does not pin that
        // dimension, so Horizontal with useMaxLimit leaves the child's width unbounded.
        val success = executor.measure(SingleCloseImageProxy.constraintsOf(i, if (axis == Axis.Vertical || !useMaxLimit) SettableImageProxy.maxWidth(arg) else Int.MAX_VALUE, i1, if (axis == Axis.Horizontal || !useMaxLimit) SettableImageProxy.maxHeight(arg) else Int.MAX_VALUE))
        // With minWidth 100 and maxWidth 300, a 400-wide child gives layoutWidth 300 and free
        // width -100, while a 50-wide child gives layoutWidth 100 and free width 50.
        val layoutWidth = success.width.coerceIn(SettableImageProxy.minWidth(arg), SettableImageProxy.maxWidth(arg))
        val layoutHeight = success.height.coerceIn(SettableImageProxy.minHeight(arg), SettableImageProxy.maxHeight(arg))
        return scope.layout(
            layoutWidth,
            layoutHeight,
            emptyMap(),
            { _: Placeable.Placement ->
                val selector = sizeSelector
                val i2 = layoutWidth - success.width
                // free width in the high 32 bits, free height in the low 32 bits
                val offset = selector(PackedSize.fromPacked(PackedSize.pack((layoutHeight - success.height).toLong() and 0x00000000ffffffffL or (i2.toLong() shl 32))), scope.layoutDirection())
                Placeable.Placement.place(success, offset.packedValue)
            })
    }

    override fun startLength(scope: IntrinsicScope, obj: Camera, i: Int): Int {
        return ConcurrentCameraSingleCameraConfig.measureStart(LengthBlocks.StartBlock(this), scope, obj, i)
    }

    override fun endLength(scope: IntrinsicScope, obj: Camera, i: Int): Int {
        return ConcurrentCameraSingleCameraConfig.measureEnd(LengthBlocks.EndBlock(this), scope, obj, i)
    }

    override fun stepLength(scope: IntrinsicScope, obj: Camera, i: Int): Int {
        return ConcurrentCameraSingleCameraConfig.measureStep(LengthBlocks.StepBlock(this), scope, obj, i)
    }

    override fun spanLength(scope: IntrinsicScope, obj: Camera, i: Int): Int {
        return ConcurrentCameraSingleCameraConfig.measureSpan(LengthBlocks.SpanBlock(this), scope, obj, i)
    }
}
