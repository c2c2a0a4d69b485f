/*
 * Turns the captured onConfirm callback into a Boolean handler. Each call packs the callback and
 * the confirmed flag into an array and hands it to the shared dispatch entry point. Alongside it
 * go two fixed integers and the current time truncated to Int.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

class ContactDetailsScreenKtNewAgentContactForm2ContentLambda2(
    private val onConfirm: Function1<Any?, Any?>
) : Function1<Boolean, Unit> {

    override fun invoke(confirmed: Boolean): Unit {
        val first = primaryCounter + 79
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            ContactDetailsScreenKtNewAgentContactForm2Content.dispatch(arrayOf<Any?>(onConfirm, confirmed), -670976649, 670976650, System.currentTimeMillis().toInt()) as Unit
            throw NullPointerException()
        }
        // dispatch receives the callback first and the flag second. Its result is cast to Unit, so
        // any other return type throws ClassCastException here.
        return ContactDetailsScreenKtNewAgentContactForm2Content.dispatch(arrayOf<Any?>(onConfirm, confirmed), -670976649, 670976650, System.currentTimeMillis().toInt()) as Unit
    }

    companion object {
        // Call counters, kept modulo 128.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
