/*
 * Wraps the view model so that a generic one-argument callback reaches handleIdInput with a
 * FormInput.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import common.FormInput

class ExternalSyntheticLambda2(private val viewModel: LnmRegistrationViewModel) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // Any other argument type throws here.
        return handleIdInput(viewModel, obj as FormInput)
    }
}
