package com.pelravik.android.mysafaricompartner.simswap

import androidx.compose.runtime.State as ApiCompatApi23Impl
import o.FocusMeteringControlExternalSyntheticLambda0
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambda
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
        if ((i and 11) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val modifier = getSurfaceGroupId.fillMaxSize()
        val scheme = clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(surface).write
        val color = ((scheme as ApiCompatApi23Impl).value as isHuaweiMate9).write
        val webViewMediaIntegrityApiStatus = composableLambda(surface, -933862034, true, SimSwapContentLambda(activity)) as Function2<getInputSurface, Int, Unit>
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(modifier, null, color, 0L, null, 0.0f, webViewMediaIntegrityApiStatus, surface, 1572870, 58)
        guardSeed = (guardState + 39) % 128
    }

    companion object {
        private var guardSeed = 0

        private var guardState = 1
    }
}
