/*
 * Adapts pageCount to a no-argument Int function over the stored slide list.
 */
package com.pelravik.android.mysafaricompartner.home.widgets

import com.pelravik.android.mysafaricompartner.home.widgets.pageCount as countSlides

class SlideCountLambda(private val slides: List<String>) : Function0<Int> {
    override fun invoke(): Int {
        // Parity counters; the throwing branch is a trap
        val entry = trapCounter + 59
        trapState = entry % 128
        val count = countSlides(slides)
        val exit = trapState + 43
        trapCounter = exit % 128
        // trapCounter starts at 1 and stays odd: 1 + 59 = 60, then 60 + 43 = 103, so exit is
        // always odd and this never throws.
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return count
    }

    companion object {
        private var trapCounter = 1
        private var trapState = 0
    }
}
