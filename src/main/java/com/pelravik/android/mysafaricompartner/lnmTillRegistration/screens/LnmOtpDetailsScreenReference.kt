package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel

/** Bound reference to the view model action that the OTP details screen passes on as a callback. */
internal fun lnmOtpDetailsReference(viewModel: LnmRegistrationViewModel): () -> Unit =
    viewModel::getRegistrationReference
