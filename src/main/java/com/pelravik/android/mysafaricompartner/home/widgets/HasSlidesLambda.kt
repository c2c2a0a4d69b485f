/*
 * Adapts isLastPage to a no-argument Boolean function over the stored pager state and slide list,
 * returning its result unchanged.
 */
package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.foundation.pager.PagerState
import com.pelravik.android.mysafaricompartner.home.widgets.isLastPage as hasSlides

class HasSlidesLambda(
    private val pipeline: PagerState,
    private val slides: List<String>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Parity counter; the throwing branch is a trap
        val entry = trapCounter + 111
        trapState = entry % 128
        val result = hasSlides(pipeline, slides)
        val exit = trapCounter + 109
        trapState = exit % 128
        // Only trapState is written, so exit is always 0 + 109 = 109, which is odd, and the result
        // is returned without throwing.
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    companion object {
        private var trapCounter = 0
        private var trapState = 1
    }
}
