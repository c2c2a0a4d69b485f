/*
 * Draws the label inside one tab. It compares the Int read from zoomState through dispatchCall
 * with its index, then picks a text color and an ImageProxyDownsampler value for the selected or
 * unselected look. The label, that color and that value go to drawStyledText.
 * AdditionalTillTabContent wraps an instance of this class as its row content, and the private
 * companion counters are shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.widgets.drawStyledText

import o.ImageProxyDownsampler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
/**
 * Implements Function2<Composer, Int, Unit> so it can serve as composable content; the Int carries
 * the composer's changed flags.
 */
internal class AdditionalTillTabRowContent(
    private val index: Int,
    private val label: String,
    private val zoomState: MutableState<Int>
) : Function2<Composer, Int, Unit> {
    private fun drawTab(surface: Composer, i: Int) {

        // Skip when the composer reports that this group may be skipped
        if ((i and 0xb) == 0x2) {
            // The counter parity picks one of two branches, and both return early when the
            // composer reports skipping.
            val step = callMark + 111
            callCount = step % 128
            if (step % 2 != 0) {
                val skipping = surface.skipping
                val zero = 46 / 0
                if (skipping) {
                    surface.skipToGroupEnd()
                    return
                }
            } else if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }

        // Picked by the selection comparison below: one Color value for the selected tab, another
        // otherwise.
        val onColor: Long

        // Resolved from zoomState and compared with this tab's index
        if ((dispatchCall(arrayOf<Any?>(zoomState), 857736336, -857736332, System.currentTimeMillis().toInt()) as Int) == index) {
            val step = callMark + 83
            callCount = step % 128
            onColor = Color.IconCompatParcelizer()
        } else {
            onColor = Color.write()
        }

        val downsampler: ImageProxyDownsampler

        // The same comparison picks the ImageProxyDownsampler value, so the color and this value
        // switch together when zoomState changes.
        if ((dispatchCall(arrayOf<Any?>(zoomState), 857736336, -857736332, System.currentTimeMillis().toInt()) as Int) == index) {
            downsampler = ImageProxyDownsampler.read()
        } else {
            downsampler = ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        }

        // Only label, the chosen downsampler and onColor differ between tabs; every other argument
        // is fixed.
        drawStyledText(
            label,
            0L,
            downsampler,
            0.0f,
            0.0f,
            onColor,
            null,
            0,
            0,
            null,
            null,
            surface,
            0,
            0,
            2010
        )

    }

    /**
     * Draws through drawTab and moves the companion counters before and after the call.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Call counter; its parity selects the branches below
        val step = callCount + 25
        callMark = step % 128
        val parity = step % 2
        drawTab(p1, p2)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = callMark + 93
        callCount = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        var callCount = 0
        var callMark = 1
    }

}
