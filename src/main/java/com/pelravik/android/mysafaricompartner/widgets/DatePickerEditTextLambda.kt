package com.pelravik.android.mysafaricompartner.widgets

import android.app.DatePickerDialog

// Compose lambda wrapper: extracted from the enclosing composable function.
internal class DatePickerEditTextLambda(
    private val dialog: DatePickerDialog
) : Function0<Unit> {
    override fun invoke() {
        // Routes through the shared helper, so each click shows the captured dialog.
        DatePickerEditTextContent.showDialog(dialog)
    }
}
