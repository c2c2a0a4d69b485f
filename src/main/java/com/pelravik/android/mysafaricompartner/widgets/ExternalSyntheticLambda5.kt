/*
 * Holds every argument for styledTextContent and replays them when invoked as a Compose content
 * lambda, with the Composer from the first argument added last. The second argument is cast to
 * Int? but not forwarded, so its value has no effect.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderContext
import shared.TextStyleSpec

class ExternalSyntheticLambda5(
    private var text: String,
    private var primaryValue: Long,
    private var style: TextStyleSpec,
    private var secondaryValue: Long,
    private var option: Int,
    private var onClick: Function0<Unit>,
    private var flags: Int,
    private var defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Counter-driven branches; both paths make the same call
        val i = 2 % 2
        // branchCounter starts at 0 and nothing here changes it, so i1 is 77, odd, and the
        // early-return branch is the one that runs.
        val i1 = branchCounter + 77
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            // p1 must be a Composer; null or any other type makes the cast throw before
            // styledTextContent is reached.
            val surface = p1 as RenderContext
            // The Int? cast accepts null, but a non-Int value throws ClassCastException.
            val integer = p2 as Int?
            return styledTextContent(
                text, primaryValue, style, secondaryValue, option, onClick, flags, defaults, surface
            )
        }
        val surface = p1 as RenderContext
        val integer = p2 as Int?
        styledTextContent(text, primaryValue, style, secondaryValue, option, onClick, flags, defaults, surface)
        throw NullPointerException()
    }

    companion object {
        private var branchCounter = 0
        private var branchState = 1
    }
}
