/*
 * Each value is cast to String and forwarded to agentName with the stored onChange callback.
 */
package com.pelravik.android.mysafaricompartner.widgets

class EditTextKtExternalSyntheticLambda21(
    private val onChange: Function1<Any, Any>
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit {
        val text: String = value as String
        return agentName(onChange, text)
    }
}
