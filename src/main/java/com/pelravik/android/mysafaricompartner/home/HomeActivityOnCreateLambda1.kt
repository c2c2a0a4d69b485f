package com.pelravik.android.mysafaricompartner.home

import o.CameraDeviceCompatApi28Impl
import o.ReadableConfig
import o.cancelFocusAndMeteringWithoutAsyncResult
import o.defaultonCaptureBufferLost
import o.getInputSurface
import o.lambdacancelFocusAndMeteringInternal9androidxcameracamera2internalFocusMeteringControl
import o.open

internal class HomeActivityOnCreateLambda1(private val activity: HomeActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(surface: Any?, changed: Any?): Any? {
        val step = parityCounter + 75
        roundCounter = step % 128
        val odd = step % 2
        drawScaffold(surface as getInputSurface, (changed as Number).toInt())
        if (odd == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    private fun drawScaffold(surface: getInputSurface, changed: Int) {
        val step = roundCounter + 33
        parityCounter = step % 128
        val skippable = if (step % 2 != 0) {
            (changed and 0b01110101) == 0b00000101
        } else {
            (changed and 0b1011) == 0b0010
        }
        if (skippable && surface.ensureViewModelStore()) {
            val skipStep = parityCounter + 125
            roundCounter = skipStep % 128
            surface.createFullyDrawnExecutor()
            val endStep = parityCounter + 105
            roundCounter = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        activity.setNavController(defaultonCaptureBufferLost.IconCompatParcelizer(arrayOf<ReadableConfig>(), surface))
        val drawerState: lambdacancelFocusAndMeteringInternal9androidxcameracamera2internalFocusMeteringControl =
            cancelFocusAndMeteringWithoutAsyncResult.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(surface)
        val singletons = `ComposableSingletons$HomeActivityKt`
        cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(
            null,
            drawerState,
            `ComposableSingletons$HomeActivityKt`.singletonContent(),
            CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(
                surface,
                -1207641969,
                HomeActivityOnCreateLambda1Inner(activity)
            ) as (getInputSurface, Int) -> Unit,
            null,
            null,
            0,
            false,
            null,
            false,
            null,
            0.0F,
            0L,
            0L,
            0L,
            0L,
            0L,
            CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(
                surface,
                -868645481,
                HomeActivityOnCreateLambda2(activity)
            ) as (open, getInputSurface, Int) -> Unit,
            surface,
            3456,
            12582912,
            131057
        )
    }

    companion object {
        // Counters that drive the obfuscator's opaque branches.
        private var parityCounter = 0
        private var roundCounter = 1
    }
}
