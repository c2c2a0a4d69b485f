/*
 * Shows the details of the agent selected in the shared approval view model, inside a scaffold
 * with a page header and a lazy list. When no agent is selected it calls onBack. On entry it
 * clears the model's image fields once. On every recomposition it reacts to the model's loading
 * state: success resets the state and leaves only if an action finished, loading shows a progress
 * bar, and an error shows a view whose button just resets the state.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import com.pelravik.android.mysafaricompartner.agentapproval.widgets.AgentDetails
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar

@Composable
fun AgentApprovalDetailsScreen(model: AgentApprovalViewModel, onBack: () -> Unit) {
    // Nothing to show without a selected agent
    if (model.selectedAgent.value == null) {
        // Composition goes on after this call, so the scaffold still renders this pass and the
        // null check on the agent item keeps the list empty.
        onBack()
    }

    // Keyed on a constant, so the image fields are cleared once when the screen enters
    // composition, not on each recomposition.
    LaunchedEffect(true) {
        model.imageType.value = ""
        model.imageData.value = ""
    }

    // The progress bar and error view are emitted alongside the Scaffold below, not in place of
    // it.
    when (val state = model.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> {
            model.resetLoadingState()
            // A success that did not complete an action leaves the user on this screen.
            if (model.actionCompleted.value) {
                onBack()
            }
        }
        is BaseViewModel.LoadingState.Default -> {}
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
        is BaseViewModel.LoadingState.Error -> {
            ErrorHandleView(
                tag = state.tag.tag,
                imageResId = R.drawable.ic_error,
                description = state.tag.message,
                buttonText = stringResource(R.string.go_to_previous),
                onClick = { model.resetLoadingState() },
            )
        }
    }

    Scaffold(
        topBar = {
            PageHeader(
                title = stringResource(R.string.app_name),
                onBack = onBack,
                subtitle = stringResource(R.string.header_subtitle),
            )
        },
        content = { padding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.appColors.background, RoundedCornerShape(0.dp))
                    .padding(padding)
            ) {
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                item {
                    // The agent is read again here because it may be null on the pass where onBack
                    // was already called.
                    val agent = model.selectedAgent.value
                    if (agent != null) {
                        AgentDetails(model, agent)
                    }
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    )

}
