/*
 * Consumes a CreateCustomer by handing its responseCode and message to
 * AssetsUtil.checkCodeOk1000Or0 together with a DsaRegistrationSendLambda. Invoking that lambda
 * goes through the public handleRegistration to the private onRegistrationCreated branch.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.CreateCustomer
import kotlin.Unit
import o.AssetsUtil
import common.MapFunction

internal class DsaRegistrationSend(
    private val viewModel: CustomerOnboardingViewModel
) : MapFunction<CreateCustomer, Unit> {
    companion object {
        private fun onRegistrationCreated(viewModel: CustomerOnboardingViewModel) {
            // For a DSA registration, resetState runs and then prependZeroTo, in that order. Any
            // other type instead sets registrationComplete to true.
            when {
                viewModel.isRegistrationType(MinorRegTypes.DSA) -> {
                    viewModel.resetState()
                    viewModel.prependZeroTo()
                } else -> viewModel.registrationComplete.update(true)
            }
        }
        fun handleRegistration(viewModel: CustomerOnboardingViewModel) {
            DsaRegistrationSend.onRegistrationCreated(viewModel)
        }
    }

    override fun apply(customer: CreateCustomer) = sendCustomer(customer)

    private fun sendCustomer(customer: CreateCustomer) {
        AssetsUtil.checkCodeOk1000Or0(customer.responseCode, customer.message,
            DsaRegistrationSendLambda(viewModel)
        )
    }
}
