package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
class NumberKeyboardLambda5(private val name: String, private val callback: (Any?) -> Unit, private val count: Int) : Function2<Any?, Any?, Unit> {

    override operator fun invoke(composer: Any?, changed: Any?) {
        // changed is ignored; composer must be a Composer or the cast throws.
        renderInputKey(name, callback, count, composer as Composer)
    }


}
