/*
 * Copies a customer lookup result into the router activation view model by passing its response
 * code and customer message to AssetsUtil.checkCodeOk1000Or0, with the field-population step as
 * the lambda that call may run.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.customerOnboarding.GetCustomerInformation
import o.AssetsUtil
import o.setmContext

internal class CustomerInfoHandler(
    private val viewModel: RouterActivationViewModel
) : setmContext<GetCustomerInformation, Unit> {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(information: GetCustomerInformation) {
        AssetsUtil.checkCodeOk1000Or0(information.responseCode, information.customerMessage) {
            populateCustomerInfo(viewModel, information)
        }
    }

    private companion object {
        fun populateCustomerInfo(model: RouterActivationViewModel, information: GetCustomerInformation) {
            model.firstName.value = information.firstName
            // A missing middle name becomes an empty string, so this field never receives null.
            model.middleName.value = information.middleName ?: ""
            model.lastName.value = information.lastName
            model.isCustNotFound.value = false
        }
    }
}
