/*
 * Shows the contact-profile page of the new residential flow, with a titled header offering back
 * navigation above a form that shares the view model.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.PageHeader

@Composable
fun ResidentialContactProfile(
    model: NewResidentialViewModel,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            PageHeader(
                onBack,
                stringResource(id = R.string.new_residential),
                2,
                3,
                stringResource(id = R.string.contact_profile)
            )
        }
    ) {
        // The form gets the same model and onNext, so back navigation comes only from the header.
        ResidentialContactProfileForm(model, onNext)
    }
}
