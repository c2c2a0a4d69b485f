/*
 * Hands a stored string callback and the given phone number to forward.
 */
package com.pelravik.android.mysafaricompartner.dubi

class DubiScreenLambda8(
    private val function: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) {
        forward(function, phoneNumber)
    }
}
