/*
 * Defers a call to `toRoleList$lambda$57` on the held MutableState, producing a fresh call result
 * each time invoke runs.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.runtime.MutableState
class SearchFilterBottomSheetKtExternalSyntheticLambda4(private val state: MutableState<*>) : Function0<ArrayList<*>> {

    override fun invoke(): ArrayList<*> {
        return SearchFilterBottomSheetKt.`toRoleList$lambda$57`(state)
    }
}
