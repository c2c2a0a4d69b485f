package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.data.models.api.responses.sfe.CreateJourneyPlanResponseBody
import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.Dropdown
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.dialogs.SearchableDialogMultiSelector

/**
 * Creating a route plan (the source form of the lowered CreateRoutePlanScreenKt and CreateRoutePlanScreen3, which
 * stay off the build): the routes are fetched while none are there; the agent picks the date, the routes and their
 * outlets and an option, then saves after a confirmation; a response shows the success dialog. The header counts the
 * steps done out of five. The state's fields as the view model sets them: the picked date is [CreateRoutePlanState.inputText],
 * its error [CreateRoutePlanState.message], the picked routes [CreateRoutePlanState.selectedOutlets].
 */
@Composable
fun CreateRoutePlanScreen(
    state: CreateRoutePlanState,
    loadingState: BaseViewModel.LoadingState,
    responseBody: CreateJourneyPlanResponseBody?,
    onBack: () -> Unit,
    onEvent: (CreateJourneyPlanEvents) -> Unit,
    onAction: () -> Unit,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (state.routes.isEmpty()) {
        LaunchedEffect(Unit) { onEvent(CreateJourneyPlanEvents.FetchRoutes) }
    }
    val confirmDialog = remember { mutableStateOf(false) }
    val successDialog = remember { mutableStateOf(false) }
    val step = remember { mutableIntStateOf(0) }
    // Saving needs no error, routes and outlets, and a picked date.
    val canSubmit = state.message == null && state.routes.isNotEmpty() && state.outlets.isNotEmpty() &&
        state.inputText.value.isNotBlank()

    Scaffold(topBar = { CreateRoutePlanErrorContent(onBack, step).invoke(currentComposer, 0) }) { padding ->
        Column(
            modifier.fillMaxSize().padding(padding).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            CustomDatePicker(
                label = stringResource(R.string.journey_date_label),
                defaultDate = state.inputText,
                onDateChanged = { date ->
                    onEvent(CreateJourneyPlanEvents.UpdateSelectedDate(date))
                    if (state.message == null) step.intValue += 1
                },
                errorText = state.message,
                onError = { message -> onEvent(CreateJourneyPlanEvents.ShowSundayError(message)) },
            )
            SearchableDialogMultiSelector(
                stringResource(R.string.route_selector_title),
                stringResource(R.string.route_selector_hint),
                state.routes,
                state.selectedOutlets,
                { routes: List<JourneyPlanRoute> ->
                    state.selectedOutlets.clear()
                    state.selectedOutlets.addAll(routes)
                    onAction()
                    if (state.selectedOutlets.isNotEmpty()) step.intValue += 1 else step.intValue -= 1
                },
                currentComposer, 0, 0,
            )
            // The outlets of the picked routes (SelectedRoutesContent in the lowered piece).
            AnimatedVisibility(state.selectedOutlets.isNotEmpty()) {
                OutletSelectionDialog(state, step).invoke(this, currentComposer, 0)
            }
            Dropdown(
                stringArrayResource(R.array.plan_options).toList(),
                // guess: the picked option is kept in header, the state's one text field the view model does not set.
                state.header,
                stringResource(R.string.plan_option_label),
                false,
                { option: String -> if (option.isNotBlank()) step.intValue += 1 },
                0L, currentComposer, 24584, 40,
            )
            LargeButton(stringResource(R.string.plan_submit), {
                confirmDialog.value = true
                step.intValue += 1
            }, enabled = canSubmit)
            // The confirmation: its retry saves the plan (ConfirmDialogContent in the lowered piece).
            AnimatedVisibility(confirmDialog.value) {
                SaveErrorDialog(onEvent, confirmDialog).invoke(this, currentComposer, 0)
            }
            if (responseBody != null) {
                LaunchedEffect(Unit) { setDialogFlagActive(successDialog) }
            }
            AnimatedVisibility(successDialog.value) {
                CreateRoutePlanDialogContent(onBack, onEvent, successDialog)
            }
        }
    }

    when (loadingState) {
        BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            2131231010, loadingState.tag.message, loadingState.tag.tag, stringResource(2131886274), onFinished,
        )
        BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
        // Called on every composition that sees Success, as in the lowered screen.
        is BaseViewModel.LoadingState.Success -> onFinished()
    }
}
