package com.pelravik.android.mysafaricompartner.simswap

import o.ApiCompatApi23Impl
import o.CameraDeviceCompatApi28Impl
import o.FocusMeteringControlExternalSyntheticLambda0
import o.clearAutoFocusTimeoutHandle
import o.getInputSurface
import o.getSurfaceGroupId
import o.isHuaweiMate9
import o.setActiveResumingMode

internal class SimSwapRouteLambda(private val activity: SimSwapActivity) : Function2<getInputSurface, Int, Unit> {
    override fun invoke(surface: getInputSurface, i: Int) {
        val step = guardSeed + 61
        guardState = step % 128
        renderRoute(surface, i)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun renderRoute(surface: getInputSurface, i: Int) {
        guardState = (guardSeed + 59) % 128
        if ((i and 11) == 2 && surface.ensureViewModelStore()) {
            surface.createFullyDrawnExecutor()
            return
        }
        val modifier = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        val scheme = clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(surface).write
        val color = ((scheme as ApiCompatApi23Impl).write() as isHuaweiMate9).write
        val webViewMediaIntegrityApiStatus = CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(surface, -933862034, SimSwapContentLambda(activity)) as Function2<getInputSurface, Int, Unit>
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(modifier, null, color, 0L, null, 0.0f, webViewMediaIntegrityApiStatus, surface, 1572870, 58)
        guardSeed = (guardState + 39) % 128
    }

    companion object {
        private var guardSeed = 0

        private var guardState = 1
    }
}
