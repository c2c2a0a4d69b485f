package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.widgets.RadioButtons
import com.pelravik.android.mysafaricompartner.widgets.drawImagePreview
import o.IdImage
import androidx.compose.runtime.MutableState
import o.onPanelClosed
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
/**
 * SimSwapScreenLauncherContent is a Compose Composable function that represents the content displayed
 * on the Sim Swap screen: the radio buttons followed by the previews of the back and front ID images.
 *
 * Params:
 * - `viewModel`: the Sim Swap view model holding the selected option and the captured images.
 * - `context`: the context used to start the capture.
 * - `primaryLauncher`: the launcher used to capture the back image.
 * - `secondaryLauncher`: the launcher used to capture the front image.
 */
@Composable
internal fun SimSwapScreenLauncherContent(
    viewModel: SimSwapViewModel,
    context: Context,
    primaryLauncher: onPanelClosed<Intent, ActivityResult>,
    secondaryLauncher: onPanelClosed<Intent, ActivityResult>,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        RadioButtons(
            viewModel.selectedOption().write() as String,
            SimSwapOptionSelectAction(
                viewModel = viewModel,
            ),
        )
        drawImagePreview(
            simSwapBackCaptureAction = SimSwapBackCaptureAction(
                context = context,
                primaryLauncher = primaryLauncher,
                viewModel = viewModel,
            ),
            simSwapBackRetakeAction = SimSwapBackRetakeAction(
                viewModel = viewModel,
            ),
            imageType = IdImage.Side.ID_BACK,
            heading = stringResource(
                id = R.string.Camera2CameraControlImplExternalSyntheticLambda7,
            ),
            instruction = stringResource(
                id = R.string.Camera2CameraControlImplExternalSyntheticLambda2,
            ),
            uri = viewModel.backImageUri().write() as String,
            isLoading = viewModel.isBackImageLoading().write() as Boolean,
        )
        drawImagePreview(
            simSwapBackCaptureAction = SimSwapFrontCaptureAction(
                context = context,
                secondaryLauncher = secondaryLauncher,
            ),
            simSwapBackRetakeAction = viewModel::retakeFrontImage,
            imageType = IdImage.Side.ID_FRONT,
            heading = stringResource(
                id = R.string.Camera2CameraControlImplExternalSyntheticLambda8,
            ),
            instruction = stringResource(
                id = R.string.attachCompleter,
            ),
            uri = viewModel.frontImageUri().write() as String,
            isLoading = (SimSwapViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                -1925090238,
                1925090247,
                System.identityHashCode(viewModel),
            ) as MutableState<*>).write() as Boolean,
        )
    }
}
