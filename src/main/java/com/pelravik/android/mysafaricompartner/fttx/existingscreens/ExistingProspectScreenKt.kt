@file:JvmName("ExistingProspectScreenKt")

package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelravik.android.domain.models.fttx.Building
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.TextWidget
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

/**
 * Existing prospects (existing-building flow): the header, a search field over the buildings, the list of the
 * view model's buildings and its error state. Written in source Compose from the lowered screen
 * (ExistingProspectScreenKt.2.kt: ExistingProspect, ExistingProspectItem, ProspectTextField) and its body
 * (`ExistingProspectScreenKt$ExistingProspect$2`, formerly this file), with their texts and calls. Left out: the
 * loading rows (ExistingProspectsLoading, ten `widgets.ShimmerItem` rows; ShimmerItem is not in the tree).
 */
@Composable
fun ExistingProspect(
    model: FTTXExistingViewModel = viewModel(),
    onItemClick: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    val resources = LocalContext.current.resources
    Scaffold(
        topBar = {
            PageHeader(
                onBackClick, resources.getString(R.string.existing_prospects_title), 1, 4,
                resources.getString(R.string.existing_prospects_subtitle), false, false,
            )
        },
    ) { padding ->
        // Body of the existing-prospect screen: a column with a header, the list of buildings
        // and the loading and error states of the view model.
        // Full-size modifier with the theme background and the scaffold padding
        Column(
            Modifier.fillMaxSize().background(MaterialTheme.appColors.background, RoundedCornerShape(0.dp))
                .padding(padding),
        ) {
            ProspectTextField(resources.getString(2131887063), onValueChange = { query -> model.filter(query) })
            VerticalSpacer()
            LazyColumn {
                // Each item is keyed by its buildingId.
                items(model.buildingsFilterState.value, key = { it.buildingId }) { building ->
                    BuildingItem(building, model, onItemClick)
                }
            }

            // Error view, or reset once loading succeeded
            when (val state = model.loadingState().value) {
                is BaseViewModel.LoadingState.Error -> ErrorHandleView(
                    2131231010, state.tag.message, state.tag.tag, resources.getString(2131886274),
                    { model.resetLoadingState() },
                )
                is BaseViewModel.LoadingState.Success -> model.resetLoadingState()
                else -> Unit
            }
        }
    }
}

// GUESS: the item's body (`ExistingProspectScreenKt$ExistingProspect$2$1$2$1`, built from the building, the view
// model and onItemClick) is not in the tree; it is taken to show the building's name and road and, on a click, to
// select the building and hand the next route to onItemClick (the route navigates; its name is hidden).
@Composable
private fun BuildingItem(building: Building, model: FTTXExistingViewModel, onItemClick: (String) -> Unit) {
    ExistingProspectItem(building.buildingName, building.road, {
        model.setSelectedBuilding(building)
        onItemClick(buildingInfoRoute())
    })
}

// The routes' names are hidden strings in the app.
private fun buildingInfoRoute(): String = throw IllegalStateException("FTTx graph: routes missing")

@Composable
fun ExistingProspectItem(title: String, subtitle: String, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(Color.White, RectangleShape).height(80.dp).clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).padding(horizontal = 20.dp)) {
                TextWidget(title, 14.sp, FontWeight.Medium)
                VerticalSpacer(1, 4.dp)
                TextWidget(subtitle, color = MaterialTheme.appColors.subtitleColor)
            }
            Row(Modifier.padding(end = 20.dp)) {
                Image(painterResource(R.drawable.ic_chevron), "")
            }
        }
    }
}

@Composable
fun ProspectTextField(
    label: String,
    text: String? = "",
    enabled: Boolean = true,
    borderColor: Int = R.color.field_border,
    onValueChange: (String) -> Unit = {},
    transformation: VisualTransformation = VisualTransformation.None,
    options: KeyboardOptions = KeyboardOptions.Default,
) {
    // The field shows its own remembered text; each change is stored there and handed to onValueChange.
    val state = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val accentColor = colorResource(R.color.field_accent)
    val hintColor = colorResource(R.color.field_hint)
    val errorColor = colorResource(R.color.field_error)
    // GUESS: the field's modifier carries the label through a semantics lambda; taken as its test tag.
    OutlinedTextField(
        state.value,
        { value -> state.value = value; onValueChange(value) },
        Modifier.testTag(label).height(56.dp).fillMaxWidth().onFocusChanged { },
        enabled = enabled,
        label = { TextWidget(label, 16.sp, FontWeight.Normal, color = hintColor) },
        leadingIcon = { Image(painterResource(R.drawable.setItemInvoker), "") },
        visualTransformation = transformation,
        keyboardOptions = options,
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
        singleLine = true,
        shape = RoundedCornerShape(27.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = MaterialTheme.appColors.fieldBackground, errorCursorColor = errorColor,
            focusedBorderColor = accentColor, unfocusedBorderColor = colorResource(borderColor),
            disabledBorderColor = accentColor, errorBorderColor = errorColor, leadingIconColor = hintColor,
            disabledLeadingIconColor = errorColor,
        ),
    )
}
