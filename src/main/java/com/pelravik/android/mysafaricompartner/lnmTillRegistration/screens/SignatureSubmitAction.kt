/*
 * Bundles submit and cancel callbacks, two view models, a step id and an item index so that, when
 * invoked with a Composer, it passes them all to handleSignatureStepWithIndex and returns its Unit
 * result; the Int argument is not used.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import androidx.compose.runtime.Composer as RenderContext
/**
 * Forwards the captured values and the render context to [handleSignatureStepWithIndex].
 */
class SignatureSubmitAction(
    private val onSubmit: (Any?) -> Unit,
    private val onCancel: () -> Unit,
    private val viewModel: LnmRegistrationViewModel,
    private val dubiViewModel: DubiViewModel,
    private val stepId: Int,
    private val itemIndex: Int
) : (RenderContext, Int) -> Unit {
    override fun invoke(canvas: RenderContext, timestamp: Int) {
        var u: Unit
        var i: Int = 2 % 2
        // Starting from counterA = 0, i3 is 11, which is odd, so the else branch runs.
        var i3: Int = counterA + 11
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            u = handleSignatureStepWithIndex(onSubmit, onCancel, viewModel, dubiViewModel, stepId, itemIndex, canvas)
            var i6: Int = 29 / 0
        } else {
            u = handleSignatureStepWithIndex(onSubmit, onCancel, viewModel, dubiViewModel, stepId, itemIndex, canvas)
        }
        // counterB holds i3 % 128, which keeps i3's odd parity, so counterA becomes even and the
        // next i3 is odd again; on the first call it is 11 + 107 = 118.
        var i4: Int = counterB + 107
        counterA = i4 % 128
        var i5: Int = i4 % 2
        return u
    }

    /**
     * Every instance of this class shares these companion counters.
     */
    companion object {
        // Branch counters updated on every call.
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
