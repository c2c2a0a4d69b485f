/*
 * Bundles two MutableState holders, three actions, a selection callback and changed flags for
 * FilterContent$lambda$46. Each call with a Composer passes them on unchanged, and the force
 * argument plays no part.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.Composer as getInputSurface
class SearchFilterBottomSheetKtExternalSyntheticLambda5(
    private val firstState: getDefaultZoomState<*>,
    private val firstAction: Function0<Unit>,
    private val secondAction: Function0<Unit>,
    private val thirdAction: Function0<Unit>,
    private val secondState: getDefaultZoomState<*>,
    private val onSelect: Function1<*, *>,
    private val changed: Int
) : Function2<getInputSurface, Int, Unit> {

    /**
     * The argument order must match FilterContent$lambda$46 exactly: both states share one type
     * and all three actions are Function0<Unit>, so a swap would still compile but wire the wrong
     * state or action.
     */
    override fun invoke(composer: getInputSurface, force: Int): Unit {
        return SearchFilterBottomSheetKt.`FilterContent$lambda$46`(
            firstState, firstAction, secondAction, thirdAction, secondState, onSelect, changed, composer
        )
    }
}
