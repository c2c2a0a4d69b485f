package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel

/**
* Passes a text value from the minor details screen to the view model's static dispatcher.
*
*  The [receiver] variable is the [CustomerOnboardingViewModel] that handles the value. This is provided during initialization
*/
internal class MinorDetailsReadHandler : (String) -> Unit {

    /**
    * A reference to the passed receiver
    */
    private val receiver: Any?

    constructor(receiver: Any?) {
        this.receiver = receiver
    }

    private fun dispatchInput(value: String) {
        val viewModel = receiver as CustomerOnboardingViewModel
        CustomerOnboardingViewModel.dispatch(arrayOf<Any?>(viewModel, value),
                445025222,
                -445025198,
                System.identityHashCode(viewModel))
    }

    override fun invoke(value: String) {
        dispatchInput(value)
    }
}
