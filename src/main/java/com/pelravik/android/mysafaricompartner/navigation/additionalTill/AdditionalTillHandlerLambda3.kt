/*
 * Binds the view model into a two-argument callback for rejecting a sub-agent. The payload and the
 * completion callback both go unchanged to AdditionalTillNavGraph12.rejectSubAgent.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillHandlerLambda3(
    private val viewModel: AdditionalTillViewModel
) : (RejectSubAgentPayload, () -> Unit) -> Unit {

    override fun invoke(
        payload: RejectSubAgentPayload,
        callback: () -> Unit,
    ) {
        // The callback is not run here, so whether and when it runs is up to rejectSubAgent.
        AdditionalTillNavGraph12.rejectSubAgent(
            viewModel,
            payload,
            callback,
        )
    }
}
