package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.home.widgets.restartPageIndicatorDot as renderSlide

class SlideRenderLambda(
    private val page: Int,
    private val count: Int,
    private val offset: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(o1: Composer, o2: Int) {
        // Parity counter; the throwing branch is a trap
        val entry = trapCounter + 1
        trapState = entry % 128
        val composer = o1
        val integer = o2
        renderSlide(page, count, offset, composer)
        // Entry is always even, so this never throws after renderSlide.
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var trapState = 0
        private var trapCounter = 1
    }
}
