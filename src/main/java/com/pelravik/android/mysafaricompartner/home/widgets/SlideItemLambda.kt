package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.runtime.Composer

class SlideItemLambda(
    private val text: String,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Parity counter; the throwing branch is a trap
        val entry = trapCounter + 49
        trapState = entry % 128
        restartImageSliderItem(text, index, composer)
        // 50 is even, so this NullPointerException is never thrown after restartImageSliderItem.
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var trapCounter = 1
        private var trapState = 0
    }
}
