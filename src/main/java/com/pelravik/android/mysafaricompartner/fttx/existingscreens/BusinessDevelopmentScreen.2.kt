/*
 * Shows the business development building form. On first composition it resets the view model's
 * zoom, copies device coordinates into the view model's blank latitude and longitude fields, and
 * lays out BuildingDetailsForm under a PageHeader inside a Scaffold. The location callback and the
 * detail form share the view model's state. The caller's resetZoom lambda becomes the header's
 * back action.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.widgets.PageHeader

@Composable
fun BusinessDevelopmentScreen(
    viewModel: FTTXExistingViewModel = hiltViewModel(),
    locationManager: CustomLocationManager,
    onBuildingSelected: (String) -> Unit,
    resetZoom: () -> Unit
) {
    // Keyed on Unit, so the view model's zoom reset runs once when the screen enters composition,
    // not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.resetZoom()
    }
    BuildingForm(
        viewModel = viewModel,
        locationManager = locationManager,
        onBuildingSelected = onBuildingSelected,
        onBackClick = resetZoom
    )
}

@Composable
private fun BuildingForm(
    viewModel: FTTXExistingViewModel,
    locationManager: CustomLocationManager,
    onBuildingSelected: (String) -> Unit,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // Device coordinates only fill the fields that are still empty.
    CustomLocationManager.getCurrentLocation(context) { latitude, longitude ->
        if (viewModel.longitude.value == "") {
            viewModel.longitude.value = longitude.toString()
        }
        if (viewModel.latitude.value == "") {
            viewModel.latitude.value = latitude.toString()
        }
    }
    // The Scaffold's inner padding is passed to the form so the form does not sit under the
    // header.
    Scaffold(
        topBar = {
            PageHeader(
                onBackClick,
                stringResource(R.string.removeOnTrimMemoryListener),
                1,
                3,
                stringResource(R.string.ComponentActivityExternalSyntheticLambda2)
            )
        }
    ) { paddingValues ->
        BuildingDetailsForm(
            viewModel = viewModel,
            onBuildingSelected = onBuildingSelected,
            locationManager = locationManager,
            modifier = Modifier.padding(paddingValues)
        )
    }
}
