/*
 * Binds a sheet state and an action so that a SelectionEvent can be routed through dispatch.
 * invoke casts its argument to a nullable SelectionEvent and passes it on together with the two
 * captured values, a pair of selector keys and the current time truncated to Int.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.AfRegionQuirk
import common.SelectionEvent

class BottomSheetDialogKtExternalSyntheticLambda4(
    private var sheetState: AfRegionQuirk,
    private var action: Function0<Unit>
) : Function1<Any?, Any?> {

    companion object {
        private var branchSeed = 0
        private var branchState = 1
    }

    override fun invoke(p1: Any?): Any? {
        val ignored = 2 % 2
        val first = branchSeed + 117
        branchState = first % 128
        if (first % 2 == 0) {
            val unit = dispatch(
                arrayOf<Any?>(sheetState, action, p1 as SelectionEvent?),
                181486884, -181486882, System.currentTimeMillis().toInt()
            ) as Unit
            throw NullPointerException()
        }
        // The result is cast to Unit, so dispatch must return Unit for this key pair or a
        // ClassCastException follows.
        return dispatch(
            arrayOf<Any?>(sheetState, action, p1 as SelectionEvent?),
            181486884, -181486882, System.currentTimeMillis().toInt()
        ) as Unit
    }
}
