/*
 * Forwards captured items, modifier, content and flags, with the RenderContext it is called with,
 * to CreatedJourneyPlanListKt.indexedCardListContent and returns the result.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.runtime.Composer as RenderContext
import androidx.compose.ui.Modifier as UiModifier
class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda13`(
    private val items: List<*>?,
    private val modifier: UiModifier?,
    private val content: Function2<*, *, *>?,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        // Each counter feeds the other: on the first call seed becomes 121 and mix (121 + 79) %
        // 128 = 72; the next call then gives seed 65 and mix 16.
        val i1 = mix + 121
        seed = i1 % 128
        val i2 = i1 % 2
        val items = this.items
        val modifier = this.modifier
        val content = this.content
        val flags = this.flags
        val surface = o1 as RenderContext?
        val integer = o2 as Int?
        val unit = CreatedJourneyPlanListKt.indexedCardListContent(items, modifier, content, flags, surface)
        val i3 = seed + 79
        mix = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        private var mix = 0
        private var seed = 1
    }
}
