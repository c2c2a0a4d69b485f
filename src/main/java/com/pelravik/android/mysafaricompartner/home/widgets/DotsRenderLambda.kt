/*
 * Adapts restartPageIndicator to a (Composer, Int) function, passing the stored page, count and
 * offset and ignoring changed.
 */
package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.home.widgets.restartPageIndicator as renderDots

class DotsRenderLambda(
    private val page: Int,
    private val count: Int,
    private val offset: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Parity counter; the throwing branch is a trap
        val entry = trapCounter + 65
        trapState = entry % 128
        renderDots(page, count, offset, composer)
        // trapCounter is never written, so entry stays 1 + 65 = 66; that is even, so this throw is
        // never reached.
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var trapCounter = 1
        private var trapState = 0
    }
}
