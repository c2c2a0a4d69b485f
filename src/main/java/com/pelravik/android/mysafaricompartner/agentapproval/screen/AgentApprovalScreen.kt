/*
 * Builds the agent approval screen as a scaffold. The top bar finishes the hosting activity, and
 * the bottom bar and content share one boolean state that the filter icon sets to true. The
 * content lists agents from the view model's pagerFlow under a search field. Opening the screen
 * fetches roles once, and the loading state is checked on each composition: a success is cleared
 * at once, and an error shows a view whose button clears it. Picking an agent stores it in the
 * view model before navigating to the details route.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import com.pelravik.android.mysafaricompartner.agentapproval.widgets.AgentDetailsItem
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.navigation.agentOnboarding.agentApprovalDetailsRoute
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.addRipple

/**
 * closeScreen receives a route string and runs only when an agent is picked; the back arrow does
 * not use it.
 */
@Composable
fun AgentApprovalScreen(
    viewModel: AgentApprovalViewModel,
    closeScreen: (llMode: String) -> Unit
) {
    // The top bar's back action casts this to Activity and finishes it, so the screen assumes an
    // activity hosts it directly.
    val context = LocalContext.current
    // Remembered across recompositions and passed to both the bottom bar and the content, so the
    // filter icon setting it true reaches the bottom bar.
    val requirement = remember {
        mutableStateOf(
            false
        )
    }
    // Keyed on Unit, so it runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        // guess: the roles the filter sheet lists are fetched when the screen opens
        viewModel.fetchAgentRoles()
    }

    // Reading the value subscribes this composable, so each loading-state change re-runs this
    // branch.
    when (val state = viewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> {
            // Success needs no UI; resetting keeps this branch from firing on every later
            // recomposition.
            viewModel.resetLoadingState()
        }
        is BaseViewModel.LoadingState.Error -> {
            // Drawn in the same composition as the scaffold and stays until the state is reset.
            ErrorHandleView(
                // drawable resource id
                2131231010,
                state.tag.message,
                state.tag.tag,
                stringResource(R.string.view_error_button_primary_action),
                {
                    // After the reset, the next recomposition no longer reaches the error branch,
                    // so the view disappears.
                    viewModel.resetLoadingState()
                }
            )
        }
        else -> {
            // Do nothing
        }
    }

    Scaffold(bottomBar = {
        AgentApprovalBottomBar(viewModel, requirement)
    }, topBar = {
        AgentAppBarView(viewModel = viewModel, closeScreen = { (context as Activity).finish() })
    }, content = { padding ->
        AgentApprovalContent(viewModel, closeScreen, requirement, padding)
    })
}

/** The list's header: the title and subtitle, with a back arrow that runs [closeScreen]. */
@Composable
fun AgentAppBarView(viewModel: AgentApprovalViewModel, closeScreen: () -> Unit) {
    PageHeader(onBack = closeScreen, title = stringResource(2131886134), subtitle = stringResource(2131886310))
}

/**
 * The search field with the filter icon (shows the filter sheet through [requirement]) over the pages of agents;
 * tapping an agent selects it and opens its details through [closeScreen].
 */
@Composable
fun AgentApprovalContent(
    viewModel: AgentApprovalViewModel,
    closeScreen: (String) -> Unit,
    requirement: MutableState<Boolean>,
    padding: PaddingValues,
) {
    // Holds the field's text locally, while every keystroke is also forwarded to the view model.
    val query = remember { mutableStateOf("") }
    // Null until the flow first emits, which the list treats as zero rows.
    val agents by viewModel.pagerFlow.collectAsState(initial = null)
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            EditText(
                label = stringResource(R.string.search_filter_title),
                value = query.value,
                onValueChange = {
                    query.value = it
                    viewModel.onSearchQueryChanged(it)
                },
                modifier = Modifier.weight(1f),
            )
            Image(
                painterResource(2131231319),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp).addRipple { requirement.value = true },
            )
        }
        LazyColumn {
            // While agents is null the count is 0, so the index lookup never runs.
            items(agents?.size ?: 0) { index ->
                AgentDetailsItem(agents!![index]) { agent ->
                    viewModel.selectedAgent.value = agent
                    // The selection is written first, so the details screen can read it when the
                    // route opens.
                    closeScreen(agentApprovalDetailsRoute())
                }
            }
        }
    }
}
