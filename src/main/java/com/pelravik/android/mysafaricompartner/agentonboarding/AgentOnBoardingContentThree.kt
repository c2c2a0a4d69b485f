package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer as getInputSurface
internal object AgentOnBoardingContentThree : Function2<getInputSurface, Int, Unit> {
    override fun invoke(p1: getInputSurface, p2: Int) = content(p1, p2)

    private fun content(p1: getInputSurface, i: Int) {
        // lambda2 is wrapped in the app theme, so the nesting is Three, then Two, then One.
        if (i and 11 != 2 || !p1.skipping) composeWith(p1) {
            AppThemeContentWrapper(false) { ComposableSingletonsAgentOnBoarding.lambda2(currentComposer, 0) }
        } else p1.skipToGroupEnd()
    }
}
