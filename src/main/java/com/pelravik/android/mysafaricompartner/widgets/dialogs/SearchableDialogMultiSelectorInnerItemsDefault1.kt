/*
 * A shared, stateless one-argument function that ignores its input and always returns null,
 * reached through the single INSTANCE field.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import kotlin.jvm.internal.Lambda

class SearchableDialogMultiSelectorInnerItemsDefault1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val INSTANCE = SearchableDialogMultiSelectorInnerItemsDefault1()
    }

    override fun invoke(obj: Any?): Any? {
        return null
    }
}
