/*
 * Maps an index to an item from effectiveItems and returns whatever itemContent produces for that
 * item.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import kotlin.jvm.internal.Lambda

class SearchableDialogMultiSelectorInnerItemsDefault3(
    private val itemContent: Function1<Any?, Any?>,
    private val effectiveItems: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(index: Any?): Any? {
        // A non-Number argument throws ClassCastException, and fractional numbers are truncated by
        // toInt.
        return invoke((index as Number).toInt())
    }

    private fun invoke(index: Int): Any? {
        val item = this.effectiveItems[index]
        return this.itemContent.invoke(item)
    }
}
