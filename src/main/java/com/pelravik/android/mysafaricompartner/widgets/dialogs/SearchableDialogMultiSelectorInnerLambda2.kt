/*
 * Takes no arguments, calls triggerUpdate with the held boolean state and returns its Unit result.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import androidx.compose.runtime.MutableState as StateHolder
class SearchableDialogMultiSelectorInnerLambda2(private val state: StateHolder<Boolean>) : Function0<Any?> {
    override fun invoke(): Any? {
        val result: Unit
        result = SearchableDialogMultiSelectorContent.triggerUpdate(this.state)
        return result
    }
}
