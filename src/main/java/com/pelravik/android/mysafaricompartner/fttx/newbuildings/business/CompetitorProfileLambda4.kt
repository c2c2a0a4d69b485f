/*
 * Hands each nullable String input, with the captured zoom state, to updateZoomText.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
class CompetitorProfileLambda4(
    private val zoom: MutableState,
) : Function1<String?, Unit> {
    override fun invoke(input: String?) {
        // Null input is passed on and is not checked here.
        val state = input
        return updateZoomText(
            zoom,
            state,
        )
    }
}
