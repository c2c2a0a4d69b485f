/*
 * Forwards each received String unchanged to the wrapped onValueChange callback.
 */
package com.pelravik.android.mysafaricompartner.fttx

class ProspectingTypeContentLambda0(private val onValueChange: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onValueChange(value)
    }
}
