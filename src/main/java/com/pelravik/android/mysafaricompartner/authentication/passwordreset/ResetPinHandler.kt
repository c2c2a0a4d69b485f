/*
 * Applies a `PasswordReset` response to the view model. It sets the state from `agentName()` to
 * true, then passes `updatePin` two strings: one from the holder returned by `dispatch`, one from
 * the view model's pin.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import com.pelravik.android.domain.models.authentication.PasswordReset
import common.Mapper
import androidx.compose.runtime.State as ValueHolder
internal class ResetPinHandler(viewModel: PasswordResetViewModel) : Mapper<PasswordReset, Unit> {

    private val viewModel = viewModel

    override fun map(response: PasswordReset) {
        resetPin(response)
    }

    private fun resetPin(response: PasswordReset) {
        viewModel.agentName().value = true
        // Both values are cast to `String` without a check, so any other value throws
        // `ClassCastException`.
        PasswordResetViewModel.updatePin(
            viewModel,
            (PasswordResetViewModel.dispatch(arrayOf<Any?>(viewModel), 46142107, -46142105,
                System.identityHashCode(viewModel)) as ValueHolder).current() as String,
            viewModel.pin().current() as String
        )
    }
}
