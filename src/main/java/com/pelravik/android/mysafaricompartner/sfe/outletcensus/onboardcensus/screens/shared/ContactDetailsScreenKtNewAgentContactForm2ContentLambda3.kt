/*
 * Zero-argument submit handler that passes the captured onSubmit callback, FormAction and
 * FormState to applyState.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import core.FormAction
import core.FormState

class ContactDetailsScreenKtNewAgentContactForm2ContentLambda3(
    private val onSubmit: Function0<Any?>,
    private val action: FormAction,
    private val state: FormState
) : Function0<Unit> {

    override fun invoke(): Unit {
        val first = primaryCounter + 121
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            ContactDetailsScreenKtNewAgentContactForm2Content.applyState(onSubmit, action, state)
            throw NullPointerException()
        }
        // applyState takes the callback, then action, then state. That differs from the
        // state-then-action order of invokeStateAction in the Lambda1 handler.
        val unit = ContactDetailsScreenKtNewAgentContactForm2Content.applyState(onSubmit, action, state)
        // From primaryCounter 0, secondaryCounter is 121, so primaryCounter becomes (121+113)%128
        // = 106.
        val second = secondaryCounter + 113
        primaryCounter = second % 128
        return unit
    }

    companion object {
        // Call counters, kept modulo 128.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
