/*
 * Draws a dimmed layer over the camera image with a clear, rounded scan window, outlines that
 * window, and draws recognised text bounds inside it. The window's position comes from scanRect,
 * which is computed from the view's current size and orientation on every read. drawGraphicBlocks
 * stores the text blocks and sets drawAreaOfInterestRect, whose setter invalidates the view.
 * onDraw then turns the outline green, maps each block's bounding box from bitmap pixels into the
 * window, and discards the blocks. Boxes therefore stay on screen only until the next redraw,
 * unless drawGraphicBlocks is called again.
 */
package com.pelravik.android.ocr.customScanner.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.View
import androidx.core.graphics.withScale
import androidx.core.graphics.withTranslation
import com.pelravik.android.ocr.customScanner.analyser.BaseAnalyser
import com.pelravik.android.ocr.customScanner.analyser.BlockWrapper
import com.pelravik.android.ocr.customScanner.util.isPortrait
import com.pelravik.android.ocr.customScanner.util.px
import kotlin.math.min

/**
 *  View that overlays the camera image for text recognition.
 */

class ScannerOverlayImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), ScannerOverlay {
    lateinit var mlService: BaseAnalyser.MLService
    private var graphicBlocks: List<GraphicBlock>? = null
    var drawAreaOfInterestRect: Boolean = false
        set(value) {
            // Each assignment, even of the same value, requests a redraw.
            field = value

            invalidate()
        }

    private val transparentPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            // CLEAR erases the pixels under the shape, which cuts the transparent window out of
            // the dim fill.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    private val strokePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            strokeWidth = context.px(3f)
            style = Paint.Style.STROKE
        }
    }

    private val areaOfInterestColor = Color.GREEN

    init {
        // Makes sure onDraw runs for this view.
        setWillNotDraw(false)
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    fun drawGraphicBlocks(graphicBlocks: List<GraphicBlock>) {
        this.graphicBlocks = graphicBlocks
        // The blocks are stored first, so the redraw this setter requests can draw them.
        drawAreaOfInterestRect = true
    }

    override fun onDraw(canvas: Canvas) {
        // A semi-transparent dark fill over the whole view, which the window is then cleared from.
        canvas.drawColor(Color.parseColor("#88000000"))

        val pxRadius = context.px(2f)
        val scanRect = scanRect
        canvas.apply {
            drawRoundRect(scanRect, pxRadius, pxRadius, transparentPaint)

            // Stays green after the blocks are cleared, until the flag is set back to false.
            strokePaint.color = if (drawAreaOfInterestRect) areaOfInterestColor else Color.WHITE
            // Draw camera overlay
            drawRoundRect(scanRect, pxRadius, pxRadius, strokePaint)

            // Draw recognised text bounds
            graphicBlocks?.forEach { graphicBlock ->
                val scaleX = scanRect.width() / graphicBlock.bitmapSize.width
                // The scale maps bitmap pixels to window pixels, assuming the bitmap covers the
                // window. For example, a 600x400 bitmap in a 950x633.3 window gives a scale of
                // about 1.583 on both axes.
                val scaleY = scanRect.height() / graphicBlock.bitmapSize.height

                // Move the canvas to the top left corner of the scan view rect so that the bounds
                // are drawn in the correct place
                withTranslation(scanRect.left, scanRect.top) {
                    withScale(scaleX, scaleY) {
                        graphicBlock.textBlock.boundingBox.run {
                            val rect = RectF(this)
                            drawRoundRect(rect, pxRadius, pxRadius, strokePaint)
                        }
                    }
                }
            }
        }

        // The boxes are drawn for this pass only.
        graphicBlocks = null
    }

    override val size: Size
        get() = Size(width, height)

    override val scanRect: RectF
        get() {
            return if (context.isPortrait) {
                val width = min(0.95f * width, MAX_WIDTH_PORTRAIT)
                // For example, a portrait view 1000 by 2000 gives a width of 950 and x1 = 25.
                val x1 = (this.width - width) / 2
                val x2 = this.width.toFloat()

                val height = width / 1.5f
                val y1 = (this.height - height) / 2

                // The right edge, x2 - x1, equals x1 + width (975 in the example), so the window
                // is centred. Its height of 633.3 gives y1 of about 683.3.
                RectF(x1, y1, x2 - x1, y1 + height)
            } else {
                // For example, a landscape view 2000 by 1000 gives a width of 800, a left edge of
                // 600, a right edge of 1400, a height of 533.3 and a top of about 233.3.
                val width = min(0.4f * width, MAX_WIDTH_LANDSCAPE)
                val x1 = (this.width - width) / 2
                val x2 = x1 + width

                val height = width / 1.5f
                val y1 = (this.height - height) / 2
                val y2 = y1 + height

                RectF(x1, y1, x2, y2)
            }
        }

    /**
     * @param bitmapSize The size of the bitmap that the bounding box of the [BlockWrapper]
     * refers to.
     */
    data class GraphicBlock(val textBlock: BlockWrapper, val bitmapSize: Size)

    companion object {
        const val MAX_WIDTH_PORTRAIT = 1200f
        const val MAX_WIDTH_LANDSCAPE = 1600f
    }
}
