/*
 * Consumes a CreateCustomer by passing it straight to viewModel.onCustomerCreated and returning
 * Unit. Unlike DsaRegistrationSend, it does no response-code check first.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.CreateCustomer
import kotlin.Unit
import common.MapFunction

internal class CustomerPoaNonDsaSend(private val viewModel: CustomerOnboardingViewModel) : MapFunction<CreateCustomer, Unit> {

    private fun sendCustomer(customer: CreateCustomer) {
        viewModel.onCustomerCreated(customer)
    }

    override fun apply(customer: CreateCustomer) = sendCustomer(customer)
}
