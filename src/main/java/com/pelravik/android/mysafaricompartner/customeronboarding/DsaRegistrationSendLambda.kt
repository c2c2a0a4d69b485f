/*
 * Callback that carries the view model into DsaRegistrationSend.handleRegistration when invoked,
 * because onRegistrationCreated is private.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import kotlin.Unit

class DsaRegistrationSendLambda(
    private val viewModel: CustomerOnboardingViewModel
) : () -> Unit {
    override fun invoke() {
        DsaRegistrationSend.handleRegistration(viewModel)
    }
}
