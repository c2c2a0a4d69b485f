/*
 * Forwards each search text, together with the held string state, to onSearchQueryChange.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import androidx.compose.runtime.MutableState as StateHolder
class SearchableDialogMultiSelectorInnerLambda0(private val state: StateHolder<String>) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        // A null or non-String argument throws ClassCastException at this cast.
        return SearchableDialogMultiSelectorContent.onSearchQueryChange(this.state, obj as String)
    }
}
