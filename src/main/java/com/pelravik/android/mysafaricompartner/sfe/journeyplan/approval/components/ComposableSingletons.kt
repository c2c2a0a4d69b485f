/*
 * Holds a cached composable lambda that draws an empty string at 12 sp, using the style from
 * getSeedColorFourteen, through drawStyledText. It does not draw when the composer reports it may
 * skip. Like the status renderer, it steps two private counters modulo 128, and their parity picks
 * the throwing branches.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components

import com.pelravik.android.mysafaricompartner.theme.getSeedColorFourteen
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
internal object ComposableSingletons {
    internal object ApprovalDialogKt {
        // Parity counters; stateCounter stays even and stepCounter odd, so the throwing branches are never taken
        private var stateCounter = 0
        private var stepCounter = 1
        /**
         * Built once when the object initialises and reused for every call, with key -606489194
         * and tracking off.
         */
        val lambda: (Composer, Int) -> Unit = ComposableLambda(-606489194, false) { surface: Composer, i: Int ->
            val invokeCount = stateCounter + 11
            stepCounter = invokeCount % 128
            stateCounter = (stepCounter + 21) % 128
            // Only the non-throwing path matters here: ensured becomes true when i masked with 0xb
            // equals 2 and the composer reports skipping. Otherwise it is false and the text is
            // drawn.
            val ensured = if (i and 0xb == 2) {
                val i3 = stepCounter + 15
                stateCounter = i3 % 128
                if (i3 % 2 != 0) {
                    val ensured = surface.skipping
                    val i4 = 36 / 0
                    ensured
                } else {
                    surface.skipping
                }
            } else false
            if (!ensured) {
                // The style is fetched again on every draw rather than cached with the lambda.
                val baseStyle = getSeedColorFourteen()
                // 12f packed together with its unit type bit
                drawStyledText(
                    "", (12.0F).sp,
                    null, 0.0F, 0.0F, baseStyle, null, 0, 0, null, null, surface, 196662, 0, 2012
                )
            } else {
                val i4 = stepCounter + 105
                stateCounter = i4 % 128
                if (i4 % 2 != 0) {
                    surface.skipToGroupEnd()
                    throw NullPointerException()
                }
                // skipToGroupEnd jumps past the drawing, so the previously emitted text is kept.
                surface.skipToGroupEnd()
                stateCounter = (stepCounter + 79) % 128
            }
            // invokeCount was taken from the counters on entry, so this last check depends on
            // their state before the body ran.
            if (invokeCount % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
