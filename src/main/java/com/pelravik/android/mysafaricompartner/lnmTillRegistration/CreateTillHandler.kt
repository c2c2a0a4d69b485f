/*
 * Handles a CreateLnmTill response by passing its code and customerMessage to
 * AssetsUtil.handleResponse. The callback sets the view model's tillCreatedState to true, and
 * nothing here ever sets it back to false.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.lnm.CreateLnmTill
import o.AssetsUtil
import common.Mapper

class CreateTillHandler(
    private val viewModel: LnmRegistrationViewModel
) : Mapper<CreateLnmTill, Unit> {
    override fun map(till: CreateLnmTill) {
        handleCreateResult(till)
    }

    private fun handleCreateResult(till: CreateLnmTill) {
        AssetsUtil.handleResponse(
            till.responseCode.toInt(),
            till.customerMessage
        ) {
            // The constructor's model is handed to the companion function, which can also be
            // called directly with any model.
            applyTillCreated(viewModel)
        }
    }

    companion object {
        fun applyTillCreated(model: LnmRegistrationViewModel) {
            model.tillCreatedState()
                .update(true)
        }
    }
}
