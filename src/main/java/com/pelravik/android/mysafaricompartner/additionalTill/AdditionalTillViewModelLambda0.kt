package com.pelravik.android.mysafaricompartner.additionalTill

import o.ResponseHeader

/**
 * Wraps the view model so the dispatch call can be handed on as a Function0.
 */
class AdditionalTillViewModelLambda0(private val viewModel: AdditionalTillViewModel) : Function0<ResponseHeader?> {
    /**
     * The result may be null, so callers must handle a missing ResponseHeader.
     */
    override fun invoke(): ResponseHeader? {
        // Goes through the view model's static dispatcher with the view model as its only argument.
        return AdditionalTillViewModel.dispatch(arrayOf<Any?>(viewModel), -497780883, 497780887, System.currentTimeMillis().toInt()) as ResponseHeader?
    }
}
