/*
 * Wraps the view model so that a generic one-argument callback reaches applyIdInput with a
 * FormInput.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import common.FormInput

class ExternalSyntheticLambda3(private val viewModel: LnmRegistrationViewModel) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // A null or non-FormInput argument throws here.
        return applyIdInput(viewModel, obj as FormInput)
    }
}
