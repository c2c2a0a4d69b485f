package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import androidx.compose.runtime.MutableState as StateHolder
/** Forwards a (flag, text, text) result with the captured view model, state and context to [handleResult]. */
class CustomerDocumentTypeScreenKtExternalSyntheticLambda3(
    private val viewModel: CustomerOnboardingViewModel,
    private val state: StateHolder,
    private val context: Context
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The cast order is fixed: a non-null Boolean, then two non-null Strings. Any null or
        // other type throws before handleResult runs.
        return handleResult(viewModel, state, context, p1 as Boolean, p2 as String, p3 as String)
    }
}
