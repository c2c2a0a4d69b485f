/*
 * Adapts a two-Boolean callback to LnmRegistrationViewModel.updateFlags. It passes the stored view
 * model first, then the gateway and till flags in that order.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

class UpdateFlagsAction(
    private val viewModel: LnmRegistrationViewModel
) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(gateway: Boolean, till: Boolean) {
        LnmRegistrationViewModel.updateFlags(viewModel, gateway, till)
    }
}
