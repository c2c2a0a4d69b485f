package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import o.ErrorDialog
import androidx.compose.runtime.MutableState as StateHolder
import o.currentResources

/*
* Signature: fun ShowNavError(showNavError: StateHolder<Boolean>)
*
* Parameter: StateHolder<Boolean>
*
* @param showNavError: StateHolder<Boolean>

* @sample
*
* ShowNavError(showNavError = showNavError)
*
* @remarks
*
* This composable function is used to show a navigation error
* while showNavError is true; its button sets showNavError back to false
* */
@Composable
fun ShowNavError(
    showNavError: StateHolder<Boolean>
) {
    // The caller owns this holder, so setting it true again from outside brings the dialog back.
    ErrorDialog(showNavError.value) {
        // The button writes false into the same holder whose value is passed above, which is how
        // the dialog closes.
        ErrorHandleView(
            icon = R.drawable.nav_error_icon,
            title = currentResources().getString(R.string.nav_error_title),
            description = currentResources().getString(R.string.nav_error_description),
            positiveButton = { showNavError.value = false }
        )
    }

}
