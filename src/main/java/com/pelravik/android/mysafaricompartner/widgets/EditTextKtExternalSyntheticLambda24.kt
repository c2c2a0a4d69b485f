/*
 * Routes a DatePickerDialog's date-set event to notifyDateSet along with the stored onPick
 * callback.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.app.DatePickerDialog
import android.widget.DatePicker

class EditTextKtExternalSyntheticLambda24(
    private val onPick: Function1<Any, Any>
) : DatePickerDialog.OnDateSetListener {
    /**
     * The month is zero-based, as the platform delivers it.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        notifyDateSet(onPick, view, year, month, dayOfMonth)
    }
}
