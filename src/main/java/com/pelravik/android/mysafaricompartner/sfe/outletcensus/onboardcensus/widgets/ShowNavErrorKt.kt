package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.DialogWrapper
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import androidx.compose.runtime.MutableState as StateHolder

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
    if (showNavError.value) DialogWrapper {
        // The button writes false into the same holder whose value is read above, which is how
        // the dialog closes.
        // guess: the one-button error view shows the title over the description (as its tag); the button reads "Ok".
        ErrorHandleView(
            imageResId = R.drawable.nav_error_icon,
            description = stringResource(R.string.nav_error_title),
            tag = stringResource(R.string.nav_error_description),
            buttonText = stringResource(R.string.ok),
            onClick = { showNavError.value = false }
        )
    }

}
