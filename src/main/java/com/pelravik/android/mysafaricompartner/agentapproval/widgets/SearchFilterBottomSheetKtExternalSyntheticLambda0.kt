/*
 * Wraps a no-argument callback so that calling this object runs filterRoles$lambda$43 with that
 * callback.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

class SearchFilterBottomSheetKtExternalSyntheticLambda0(private val callback: Function0<Unit>) : Function0<Unit> {

    override fun invoke(): Unit {
        return SearchFilterBottomSheetKt.`filterRoles$lambda$43`(callback)
    }
}
