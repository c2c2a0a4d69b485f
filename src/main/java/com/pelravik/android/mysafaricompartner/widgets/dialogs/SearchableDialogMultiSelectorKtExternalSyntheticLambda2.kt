/*
 * Casts each argument to String and forwards it to onQueryChanged; non-strings throw.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

class SearchableDialogMultiSelectorKtExternalSyntheticLambda2 : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return onQueryChanged(obj as String)
    }
}
