/*
 * A two-argument function that casts its first argument to Composer and drops the second. It then
 * calls renderKeyWithZoom with the stored mutable state, action and count.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.Composer as getInputSurface
class NumberKeyboardLambda3(private val zoom: getDefaultZoomState, private val action: Function0<Unit>, private val count: Int) : Function2<Any?, Any?, Unit> {

    override operator fun invoke(composer: Any?, changed: Any?) {
        renderKeyWithZoom(zoom, action, count, composer as getInputSurface)
    }


}
