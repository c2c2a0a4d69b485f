package com.pelravik.android.mysafaricompartner.simswapold

import o.ApiCompatApi23Impl
import o.CameraDeviceCompatApi28Impl
import o.FocusMeteringControlExternalSyntheticLambda0
import o.clearAutoFocusTimeoutHandle
import o.getInputSurface
import o.getSurfaceGroupId
import o.isHuaweiMate9
import o.setActiveResumingMode

/** Surface hosting the SIM swap screen content. */
internal class SimSwapWithoutPinOnCreate2Lambda1(private var pin: SimSwapWithoutPIN) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = flowCounter + 91
        read = step % 128
        val parity = step % 2
        composeContent(p1 as getInputSurface, (p2 as Number).toInt())
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun composeContent(surface: getInputSurface, changed: Int) {
        val zero = 2 % 2
        if ((changed and 0xb) == 2) {
            val step = flowCounter + 11
            read = step % 128
            val parity = step % 2
            if (surface.ensureViewModelStore()) {
                val next = flowCounter + 53
                read = next % 128
                if (next % 2 == 0) {
                    surface.createFullyDrawnExecutor()
                    throw NullPointerException()
                }
                surface.createFullyDrawnExecutor()
                return
            }
        }
        val id = setActiveResumingMode.read(getSurfaceGroupId.BASE as getSurfaceGroupId)
        val theme = clearAutoFocusTimeoutHandle.read
        val themeStability = clearAutoFocusTimeoutHandle.IconCompatParcelizer
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(id, null,
                ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(surface).write as ApiCompatApi23Impl)
                        .write() as isHuaweiMate9).write, 0L, null, 0.0f,
                CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(surface, 814704185,
                        SimSwapWithoutPinOnCreate2Lambda1Lambda1(pin)) as Function2<*, *, *>, surface, 1572870, 58)
    }

    companion object {
        private var flowCounter = 0
        private var read = 1
    }
}
