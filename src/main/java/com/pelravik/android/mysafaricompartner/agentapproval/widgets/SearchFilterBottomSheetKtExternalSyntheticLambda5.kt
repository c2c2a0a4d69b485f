/*
 * Holds two MutableState values, three no-argument actions, a one-argument callback and a changed
 * value. On invoke, it passes them all with the Composer to `FilterContent$lambda$46`.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
class SearchFilterBottomSheetKtExternalSyntheticLambda5(
    private val firstState: MutableState<*>,
    private val firstAction: Function0<Unit>,
    private val secondAction: Function0<Unit>,
    private val thirdAction: Function0<Unit>,
    private val secondState: MutableState<*>,
    private val onSelect: Function1<*, *>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int): Unit {
        // Keep this argument order aligned with the target's parameter list: both states share a
        // type and all three actions share a type, so a swap would still compile.
        return SearchFilterBottomSheetKt.`FilterContent$lambda$46`(
            firstState, firstAction, secondAction, thirdAction, secondState, onSelect, changed, composer
        )
    }
}
