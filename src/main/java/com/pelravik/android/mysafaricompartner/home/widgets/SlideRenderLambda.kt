/*
 * Adapts restartPageIndicatorDot to a (Composer, Int) function, passing the stored page, count and
 * offset and ignoring changed.
 */
package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.home.widgets.restartPageIndicatorDot as renderSlide

class SlideRenderLambda(
    private val page: Int,
    private val count: Int,
    private val offset: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Parity counter; the throwing branch is a trap
        val entry = trapCounter + 1
        trapState = entry % 128
        renderSlide(page, count, offset, composer)
        // trapCounter is never assigned, so entry is always 1 + 1 = 2; because it is even, this
        // throw is skipped.
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var trapState = 0
        private var trapCounter = 1
    }
}
