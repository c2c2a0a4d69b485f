package com.pelravik.android.mysafaricompartner.agentonboarding

import kotlin.Unit
import kotlin.jvm.functions.Function2
import o.ApiCompatApi23Impl
import o.FocusMeteringControlExternalSyntheticLambda0
import o.clearAutoFocusTimeoutHandle
import o.getInputSurface
import o.getSurfaceGroupId
import o.isHuaweiMate9
import o.setActiveResumingMode

internal object AgentOnBoardingContentTwo : Function2<getInputSurface, Int, Unit> {
    override fun invoke(p1: getInputSurface, p2: Int) = content(p1, p2)

    private fun content(p1: getInputSurface, i: Int) {
        // This is the same skip rule as in AgentOnBoardingContentOne: (i and 11) == 2 plus
        // ensureViewModelStore().
        if (i and 11 == 2) {
            if (p1.ensureViewModelStore()) {
                p1.createFullyDrawnExecutor()
                return
            }
        }
        val id = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        // Each cast throws ClassCastException if the theme chain returns another type.
        val color = ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(p1).write as ApiCompatApi23Impl)
            .write() as isHuaweiMate9).write
        // lambda1 is the content, so this draws AgentOnBoardingContentOne inside it.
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
