/*
 * Hands a stored string callback and the given phone number to submit.
 */
package com.pelravik.android.mysafaricompartner.dubi

class DubiScreenLambda5(
    private val function: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) {
        submit(function, phoneNumber)
    }
}
