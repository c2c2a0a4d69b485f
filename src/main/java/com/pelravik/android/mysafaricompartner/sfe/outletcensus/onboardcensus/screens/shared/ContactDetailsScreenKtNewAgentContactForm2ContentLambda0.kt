/*
 * Adapts a CreateCensusContact callback. When a new contact arrives, it forwards that value with
 * the captured onNewContact callback, original contact and form state to onContactChanged.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.data.models.api.requests.sfe.CreateCensusContact
import core.FormState

class ContactDetailsScreenKtNewAgentContactForm2ContentLambda0(
    private val onNewContact: Function1<Any?, Any?>,
    private val contact: CreateCensusContact,
    private val state: FormState
) : Function1<CreateCensusContact, Unit> {

    override fun invoke(newContact: CreateCensusContact): Unit {
        // Starting from primaryCounter 1, secondaryCounter becomes (1+95)%128 = 96.
        val first = primaryCounter + 95
        secondaryCounter = first % 128
        // contact is the value captured when this instance was built, while newContact is the
        // incoming one, so onContactChanged gets both.
        val unit = ContactDetailsScreenKtNewAgentContactForm2Content.onContactChanged(onNewContact, contact, state, newContact)
        val second = primaryCounter + 11
        secondaryCounter = second % 128
        return unit
    }

    companion object {
        // Call counters, kept modulo 128.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
