/*
 * Maps a NumberPairing straight to the view model's createCustomer request, with no MpesaPinOnApp
 * step like the one CustomerPoaDsaRegistration makes. apply only delegates to registerDsa.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.CreateCustomer
import com.pelravik.android.domain.models.customerOnboarding.NumberPairing
import o.AssetsUtil
import common.MapFunction
import common.ResultStream

internal class DsaRegistrationStep(
    private val viewModel: CustomerOnboardingViewModel
) : MapFunction<NumberPairing, ResultStream<out CreateCustomer>> {
    companion object {
        private fun noOp(): Unit = Unit

        fun invokeNoOp(): Unit = noOp()
    }

    override fun apply(pairing: NumberPairing): ResultStream<out CreateCustomer> {
        return registerDsa(pairing)
    }

    private fun registerDsa(pairing: NumberPairing): ResultStream<out CreateCustomer> {
        // The check runs before createCustomer, and its callback ends in the empty noOp.
        AssetsUtil.checkCodeOk1000Or0(pairing.responseCode, pairing.message, DsaRegistrationStepLambda())
        // createCustomer takes nothing from the pairing, so only the pairing's code and message
        // are used.
        val response = viewModel.createCustomer()

        return response
    }
}
