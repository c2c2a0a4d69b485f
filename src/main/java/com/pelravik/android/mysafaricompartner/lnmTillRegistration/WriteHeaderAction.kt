/*
 * Exposes LnmRegistrationViewModel.resolveHeader for a stored view model as a no-argument function
 * returning a ResponseHeader, calling it anew on each invoke.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import o.ResponseHeader

class WriteHeaderAction(
    private val viewModel: LnmRegistrationViewModel
) : Function0<ResponseHeader> {
    override fun invoke(): ResponseHeader = LnmRegistrationViewModel.resolveHeader(viewModel)
}
