/*
 * Binds the items, selection and change callback so a single ItemData argument is forwarded to
 * SearchableDialogMultiSelectorContent.onItemSelected; other argument types fail the cast.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import common.ItemData
import common.SelectionList

class SearchableDialogMultiSelectorInnerLambda1(
    private val items: List<Any?>,
    private val selection: SelectionList,
    private val onSelectionChange: Function1<Any?, Any?>
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return SearchableDialogMultiSelectorContent.onItemSelected(this.items, this.selection, this.onSelectionChange, obj as ItemData)
    }
}
