package com.pelravik.android.ocr.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.google.mlkit.vision.text.Text

/** One text block, framed on [overlay]: its box is scaled from the analysed image ([imageRect]) to the view. */
class TextGraphic(context: Context, private val imageRect: Rect, val textBlock: Text.TextBlock, private val overlay: TextOverlay) {
    private val paint = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 4f }

    fun draw(canvas: Canvas) {
        val box = textBlock.boundingBox ?: return
        val sx = overlay.width.toFloat() / imageRect.width()
        val sy = overlay.height.toFloat() / imageRect.height()
        canvas.drawRect(RectF(box.left * sx, box.top * sy, box.right * sx, box.bottom * sy), paint)
    }
}
