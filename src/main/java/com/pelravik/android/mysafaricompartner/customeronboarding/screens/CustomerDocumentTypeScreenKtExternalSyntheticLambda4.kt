package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel

/** Forwards a failure with the captured view model and context to [handleError]. */
class CustomerDocumentTypeScreenKtExternalSyntheticLambda4(
    private val viewModel: CustomerOnboardingViewModel,
    private val context: Context
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A null or non-Throwable argument makes the cast throw, so handleError never receives a
        // null failure.
        return handleError(viewModel, context, p1 as Throwable)
    }
}
