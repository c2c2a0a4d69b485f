/*
 * Holds the form state and onEvent so that each phone edit can be passed on with both to
 * NewAgentContactPhoneContent.onPhoneChanged.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

class PhoneChangeLambda(
    private val contactState: ContactFormState,
    private val onEvent: (ContactFormEvents) -> Unit
) :
    Function1<String, Unit> {
    override fun invoke(it: String) = NewAgentContactPhoneContent.onPhoneChanged(
        contactState,
        onEvent,
        it
    )
}
