/*
 * Loads the census form whenever the view model's refresh trigger changes, shows the form for the
 * selected segment inside a scaffold, and draws a view for the view model's loading state on top.
 * Both composables read the same view model. The three-argument screen calls the one-argument
 * overload, which chooses the attribute form from the segment name.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch.NewDealerBranchAttributes
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.ShowNavError
import com.pelravik.android.mysafaricompartner.utils.OutletSegments
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import androidx.navigation.NavHostController
/**
 * Census screen for a new outlet: shows the segment form inside a scaffold and
 * reacts to the view model's loading state.
 */
@Composable
fun NewCensusOutletScreen(
    onNavigateBack: NavHostController,
    model: OnboardCensusViewModel,
    locationManager: CustomLocationManager,
) {
    // The census can go on only while the form is editable and all required values are present.
    val canProceed = !model.isReadOnly().value
        && model.censusDetails().value != null
        && model.selectedSegment().value != null
        && model.isFormValid().value

    // The effect restarts only when the trigger's value differs from the last composition, and
    // each run calls initForm before loadFormData.
    LaunchedEffect(model.refreshTrigger()) {
        model.initForm()
        model.loadFormData()
    }

    Scaffold(
        topBar = {
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // With only a model argument, this call goes to the one-argument overload below,
                // not back into this screen.
                NewCensusOutletScreen(model = model)
            }
        },
    )

    /**
     * Render the loading state.
     */
    when (val state = model.stateFor().value) {
        // The default state draws nothing.
        BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.Error -> {
            val error = state.value
            // Retry calls resetLoadingState, the same call that clears a success.
            ErrorHandleView(
                iconResource = 2131231010,
                errorTitle = error.message,
                errorDescription = error.tag,
                retryTitle = LocalContext.current.getString(2131886274),
                onRetryButtonClicked = model::resetLoadingState,
            )
        }
        BaseViewModel.LoadingState.ShowLoading -> {
            ProgressBar()
        }
        is BaseViewModel.LoadingState.Success -> {
            // A success draws nothing and is reset during composition, so the screen returns to
            // whatever state resetLoadingState sets.
            model.resetLoadingState()
        }
    }
}

/**
 * Shows the attribute form that belongs to the selected outlet segment, or a
 * navigation error when the segment is not known.
 */
@Composable
fun NewCensusOutletScreen(
    model: OnboardCensusViewModel,
) {
    val segment = model.selectedSegment().value
    // Nothing is drawn while no segment or segment name is set. The lookup compares each entry's
    // value, not its enum name, and takes the first match.
    segment?.name?.let { name ->
        val outletSegment = OutletSegments.values()
            .find { segments ->
                segments.value == name
            }

        // The flag starts true and is kept across recompositions.
        val appFunc = remember { mutableStateOf(true) }
        when (outletSegment) {
            null -> ShowNavError(appFunc)
            // Both dealer segments share one form, and any other known segment uses the shared
            // attributes.
            OutletSegments.DEALER,
            OutletSegments.DEALER_BRANCH, ->
                NewDealerBranchAttributes(model)
            else -> SharedOutletAttributes(model)
        }
    }
}
