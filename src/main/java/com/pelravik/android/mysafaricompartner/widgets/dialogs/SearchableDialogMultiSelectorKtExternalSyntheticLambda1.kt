/*
 * A no-argument callback that calls onDismissClick with its captured state and returns that Unit
 * result.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import androidx.compose.runtime.MutableState as StateHolder
class SearchableDialogMultiSelectorKtExternalSyntheticLambda1(private val state: StateHolder) : Function0<Any?> {
    override fun invoke(): Any? {
        val result: Unit
        result = onDismissClick(this.state)
        return result
    }
}
