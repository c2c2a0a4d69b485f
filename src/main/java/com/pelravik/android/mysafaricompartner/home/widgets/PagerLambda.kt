/*
 * Adapts restartImageSlider to a (Composer, Int) function that renders the stored slides at the
 * stored index; changed is ignored.
 */
package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.home.widgets.restartImageSlider as renderPager

class PagerLambda(
    private val slides: List<String>,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Parity counter; the throwing branch is a trap
        val entry = trapCounter + 55
        trapState = entry % 128
        renderPager(slides, index, composer)
        // trapCounter stays 0, so entry is always 55, which is odd, and this throw is never taken.
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var trapState = 1
        private var trapCounter = 0
    }
}
