/*
 * Turns a Boolean selection callback into a call to updateZoomPair with two captured states and a
 * fixed text.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
class CompetitorProfileLambda1(
    private val zoomA: MutableState,
    private val zoomB: MutableState,
    private val text: String,
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        // The selected flag goes last, after both states and the text, so every call reuses the
        // same captured text.
        val chunk = selected
        return updateZoomPair(
            zoomA,
            zoomB,
            text,
            chunk,
        )
    }
}
