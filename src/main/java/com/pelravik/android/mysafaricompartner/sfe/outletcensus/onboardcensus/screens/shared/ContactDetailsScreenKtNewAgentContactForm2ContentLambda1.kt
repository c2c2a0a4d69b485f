/*
 * Zero-argument handler that applies the captured FormAction to the captured FormState through
 * invokeStateAction.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import core.FormAction
import core.FormState

class ContactDetailsScreenKtNewAgentContactForm2ContentLambda1(
    private val state: FormState,
    private val action: FormAction
) : Function0<Unit> {

    override fun invoke(): Unit {
        // With primaryCounter at 1, secondaryCounter becomes (1+63)%128 = 64.
        val first = primaryCounter + 63
        secondaryCounter = first % 128
        // Both values are fixed at construction, so every call repeats the same action on the same
        // state object.
        val unit = ContactDetailsScreenKtNewAgentContactForm2Content.invokeStateAction(state, action)
        val second = primaryCounter + 119
        secondaryCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Call counters, kept modulo 128.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
