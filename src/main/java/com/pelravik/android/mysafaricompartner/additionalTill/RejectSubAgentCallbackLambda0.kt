/*
 * Calls RejectSubAgentCallback.reject when invoked and carries no captured state.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

class RejectSubAgentCallbackLambda0 : Function0<Unit> {
    override fun invoke() {
        RejectSubAgentCallback.reject()
    }
}
