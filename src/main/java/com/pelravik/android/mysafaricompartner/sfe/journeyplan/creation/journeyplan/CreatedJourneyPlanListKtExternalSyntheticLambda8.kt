/*
 * Captures a modifier, SearchState, JourneyPlanViewModel, content, flags and defaultFlags, and
 * when called forwards them with the RenderContext to CreatedJourneyPlanListKt.dispatch, returning
 * the result cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.runtime.Composer as RenderContext
import common.SearchState
import androidx.compose.ui.Modifier as UiModifier
class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda8`(
    private val modifier: UiModifier?,
    private val searchState: SearchState?,
    private val viewModel: JourneyPlanViewModel?,
    private val content: Function2<*, *, *>?,
    private val flags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        val i1 = seed + 19
        mix = i1 % 128
        val i2 = i1 % 2
        val modifier = this.modifier
        val searchState = this.searchState
        val viewModel = this.viewModel
        val content = this.content
        val flags = this.flags
        val defaultFlags = this.defaultFlags
        // The second argument is cast but unused; flags also go to dispatch as its last argument.
        val surface = o1 as RenderContext?
        val integer = o2 as Int?
        val unit = CreatedJourneyPlanListKt.dispatch(arrayOf<Any?>(modifier, searchState, viewModel, content,
                flags, defaultFlags, surface), -1894729192, 1894729199, flags) as Unit
        // mix is always even here (odd seed plus 19), so i3 is odd and the check fails; the first
        // call sets mix to 20 and seed to 3.
        val i3 = mix + 111
        seed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var mix = 0
        private var seed = 1
    }
}
