/*
 * Wraps a callback and a captured changed value as a function taking a Composer, which forwards
 * both to SearchFilterBottomSheetKt.`SearchHeader$lambda$38`.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.runtime.Composer
class SearchFilterBottomSheetKtExternalSyntheticLambda10(
    private val callback: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int): Unit {
        // The incoming Int is not forwarded; only the changed value captured at construction
        // reaches the target.
        return SearchFilterBottomSheetKt.`SearchHeader$lambda$38`(callback, changed, composer)
    }
}
