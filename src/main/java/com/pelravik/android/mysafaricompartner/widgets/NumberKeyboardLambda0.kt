/*
 * A no-argument function that, when invoked, passes the stored callback and value to dispatch with
 * fixed integers and the current time cut to Int.
 */
package com.pelravik.android.mysafaricompartner.widgets

class NumberKeyboardLambda0(private val callback: (Any?) -> Unit, private val value: String) : Function0<Unit> {

    override operator fun invoke() {
        dispatch(arrayOf(callback, value), -1797221405, 1797221406, System.currentTimeMillis().toInt()) as Unit
    }


}
