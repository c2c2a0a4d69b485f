/*
 * Draws a full-size container whose color is read from MaterialTheme and whose content is lambda1,
 * which wraps AgentOnBoardingContentOne and so the navigation graph. It is called through lambda2
 * from AgentOnBoardingContentThree.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.State as ApiCompatApi23Impl
import o.FocusMeteringControlExternalSyntheticLambda0
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import androidx.compose.foundation.layout.fillMaxSize
internal object AgentOnBoardingContentTwo : Function2<getInputSurface, Int, Unit> {
    override fun invoke(p1: getInputSurface, p2: Int) = content(p1, p2)

    private fun content(p1: getInputSurface, i: Int) {
        // Flags whose masked value is 2 mean the inputs are unchanged, so the group is skipped
        // only while the composer is also skipping.
        if (i and 11 == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        val id = getSurfaceGroupId.fillMaxSize()
        // Casts the theme's value to State, then reads that state to get the Color's value.
        val color = ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(p1).write as ApiCompatApi23Impl)
            .write() as isHuaweiMate9).write
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            id,
            null,
            color,
            0L,
            null,
            0.0f,
            ComposableSingletonsAgentOnBoarding.lambda1,
            p1,
            1572870,
            58
        )
    }
}
