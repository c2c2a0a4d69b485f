/*
 * Forwards an MpesaPinOnApp to viewModel.sendApp and returns that stream unchanged. This turns the
 * previous step's output into a CreateCustomer result, which CustomerPoaNonDsaSend or
 * DsaRegistrationSend can take.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.CreateCustomer
import com.pelravik.android.domain.models.customerOnboarding.MpesaPinOnApp
import common.MapFunction
import common.ResultStream

internal class CustomerPoaNonDsaRegistration(
    private val viewModel: CustomerOnboardingViewModel
) : MapFunction<MpesaPinOnApp, ResultStream<out CreateCustomer>> {

    override fun apply(app: MpesaPinOnApp): ResultStream<out CreateCustomer> {
        return viewModel.sendApp(app)
    }
}
