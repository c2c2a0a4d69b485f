package com.pelravik.android.mysafaricompartner.widgets.dialogs

import androidx.compose.runtime.MutableState as StateHolder
class SearchableDialogMultiSelectorInnerLambda3(private val state: StateHolder<Boolean>) : Function0<Any?> {
    override fun invoke(): Any? {
        // toInt() keeps the time's low 32 bits, so it wraps and may be negative.
        val result: Unit
        // Routed through the keyed dispatcher with the current time as extra argument
        result = SearchableDialogMultiSelectorContent.dispatch(arrayOf<Any?>(this.state), 1865543157, -1865543157, System.currentTimeMillis().toInt()) as Unit
        return result
    }
}
