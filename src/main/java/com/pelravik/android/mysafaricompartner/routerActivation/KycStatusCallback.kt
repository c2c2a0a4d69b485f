/*
 * Wraps a view model and a KYC status as a two-boolean function that forwards the navigate-back
 * and error flags to applyKycStatus.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus

internal class KycStatusCallback(
    private val viewModel: RouterActivationViewModel,
    private val kycStatus: ValidateKycStatus
) : (Boolean, Boolean) -> Unit {

    override fun invoke(navigateBack: Boolean, withError: Boolean) {
        applyKycStatus(viewModel, kycStatus, navigateBack, withError)
    }
}
