/*
 * Passes its argument unchanged to itemLabelOf and returns that result.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

class SearchableDialogMultiSelectorKtExternalSyntheticLambda0 : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return itemLabelOf(obj)
    }
}
