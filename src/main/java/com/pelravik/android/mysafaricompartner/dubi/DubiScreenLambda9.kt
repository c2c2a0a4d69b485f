/*
 * Hands a stored string callback and the given phone number to send.
 */
package com.pelravik.android.mysafaricompartner.dubi

class DubiScreenLambda9(
    private val callback: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) {
        send(callback, phoneNumber)
    }
}
