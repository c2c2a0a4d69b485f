/*
 * Supplies a composable lambda that, unless the composer can skip, shows one drawable resource
 * through ImageContent.show with a fixed text. stepEven and stepOdd are parity counters modulo
 * 128, advanced by init, invoke and content.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.R
import kotlin.Unit
import androidx.compose.runtime.Composer as CompositionScope
import shared.ImageContent
import shared.PainterResources

internal object ComposableSingletonsEditTextKt5 : Function2<Any?, Any?, Any?> {
    private var stepEven = 0
    private var stepOdd = 0

    init {
        stepOdd = 1
        // stepEven is 0, so the sum is 103. stepOdd becomes 103, and because 103 is odd the throw
        // is avoided.
        val step = stepEven + 103
        stepOdd = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * On the first call, 103 + 67 sets stepEven to 42. Afterward the final sum is odd on both
     * paths (122 + 115 after a skip, 2 + 115 after drawing), so Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        2 % 2
        val step = stepOdd + 67
        stepEven = step % 128
        step % 2
        content(p1 as CompositionScope?, (p2 as Number).toInt())
        val result = Unit
        val endStep = stepEven + 115
        stepOdd = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun content(surface: CompositionScope?, changed: Int) {
        2 % 2
        // With stepOdd at 103, both 103 + 37 = 140 and 103 + 19 = 122 are even. A skipping
        // composer therefore takes the plain skipToGroupEnd return.
        if ((changed and 0xb) == 2) {
            val step = stepOdd + 37
            stepEven = step % 128
            if (step % 2 != 0) {
                surface!!.canSkip()
                throw NullPointerException()
            }
            if (surface!!.canSkip()) {
                val skipStep = stepOdd + 19
                stepEven = skipStep % 128
                if (skipStep % 2 != 0) {
                    surface.skipToGroupEnd()
                    throw NullPointerException()
                }
                surface.skipToGroupEnd()
                return
            }
        }
        ImageContent.show(
            PainterResources.painterFor(
                R.drawable.setItemInvoker,
                surface,
                0
            ), "", null, null, null, 0.0f, null, surface, 56, 124
        )
        // After drawing, 103 + 27 = 130 sets stepEven to 2.
        val endStep = stepOdd + 27
        stepEven = endStep % 128
        endStep % 2
    }
}
