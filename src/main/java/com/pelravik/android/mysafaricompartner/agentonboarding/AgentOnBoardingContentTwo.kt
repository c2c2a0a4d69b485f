package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.mysafaricompartner.home.composeWith
import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.material.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.foundation.layout.fillMaxSize
internal object AgentOnBoardingContentTwo : Function2<getInputSurface, Int, Unit> {
    override fun invoke(p1: getInputSurface, p2: Int) = content(p1, p2)

    private fun content(p1: getInputSurface, i: Int) {
        // This is the same skip rule as in AgentOnBoardingContentOne: (i and 11) == 2 and the composer may skip.
        if (i and 11 == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // The lowered Surface(Modifier.fillMaxSize(), color = the theme's colour) around lambda1, so this draws
        // AgentOnBoardingContentOne inside it.
        composeWith(p1) {
            // guess: the theme colour read is the background
            Surface(getSurfaceGroupId.fillMaxSize(), color = clearAutoFocusTimeoutHandle.colors.background) {
                ComposableSingletonsAgentOnBoarding.lambda1(currentComposer, 0)
            }
        }
    }
}
