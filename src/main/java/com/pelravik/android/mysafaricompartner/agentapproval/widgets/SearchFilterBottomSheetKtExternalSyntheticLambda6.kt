/*
 * Captures two actions and a changed value. When invoked with a Composer, it sends them through
 * SearchFilterBottomSheetKt.dispatch together with two fixed integer keys.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.runtime.Composer
class SearchFilterBottomSheetKtExternalSyntheticLambda6(
    private val firstAction: Function0<Unit>,
    private val secondAction: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The array order must match what dispatch reads. The result is cast with as Unit, so any
     * other return, including null, throws ClassCastException.
     */
    override fun invoke(composer: Composer, force: Int): Unit {
        // Routed through the keyed dispatcher of SearchFilterBottomSheetKt
        return SearchFilterBottomSheetKt.dispatch(
            arrayOf<Any?>(firstAction, secondAction, changed, composer),
            728034681, -728034680, changed
        ) as Unit
    }
}
