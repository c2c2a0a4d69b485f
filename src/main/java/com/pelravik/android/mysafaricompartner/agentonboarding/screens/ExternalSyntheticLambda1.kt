/*
 * Adapts a two-argument function call into a call of showAgentDetails, passing the stored
 * callback, view model and flags plus the Composer taken from p1.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import androidx.compose.runtime.Composer as ScreenComposer
class ExternalSyntheticLambda1(
    private val category: Function1<*, *>,
    private val item: AgentOnboardingViewModel,
    private val flags: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowSeed + 47
        flowState = step % 128
        // Only p1 is used and it must be a Composer; p2 is ignored.
        val moduleName = p1 as ScreenComposer
        val unit = showAgentDetails(category, item, flags, moduleName)
        val next = flowSeed + 93
        flowState = next % 128
        return unit
    }

    private companion object {
        // Opaque branch state.
        var flowState = 1
        var flowSeed = 0
    }
}
