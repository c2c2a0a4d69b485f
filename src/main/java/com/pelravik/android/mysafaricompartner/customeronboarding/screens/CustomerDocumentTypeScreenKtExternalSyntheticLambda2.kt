/*
 * Holds a callback, an action, the onboarding view model and an integer, and passes them to
 * runCaptureTask each time it is invoked as a two-argument function.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import androidx.compose.runtime.Composer as RenderContext
/** Renders [runCaptureTask] with the captured callbacks; the second argument is not used. */
class CustomerDocumentTypeScreenKtExternalSyntheticLambda2(
    private val callback: (Any?) -> Unit,
    private val action: () -> Unit,
    private val viewModel: CustomerOnboardingViewModel,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a Composer throws ClassCastException here.
        return runCaptureTask(callback, action, viewModel, flags, p1 as RenderContext)
    }
}
