@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.app.Activity
import android.content.Context
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import o.cancelFocusAndMeteringWithoutAsyncResult
import o.clearAnalyzer
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import androidx.compose.runtime.Composer as getInputSurface
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi

fun finishHostActivity(context: Context) {
    finishActivity(context)
}

fun AgentManagementScreen(
    viewModel: AgentManagementViewModel,
    onNavigate: (String) -> Unit,
    composer: getInputSurface,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1648333262)
    @Suppress("UNCHECKED_CAST")
    val context = restartComposer.changed(
        clearAnalyzer.write() as createSessionConfigurationCompat<Context>
    )
    val state = viewModel.modelName.write() as BaseViewModel.LoadingState

    restartComposer.startReplaceableGroup(291291985)
    when (state) {
        is BaseViewModel.LoadingState.Success -> {
            viewModel.start()
        }
        is BaseViewModel.LoadingState.Error -> {
            val errorResponse = state.errorResponse
            ErrorHandleViewKt.ErrorHandleView(
                R.drawable.no_contacts_screen,
                errorResponse.message,
                errorResponse.tag,
                restartComposer.consume(LocalContext).resources.getString(R.string.contacts_go_back),
                viewModel::start,
                restartComposer,
                0,
                0
            )
        }
        is BaseViewModel.LoadingState.Default -> {}
        is BaseViewModel.LoadingState.ShowLoading -> {}
        else -> throw NoWhenBranchMatchedException()
    }
    restartComposer.endReplaceableGroup()

    val topBar = composableLambda(restartComposer, 1263562061, true, `AgentManagementScreenKt$AgentManagementScreen$2`(context, viewModel)) as Function2<*, *, *>
    cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(
        null, null, topBar,
        `ComposableSingletons$AgentManagementScreenKt`.getLambda1(), null, null, 0, false, null, false,
        null, 0.0f, 0L, 0L, 0L, 0L, 0L,
        composableLambda(restartComposer, 1838428340, true, `AgentManagementScreenKt$AgentManagementScreen$3`(viewModel, onNavigate)) as Function3<*, *, *, *>,
        restartComposer, 3456, 12582912, 131059
    )

    // Re-runs the screen when its scope is invalidated
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        restartAgentManagementScreen(viewModel, onNavigate, changed, nextComposer as getInputSurface)
    }
}

private fun finishActivity(context: Context) {
    (context as Activity).finish()
}

fun restartAgentManagementScreen(
    viewModel: AgentManagementViewModel,
    onNavigate: (String) -> Unit,
    changed: Int,
    composer: getInputSurface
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
