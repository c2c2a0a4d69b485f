/*
 * Maps an IPRSCheck result to the next request. apply hands the check's code and customer message
 * to ResponseCodeChecker.checkCodeOk1000Or0 with an empty block. It then returns the
 * MpesaStatusCheck stream that viewModel.serviceOf.validateSerialNumber builds from the current
 * serial number input.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck
import common.MapFunction
import common.ResponseCodeChecker
import common.ResponseStream

internal class ValidateCustomerDetailsCallback(
    private val viewModel: LnmRegistrationViewModel
) : MapFunction<IPRSCheck, ResponseStream<out MpesaStatusCheck>> {
    override fun apply(iPRSCheck: IPRSCheck): ResponseStream<out MpesaStatusCheck> {
        return validateCustomer(iPRSCheck)
    }

    private fun validateCustomer(iPRSCheck: IPRSCheck): ResponseStream<out MpesaStatusCheck> {
        ResponseCodeChecker.checkCodeOk1000Or0(iPRSCheck.responseCode, iPRSCheck.customerMessage) {
            onCheckDone()
        }
        // The serial number is read when apply runs, so the request uses whatever
        // serialNumberInput holds at that moment, not its value when this callback was built.
        return viewModel.serviceOf.validateSerialNumber(viewModel.serialNumberInput().value)
    }

    // Nothing to do on a successful check; the status request follows regardless.
    private fun onCheckDone() {}
}
