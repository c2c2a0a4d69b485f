/*
 * Turns a Boolean input into a contactFieldChanged call that also gets the onChange callback and
 * form state stored at construction.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

internal class ContactFieldChangeHandler(
    private val onChange: (MutableMap<String, String>) -> Unit,
    private val state: ContactFormState
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean): Unit = contactFieldChanged(onChange, state, checked)
}
