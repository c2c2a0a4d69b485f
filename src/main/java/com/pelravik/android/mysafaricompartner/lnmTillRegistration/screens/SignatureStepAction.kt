/*
 * Bundles a view model, success and failure callbacks and a step id so that, when invoked with a
 * Composer, it passes them to handleSignatureStep and returns its Unit result; the Int argument is
 * not passed on.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import androidx.compose.runtime.Composer as RenderContext
/**
 * Forwards the captured values and the render context to [handleSignatureStep].
 */
class SignatureStepAction(
    private val viewModel: LnmRegistrationViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val stepId: Int
) : (RenderContext, Int) -> Unit {
    override fun invoke(canvas: RenderContext, tickTimestamp: Int) {
        var i2: Int = 2 % 2
        // counterB is never reassigned in this class, so it stays 1: i3 is 50 and counterA becomes
        // 50.
        var i3: Int = counterB + 49
        counterA = i3 % 128
        var i6: Int = i3 % 2
        var unit: Unit = handleSignatureStep(viewModel, onSuccess, onFailure, stepId, canvas)
        // Again from counterB = 1, i4 is 8, so counterA ends every call at 8.
        var i4: Int = counterB + 7
        counterA = i4 % 128
        var i5: Int = i4 % 2
        return unit
    }

    /**
     * The counters live in the companion, so all instances share them.
     */
    companion object {
        // Branch counters updated on every call.
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
