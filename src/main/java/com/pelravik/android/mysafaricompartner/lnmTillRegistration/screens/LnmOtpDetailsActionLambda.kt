/*
 * A Compose-style content lambda that re-renders lnmOtpDetailsContent with captured callbacks,
 * view model and changed flags.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import androidx.compose.runtime.Composer as ComposerState
class LnmOtpDetailsActionLambda(
    private val onDismiss: (Boolean) -> Unit,
    private val onNext: () -> Unit,
    private val viewModel: LnmRegistrationViewModel,
    private val changedFlags: Int
) : (ComposerState, Int) -> Unit {
    /**
     * The changed argument received here is ignored; the flags captured at construction are passed
     * instead.
     */
    override fun invoke(composer: ComposerState, changed: Int) {
        lnmOtpDetailsContent(onDismiss, onNext, viewModel, changedFlags, composer)
    }
}
