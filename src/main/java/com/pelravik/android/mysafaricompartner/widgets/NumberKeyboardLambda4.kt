/*
 * A no-argument function that calls dispatchCallback with the stored callback and value on each
 * invocation.
 */
package com.pelravik.android.mysafaricompartner.widgets

class NumberKeyboardLambda4(private val callback: (Any?) -> Unit, private val value: String) : Function0<Unit> {

    override operator fun invoke() {
        dispatchCallback(callback, value)
    }


}
