/*
 * Invoking this callback marks the customer as validated through
 * ValidateCustomerWithoutIprsCallback.notifyValidated.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

class ValidateCustomerWithoutIprsStepCallback(
    private val viewModel: CustomerOnboardingViewModel
) : () -> Unit {

    override fun invoke() {
        ValidateCustomerWithoutIprsCallback.notifyValidated(viewModel)
    }
}
