/*
 * Passes a stored callback and a nullable event string on to emit.
 */
package com.pelravik.android.mysafaricompartner.dubi

class DubiScreenLambda4(
    private val action: (String) -> Unit
) : Function1<String?, Unit> {
    override fun invoke(event: String?) {
        emit(action, event)
    }
}
