/*
 * Adapts onDateChosen to the platform DatePickerDialog.OnDateSetListener interface, holding the
 * DefaultZoomState that receives the picked date.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.app.DatePickerDialog
import android.widget.DatePicker
import common.DefaultZoomState

class BottomSheetDialogKtExternalSyntheticLambda7(
    private var state: DefaultZoomState
) : DatePickerDialog.OnDateSetListener {

    companion object {
        private var branchSeed = 1
        private var branchState = 0
    }

    /**
     * The picker reports month zero-based, with 0 for January, and the value is forwarded as
     * given, so any adjustment is left to onDateChosen.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val ignored = 2 % 2
        val first = branchSeed + 105
        branchState = first % 128
        val firstParity = first % 2
        onDateChosen(state, view, year, month, dayOfMonth)
        if (firstParity != 0) {
            val trap = 9 / 0
        }
    }
}
