package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
class NumberKeyboardLambda3(private val zoom: MutableState, private val action: Function0<Unit>, private val count: Int) : Function2<Any?, Any?, Unit> {

    override operator fun invoke(composer: Any?, changed: Any?) {
        // changed is ignored; composer must be a Composer or the cast throws.
        renderKeyWithZoom(zoom, action, count, composer as Composer)
    }


}
