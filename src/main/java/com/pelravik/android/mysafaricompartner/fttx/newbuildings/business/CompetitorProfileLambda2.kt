/*
 * Passes each nullable String it receives to updateZoomLabel, together with the captured zoom
 * state.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
class CompetitorProfileLambda2(
    private val zoom: MutableState,
) : Function1<String?, Unit> {
    override fun invoke(input: String?) {
        // Null input is not filtered here and reaches updateZoomLabel unchanged.
        val value = input
        return updateZoomLabel(
            zoom,
            value,
        )
    }
}
