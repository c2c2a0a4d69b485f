/*
 * Wraps a no-argument callback so that calling this object runs FilterBottomSheetContent$lambda$53
 * with it.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

class SearchFilterBottomSheetKtExternalSyntheticLambda9(private val callback: Function0<Unit>) : Function0<Unit> {

    override fun invoke(): Unit {
        return SearchFilterBottomSheetKt.`FilterBottomSheetContent$lambda$53`(callback)
    }
}
