package com.pelravik.android.mysafaricompartner.agentManagement

import o.ApiCompatApi23Impl
import o.FocusMeteringControlExternalSyntheticLambda0
import o.clearAutoFocusTimeoutHandle
import o.getInputSurface
import o.getSurfaceGroupId
import o.isHuaweiMate9
import o.setActiveResumingMode

internal object stateCounter : Function2<getInputSurface, Int, Unit> {
    // Opaque control-flow counters
    private var counter = 1
    private var state = 0

    init {
        val next = counter + 113
        state = next % 128
        if (next % 2 != 0) {
            val trap = 32 / 0
        }
    }

    override fun invoke(surface: getInputSurface, flags: Int) {
        val zero = 2 % 2
        val next = state + 5
        counter = next % 128
        val parity = next % 2
        render(surface, flags)
        val step = counter + 103
        state = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun render(surface: getInputSurface, flags: Int) {
        val zero = 2 % 2
        val next = state + 7
        counter = next % 128
        if ((if (next % 2 == 0) (flags and 0x79) == 3 else (flags and 0xb) == 2) && surface.ensureViewModelStore()) {
            val step = counter + 99
            state = step % 128
            if (step % 2 != 0) {
                surface.createFullyDrawnExecutor()
                val trap = 79 / 0
            } else {
                surface.createFullyDrawnExecutor()
            }
            return
        }
        val id = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId)
        val themeValue = ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(surface).write as ApiCompatApi23Impl)
            .write() as isHuaweiMate9).write
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            id, null, themeValue, 0L, null, 0.0f,
            `ComposableSingletons$AgentManagementKt`.firstLambda(), surface, 1572870, 58
        )
    }
}
