package com.pelravik.android.mysafaricompartner.simswapold.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.theme.colorFor
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.TitleText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

/**
 * The old SIM swap screen (with the customer's PIN or without), the one route of SimSwapOldNavGraph. Its file
 * is not in the tree: written from its pieces in this folder. [dubiViewModel] is the slot of the survey's view model
 * (SimSwapScreenLambda3.2, dubi.DubiViewModel); the graph passes none and the survey is not
 * shown here.
 *
 * WITH_PIN shows SimSwapScreenContent's column: a title and the SIM's field (SimSwapViewModel's IMSI state, edits
 * through onInputChanged), whose end icon starts a capture whose target is a hidden name (SimSwapScreenAction).
 * The without-PIN journey's column (SimSwapScreenLauncherContent: radio buttons and the ID image previews) stays off:
 * its widgets and capture actions are not in the tree. The main button submits the swap (SimSwapScreenCallback);
 * a failure shows the error with a retry (SimSwapScreenLambda6), loading the progress bar.
 */
@Composable
fun SimSwapScreen(
    @Suppress("UNUSED_PARAMETER") dubiViewModel: Any? = null,
    viewModel: SimSwapViewModel,
    swapType: SimSwapViewModel.SwapTypes,
) {
    val state = viewModel.loadingState().value
    if (state is LoadingState.Error) {
        // guess: the retry returns to the form.
        ErrorHandleView(R.drawable.ic_error, state.tag.message, state.tag.tag, stringResource(R.string.retry), { viewModel.resetLoadingState() })
        return
    }
    Box(Modifier.fillMaxSize()) {
        // guess: the padding.
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            if (swapType == SimSwapViewModel.SwapTypes.WITH_PIN) {
                SimSwapPinContent(viewModel)
            }
            VerticalSpacer(MaterialTheme.colorFor().sectionSpacing())
            // guess: the button's text.
            LargeButton(stringResource(R.string.submit), { viewModel.initiateSwap(swapType) })
        }
        if (state is LoadingState.ShowLoading) {
            ProgressBar()
        }
    }
}

// SimSwapScreenContent: spacing, the title and the SIM's field with its end icon.
@Composable
private fun SimSwapPinContent(viewModel: SimSwapViewModel) {
    val tokens = MaterialTheme.colorFor()
    Column(Modifier.fillMaxWidth()) {
        VerticalSpacer(tokens.topSpacing())
        VerticalSpacer(tokens.sectionSpacing())
        TitleText(stringResource(R.string.setOverflowReserved), color = tokens.titleColor())
        VerticalSpacer(8.dp)
        EditText(
            stringResource(R.string.setAllowStacking),
            imsiState(viewModel).value,
            viewModel::onInputChanged,
            trailingIcon = {
                IconButton(onClick = { startCapture() }) {
                    Icon(painterResource(R.drawable.onConfigurationChanged), contentDescription = null)
                }
            },
        )
    }
}

// The IMSI field, read as SimSwapScreenContent reads it.
@Suppress("UNCHECKED_CAST")
private fun imsiState(viewModel: SimSwapViewModel): MutableState<String> =
    SimSwapViewModel.dispatch(arrayOf<Any?>(viewModel), 68706879, -68706877, System.identityHashCode(viewModel)) as MutableState<String>

// What the field's end icon starts (SimSwapScreenAction -> launchIntent) is named in hidden strings.
private fun startCapture(): Unit = throw IllegalStateException("Old SIM swap: the capture's target is hidden")
