/*
 * Forwards each text it receives to dispatch, together with the stored name, action, tag and zoom
 * state; an argument that is not a String throws.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
class NumberKeyboardLambda2(private val name: String, private val action: Function0<Unit>, private val tag: String, private val zoom: MutableState) : Function1<Any?, Unit> {

    override operator fun invoke(text: Any?) {
        dispatch(arrayOf(name, action, tag, zoom, text as String), -1834326546, 1834326548, System.currentTimeMillis().toInt()) as Unit
    }


}
