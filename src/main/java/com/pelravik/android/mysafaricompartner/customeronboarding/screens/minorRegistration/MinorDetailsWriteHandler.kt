package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel

/**
 * Forwards a text value from the minor details screen to the view model.
 *
 *  The [receiver] variable is the [CustomerOnboardingViewModel] that handles the value. This is provided during initialization
 */
internal class MinorDetailsWriteHandler : (String) -> Unit {

    /**
     * A reference to the passed receiver
     */
    private val receiver: Any?

    constructor(receiver: Any?) {
        this.receiver = receiver
    }

    private fun forwardInput(str: String) {
        (receiver as CustomerOnboardingViewModel).submitInput(str)
    }

    override fun invoke(p1: String) {
        forwardInput(p1)
    }
}
