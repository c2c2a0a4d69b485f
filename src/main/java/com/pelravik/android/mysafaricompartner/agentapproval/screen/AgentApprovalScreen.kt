package com.pelravik.android.mysafaricompartner.agentapproval.screen

import android.app.Activity
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView

@Composable
fun AgentApprovalScreen(
    viewModel: AgentApprovalViewModel,
    closeScreen: (llMode: String) -> Unit
) {
    val context = LocalContext.current
    val requirement = remember {
        mutableStateOf(
            false
        )
    }
    LaunchedEffect(Unit) {
        viewModel.getLlmMode()
    }

    when (val state = viewModel.observeState().value) {
        is BaseViewModel.LoadingState.Success -> {
            viewModel.unsubscribe()
        }
        is BaseViewModel.LoadingState.Error -> {
            ErrorHandleView(
                // drawable resource id
                2131231010,
                state.error.message,
                state.error.tag,
                stringResource(R.string.view_error_button_primary_action),
                {
                    viewModel.unsubscribe()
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
