/*
 * Invoking this callback marks the customer as validated through
 * ValidateCustomerIprsCompletionCallback.notifyValidated.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

class IprsCompletionStepCallback(
    private val viewModel: CustomerOnboardingViewModel
) : () -> Unit {

    override fun invoke() {
        ValidateCustomerIprsCompletionCallback.notifyValidated(viewModel)
    }

}
