package com.pelravik.android.mysafaricompartner.home

import androidx.compose.foundation.layout.PaddingValuesElement
import o.ApiCompatApi23Impl
import o.CameraDeviceCompatApi28Impl
import o.FocusMeteringControlExternalSyntheticLambda0
import o.clearAutoFocusTimeoutHandle
import o.getInputSurface
import o.getSurfaceGroupId
import o.isHuaweiMate9
import o.onUseCaseUpdated
import o.open
import o.setActiveResumingMode

internal class HomeActivityOnCreateLambda2(private val activity: HomeActivity) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerPadding: Any?, surface: Any?, changed: Any?): Any? {
        val step = roundCounter + 65
        parityCounter = step % 128
        drawContent(innerPadding as open, surface as getInputSurface, (changed as Number).toInt())
        val nextStep = roundCounter + 23
        parityCounter = nextStep % 128
        return Unit
    }

    private fun drawContent(innerPadding: open, surface: getInputSurface, changed: Int) {
        var changedBit = 2
        var mask = changed
        if ((changed and 0b1110) == 0) {
            val step = parityCounter + 29
            roundCounter = step % 128
            if (step % 2 == 0) {
                surface.IconCompatParcelizer(innerPadding)
                throw NullPointerException()
            }
            if (surface.IconCompatParcelizer(innerPadding)) {
                val changedStep = roundCounter + 45
                parityCounter = changedStep % 128
                if (changedStep % 2 == 0) {
                    changedBit = 4
                }
            }
            mask = mask or changedBit
        }
        if ((mask and 0b01011011) == 0b00010010 && surface.ensureViewModelStore()) {
            surface.createFullyDrawnExecutor()
            return
        }
        val paddedModifier = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId)
            .write(
                PaddingValuesElement(
                    innerPadding,
                    onUseCaseUpdated.IconCompatParcelizer(innerPadding) as (Any?) -> Unit
                ) as getSurfaceGroupId
            )
        val theme = clearAutoFocusTimeoutHandle.read
        val themeFlags = clearAutoFocusTimeoutHandle.IconCompatParcelizer
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            paddedModifier,
            null,
            ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(surface).write as ApiCompatApi23Impl)
                .write() as isHuaweiMate9).write,
            0L,
            null,
            0.0F,
            CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(
                surface,
                -413866533,
                HomeSurfaceCallback(activity)
            ) as (getInputSurface, Int) -> Unit,
            surface,
            1572864,
            58
        )
    }

    companion object {
        // Counters that drive the obfuscator's opaque branches.
        private var roundCounter = 1
        private var parityCounter = 0
    }
}
