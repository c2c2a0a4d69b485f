/*
 * Turns a NumberPairing into the view model's MpesaPinOnApp request. Its result type is the input
 * of CustomerPoaNonDsaRegistration.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.MpesaPinOnApp
import com.pelravik.android.domain.models.customerOnboarding.NumberPairing
import o.AssetsUtil
import common.MapFunction
import common.ResultStream

internal class CustomerPoaDsaRegistration(
    private val viewModel: CustomerOnboardingViewModel,
    private val pairingKey: String,
    private val pairingValue: String
) : MapFunction<NumberPairing, ResultStream<out MpesaPinOnApp>> {
    companion object {
        private fun noOp(): Unit = Unit

        fun invokeNoOp(): Unit = noOp()
    }

    override fun apply(pairing: NumberPairing): ResultStream<out MpesaPinOnApp> {
        // The check runs before the request, and its CustomerPoaDsaRegistrationLambda callback
        // ends in the empty noOp.
        AssetsUtil.checkCodeOk1000Or0(pairing.responseCode, pairing.message, CustomerPoaDsaRegistrationLambda())
        // The pairing itself is not passed on: the request uses only the key and value given at
        // construction.
        val response = viewModel.requestMpesaPinOnApp(pairingKey, pairingValue)

        return response
    }
}
