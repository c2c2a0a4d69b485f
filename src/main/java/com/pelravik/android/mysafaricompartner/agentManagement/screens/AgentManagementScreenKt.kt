package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.app.Activity
import android.content.Context
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer

fun finishHostActivity(context: Context) {
    finishActivity(context)
}

/** [AgentManagementScreen] for the lowered callers (the graph's route lambda, the restart below). */
@JvmName("AgentManagementScreenLowered")
fun AgentManagementScreen(
    viewModel: AgentManagementViewModel,
    onNavigate: (String) -> Unit,
    composer: Composer,
    changed: Int
) = composeWith(composer) { AgentManagementScreen(viewModel, onNavigate) }

/**
 * The agents' list under the page header (back closes the activity); a failed request shows the error view, whose
 * button, like a success, resets the loading state. (The first commit's version is lowered Compose.)
 */
@Composable
fun AgentManagementScreen(viewModel: AgentManagementViewModel, onNavigate: (String) -> Unit) {
    val context = LocalContext.current
    when (val state = viewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> viewModel.resetLoadingState()
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            R.drawable.no_contacts_screen,
            state.tag.message,
            state.tag.tag,
            stringResource(R.string.contacts_go_back),
            viewModel::resetLoadingState,
        )
        else -> {}
    }
    Scaffold(
        topBar = {
            // The header's add-agent action (md_ic_add_agent) opens a dialog that is not in the tree.
            PageHeader(
                onBack = { finishHostActivity(context) },
                title = stringResource(R.string.md_agent_management_label),
                subtitle = stringResource(R.string.md_agent_management_page_body),
            )
        },
        bottomBar = { ComposableSingletonsAgentManagementScreenAccess.getLambda1()(currentComposer, 0) },
        content = { padding -> AgentManagementList(viewModel, onNavigate, padding, currentComposer, 0, 0) },
    )
}

private fun finishActivity(context: Context) {
    (context as Activity).finish()
}

fun restartAgentManagementScreen(
    viewModel: AgentManagementViewModel,
    onNavigate: (String) -> Unit,
    changed: Int,
    composer: Composer
): Unit {
    // Re-encodes the changed flags for the restarted call
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    AgentManagementScreen(
        viewModel,
        onNavigate,
        composer,
        ((lowBits shl 1) and highBits) or (flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits
    )
    return Unit
}
