/*
 * Adds a new census contact to the view model's censusContacts list, building it from the current
 * contact form, and then updates a private counter.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.requests.sfe.CreateCensusContact
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.ContactFormState

internal object OnboardCensusViewModelAddCensusAgent1 {
    // Rolling counters that pick the branch taken at the end
    private var slot = 0
    private var nextSlot = 1

    fun addCensusAgent(onboardCensusViewModel: OnboardCensusViewModel) {
        // Designation, name and phone number are read from the form state in the constructor's
        // order. The verifier is set separately on the next steps from the same snapshot.
        val createCensusContact = CreateCensusContact(onboardCensusViewModel.contactFormState.value.designation, onboardCensusViewModel.contactFormState.value.name, onboardCensusViewModel.contactFormState.value.phoneNumber)
        val state = onboardCensusViewModel.contactFormState.value
        // The form state and its identity hash code go to ContactFormState.dispatchCall. The
        // result is cast to a nullable Boolean and stored as the contact's verifier.
        createCensusContact.verifier = ContactFormState.dispatchCall(arrayOf(state), 1505526294, -1505526293, System.identityHashCode(state)) as Boolean?
        val mutableList: MutableList<CreateCensusContact> = ArrayList(onboardCensusViewModel.censusContacts.value)
        mutableList.add(createCensusContact)
        onboardCensusViewModel.censusContacts.value = mutableList
        // slot is never written in this file, so i1 is 23 on every call. nextSlot becomes 23, and
        // since 23 is odd the branch is skipped.
        val i1 = slot + 23
        nextSlot = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 54 / 0
        }
    }
}
