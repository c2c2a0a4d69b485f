/*
 * Composes a single styled text. It skips when the composer allows it; otherwise it reads a string
 * resource through the current Android context and styles it at 16 sp with standard weight and a
 * theme colour. It then hands everything to drawStyledText. Invoke only wraps content with counter
 * updates.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import com.pelravik.android.mysafaricompartner.theme.getSeedColorFourteen
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal object NewBuildingInformationLambda : (UiComposer, Int) -> Unit {
    // State counters; their throwing branches are never reached.
    private var stateCounter = 1
    private var lastState = 0

    init {
        val initState = lastState + 1
        stateCounter = initState % 128
        if (initState % 2 == 0) {
            val quotient = 76 / 0
        }
    }

    override fun invoke(p1: UiComposer, p2: Int) {
        lastState = (stateCounter + 91) % 128
        content(p1, p2)
        lastState = (stateCounter + 113) % 128
    }

    private fun content(interactionSource: UiComposer, flags: Int) {
        lastState = (stateCounter + 35) % 128
        // Skipping needs both conditions: the masked flags must equal 2 and the composer must
        // report skipping. In any other case the text is drawn again.
        if ((flags and 0xb) == 2 && interactionSource.skipping) {
            val skipState = stateCounter + 33
            lastState = skipState % 128
            if (skipState % 2 != 0) {
                interactionSource.skipToGroupEnd()
                throw NullPointerException()
            }
            interactionSource.skipToGroupEnd()
            stateCounter = (lastState + 11) % 128
            return
        }
        // This needs LocalContext from the surrounding composition, and Resources.getString throws
        // if the id does not exist.
        val number = interactionSource.consume(LocalContext).resources.getString(2131886168)
        val weight = TextWeight.standard()
        // 16 packed together with the sp unit flag
        val readLine = TextUnits.createTextStyle((16.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L)
        // The colour result is cast to Long, so any other returned type fails here with
        // ClassCastException.
        drawStyledText(number, readLine, weight, 0.0f, 0.0f, (getSeedColorFourteen(arrayOfNulls<Any>(0), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long), null, 0, 0, null, null, interactionSource, 197040, 0, 2008)
        stateCounter = (lastState + 17) % 128
    }
}
