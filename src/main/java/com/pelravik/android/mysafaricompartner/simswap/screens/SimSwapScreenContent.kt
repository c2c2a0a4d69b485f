/*
 * Builds a composable form made of one full-width column holding a spacer and a single text field.
 * The field shows the view model's msisdn value and passes each edit to saveMsisdn, so the view
 * model owns the text state and recomposition brings the new value back into the field.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import o.ImmutableImageInfo
import o.Logger
import o.getAll
import o.setNavigationIcon
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Defines the SimSwap screen content;
 * Contains the UI Composables used for  SimSwap.
 */
class SimSwapScreenContent(
    private val viewModel: SimSwapViewModel
) {
    /**
     * Typed as an extension lambda, so it can only be invoked with a setNavigationIcon receiver in
     * scope.
     */
    val content: @Composable setNavigationIcon.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The spacer comes first, which leaves a gap above the text field inside the column.
            VerticalSpacer()

            // The field is controlled: it shows the value read through msisdn.write() on each
            // recomposition, and typed text appears only once saveMsisdn updates that state. The
            // unnamed true is passed by position as EditText's third parameter.
            EditText(
                label = stringResource(R.string.setAllowStacking),
                editTextValue = viewModel.msisdn.write(),
                true,
                onValueChange = viewModel::saveMsisdn,
                keyboardOptions = getAll(
                    keyboardType = Logger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    imeAction = ImmutableImageInfo.RemoteActionCompatParcelizer()
                )
            )
        }
    }
}
