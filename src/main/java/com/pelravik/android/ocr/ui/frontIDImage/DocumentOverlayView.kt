/*
 * Draws a red 5-pixel outline of a quadrilateral over the view. updateCorners replaces the points
 * and schedules a redraw, and onDraw renders whatever was last set.
 */
package com.pelravik.android.ocr.ui.frontIDImage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import o.mask

class DocumentOverlayView(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    /**
     * A null list, or any size other than four, draws nothing.
     */
    private var corners: List<mask>? = null

    fun updateCorners(corners: List<mask>?) {
        this.corners = corners
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        corners?.let {
            if (it.size == 4) {
                val path = Path()
                // Points are drawn unscaled, so callers must pass view coordinates. The order 0,
                // 1, 3, 2 traces top-left, top-right, bottom-right, bottom-left for a list ordered
                // row by row, as DocumentDetector returns it.
                path.moveTo(it[0].IconCompatParcelizer.toFloat(), it[0].write.toFloat())
                path.lineTo(it[1].IconCompatParcelizer.toFloat(), it[1].write.toFloat())
                path.lineTo(it[3].IconCompatParcelizer.toFloat(), it[3].write.toFloat())
                path.lineTo(it[2].IconCompatParcelizer.toFloat(), it[2].write.toFloat())
                path.close()
                canvas.drawPath(path, paint)
            }
        }
    }
}
