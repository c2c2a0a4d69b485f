/*
 * Converts between mask and PointF and does small geometry on each. toPointF narrows
 * IconCompatParcelizer and write to Float x and y, and toOpenCVPoint widens them back.
 */
package com.pelravik.android.ocr.ui.extensions

import android.graphics.PointF
import o.mask
import kotlin.math.pow
import kotlin.math.sqrt

internal fun mask.toPointF(): PointF {
    return PointF(this.IconCompatParcelizer.toFloat(), this.write.toFloat())
}

/**
 * Euclidean distance, so (0, 0) to (3, 4) gives 5.
 */
internal fun distance(p1: mask, p2: mask): Double =
    sqrt((p2.IconCompatParcelizer - p1.IconCompatParcelizer).pow(2) + (p2.write - p1.write).pow(2))

internal fun move(point: mask, dx: Double, dy: Double): mask {
    return mask(point.IconCompatParcelizer + dx, point.write + dy)
}

internal fun PointF.toOpenCVPoint(): mask {
    return mask(this.x.toDouble(), this.y.toDouble())
}

/**
 * Scales both coordinates about the origin and returns a new point, so (2, 3) by 1.5 gives (3,
 * 4.5).
 */
internal fun PointF.multiply(factor: Float): PointF {
    return PointF(this.x * factor, factor * this.y)
}

internal fun PointF.move(dx: Float, dy: Float): PointF {
    return PointF(x + dx, y + dy)
}

internal fun distance(p1: PointF, p2: PointF): Float {
    return sqrt((p2.x - p1.x).pow(2) + (p2.y - p1.y).pow(2))
}
