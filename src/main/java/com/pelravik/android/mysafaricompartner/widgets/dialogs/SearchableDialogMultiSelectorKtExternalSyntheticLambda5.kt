/*
 * Captures every value of one restartSearchableDialogMultiSelector call so it can be replayed
 * later: invoke casts its first argument to the render context, ignores the second, and passes the
 * context along with the stored values.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import androidx.compose.runtime.Composer as RenderContext
class SearchableDialogMultiSelectorKtExternalSyntheticLambda5(
    private val title: String,
    private val searchHint: String,
    private val items: List<Any?>,
    private val selectedItems: List<Any?>,
    private val onSelectionChange: Function1<Any?, Any?>,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val result: Unit
        // changed and defaults go through exactly as given at construction.
        result = restartSearchableDialogMultiSelector(this.title, this.searchHint, this.items, this.selectedItems, this.onSelectionChange, this.changed, this.defaults, obj as RenderContext)
        return result
    }
}
