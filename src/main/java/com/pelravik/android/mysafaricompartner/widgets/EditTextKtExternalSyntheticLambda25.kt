/*
 * Wraps a DatePickerDialog as a no-argument function that hands it to dismissDatePicker.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.app.DatePickerDialog

class EditTextKtExternalSyntheticLambda25(
    private val dialog: DatePickerDialog
) : Function0<Unit> {
    override fun invoke(): Unit {
        return dismissDatePicker(dialog)
    }
}
