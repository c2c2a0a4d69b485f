/*
 * Turns a KYC status response into three view model flags. ResponseHandler.verifyKycStatus derives
 * two booleans and hands them back through a lambda, which writes the flags through the
 * companion's extension functions.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import common.Mapper
import common.ResponseHandler

/**
 * Callback to check kyc status
 */
internal class ValidateCustomerKycStatusCallback(
    private val viewModel: RouterActivationViewModel
) : Mapper<ValidateKycStatus, Unit> {
    override fun apply(response: ValidateKycStatus) {
        check(response)
    }

    private fun check(response: ValidateKycStatus) {
        // No flag changes unless verifyKycStatus invokes this lambda.
        ResponseHandler.verifyKycStatus(response, { isUpdate, isUpdateName ->
            viewModel.updateKyc(response, isUpdate, isUpdateName)
        })
    }

    companion object {

        fun RouterActivationViewModel.updateKyc(
            response: ValidateKycStatus,
            isUpdate: Boolean,
            isUpdateName: Boolean
        ) {
            updateKycState(response, isUpdate, isUpdateName)
        }

        private fun RouterActivationViewModel.updateKycState(
            response: ValidateKycStatus,
            isUpdate: Boolean,
            isUpdateName: Boolean
        ) {
            // True only when no update is needed and the code is 200. For example, isUpdate false
            // with code 500 gives false, and isUpdate true gives false for any code.
            kycStatusFlow.value = isUpdate.not() && response.responseCode == 200
            errorFlow.value = isUpdate
            routerNameFlow.value = isUpdateName
        }
    }
}
