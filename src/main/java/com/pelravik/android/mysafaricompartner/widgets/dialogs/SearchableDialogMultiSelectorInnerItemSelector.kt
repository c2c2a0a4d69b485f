/*
 * Wraps a boolean checked-state callback for one item: each call adds or removes that item in the
 * shared selection, then hands that same selection object to the trigger.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import common.SelectionList

internal class SearchableDialogMultiSelectorInnerItemSelector(
    private val selection: SelectionList,
    private val item: Any?,
    private val trigger: Function1<Any?, Any?>
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // A non-Boolean argument fails the cast with ClassCastException; the result is always
        // Unit.
        invoke(obj as Boolean)
        return Unit
    }

    // Adds or removes the item, then reports the whole selection
    private fun invoke(value: Boolean) {
        if (value) {
            (this.selection as MutableCollection<Any?>).add(this.item)
        } else {
            (this.selection as MutableCollection<Any?>).remove(this.item)
        }
        this.trigger.invoke(this.selection)
    }
}
