package com.pelravik.android.ocr.overlay

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/** A view over the camera preview that draws the text blocks ImageAnalyzer hands it. */
class TextOverlay(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val graphics = mutableListOf<TextGraphic>()

    fun add(list: List<TextGraphic>) {
        graphics.clear()
        graphics.addAll(list)
        postInvalidate()
    }

    fun clear() {
        graphics.clear()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        graphics.forEach { it.draw(canvas) }
    }
}
