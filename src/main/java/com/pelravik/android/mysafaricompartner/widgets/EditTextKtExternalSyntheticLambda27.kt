/*
 * Each value is cast to String and passed to forwardText with the stored onResult callback.
 */
package com.pelravik.android.mysafaricompartner.widgets

class EditTextKtExternalSyntheticLambda27(
    private val onResult: Function1<Any, Any>
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit {
        val code: String = value as String
        return forwardText(onResult, code)
    }
}
