/*
 * Captures a view model and an input string, and builds a PendingResult through
 * AdditionalTillViewModel.createPendingResult each time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import common.PendingResult

class AdditionalTillViewModelLambda3(private val viewModel: AdditionalTillViewModel, private val inputValue: String) : Function0<PendingResult> {
    override fun invoke(): PendingResult {
        return AdditionalTillViewModel.createPendingResult(viewModel, inputValue)
    }
}
