package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import shared.EventPayload

/** Passes each received event, together with the captured view model, to [handleSecondaryEvent]. */
class CustomerDocumentTypeScreenKtExternalSyntheticLambda1(
    private val viewModel: CustomerOnboardingViewModel
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The cast throws on a null or non-EventPayload argument; handleSecondaryEvent's result is
        // returned unchanged.
        return handleSecondaryEvent(viewModel, p1 as EventPayload)
    }
}
