package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.detailsSection
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.theme.dispatchColor
import com.pelravik.android.mysafaricompartner.widgets.DropdownMenu
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.TextWidget
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerStrip

/**
 * New residential building, location step (J22): the residential twin of BusinessBuildingInfoLocationScreen, which
 * its route (FTTXNavAction) calls the same way, with the route's latitude and longitude. The piece is missing from the
 * tree; written from that caller and that twin, with the twin's texts. GUESS: as in the twin, the building's location,
 * its type (one of the view model's typeOptions), its category and the coordinates, filling the same request fields
 * (development name: streetName, development sub-type: landmark, business type: buildingType). The body stops at
 * the location field's colour (behind a hidden key, as in the twin); past it, the categories are hidden strings whose
 * encrypted form went missing with the piece.
 */
@Composable
fun updateBuildingLocation(
    viewModel: NewResidentialViewModel,
    latitude: String,
    longitude: String,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    val resources = LocalContext.current.resources
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                PageHeader(onBack, resources.getString(2131886211), 2, 3, resources.getString(2131886250), false, false)
            },
        ) { paddingValues ->
            Column(Modifier.fillMaxSize().padding(MaterialTheme.dimens.screenPadding, 0.dp).padding(paddingValues)) {
                VerticalSpacer()
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    // As in the twin, the field's background is the theme colour behind a hidden key: the body stops here.
                    val fieldColor = dispatchColor(arrayOf(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long
                    EditText(
                        resources.getString(2131886204), viewModel.streetName.value, { viewModel.streetName.value = it },
                        backgroundColor = Color(fieldColor.toULong()),
                    )
                    VerticalSpacer()
                    DropdownMenu(viewModel.typeOptions, viewModel.landmark, resources.getString(2131886847))
                    VerticalSpacer()
                    DropdownMenu(missingCategories(), viewModel.buildingType, resources.getString(2131886551))
                    VerticalSpacer(24.dp)
                    TextWidget(resources.getString(2131886205), 14.sp, FontWeight.Bold)
                    VerticalSpacer(4.dp)
                    TextWidget(resources.getString(2131886331), 14.sp, null, color = MaterialTheme.appColors.subtitleColor)
                    VerticalSpacer()
                    detailsSection(latitude, longitude)
                    VerticalSpacer(MaterialTheme.dimens.sectionSpacing)
                    val enabled = viewModel.streetName.value.isNotEmpty() &&
                        viewModel.landmark.value.isNotEmpty() && latitude.isNotEmpty()
                    LargeButton(resources.getString(2131886862), onNext, enabled)
                    VerticalSpacerStrip()
                }
            }
        }
    }
}

// The categories are hidden strings in the app.
private fun missingCategories(): List<String> = throw IllegalStateException("FTTx residential location: categories missing")
