/*
 * Ignores its own argument and calls onItemToggled with the captured selection, item and change
 * callback, so the toggled item is fixed when the object is built.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import common.SelectionList

class SearchableDialogMultiSelectorKtExternalSyntheticLambda4(
    private val selection: SelectionList,
    private val item: Any?,
    private val onSelectionChange: Function1<Any?, Any?>
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val result: Unit
        result = onItemToggled(this.selection, this.item, this.onSelectionChange)
        return result
    }
}
