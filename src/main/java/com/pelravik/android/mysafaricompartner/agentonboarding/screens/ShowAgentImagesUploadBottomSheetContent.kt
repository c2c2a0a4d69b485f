/*
 * Draws the agent image upload sheet as a composable lambda: three image previews, for the back of
 * the ID, the front of the ID and the face, with a vertical spacer between each. Each preview
 * reads its visible flag, uploaded flag and image path from view-model state holders, and sends a
 * click back to viewModel.onImageClick with its own image type, so this class only renders state
 * kept in the view model.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.ImagePreviewKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import support.AgentImage
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as UiComposer
internal class ShowAgentImagesUploadBottomSheetContent(
    private val viewModel: AgentOnboardingViewModel
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // The casts assume both flags hold Boolean and the path holds String; a holder of any
        // other type fails here with a ClassCastException during composition.
        ImagePreviewKt.ImagePreview(
            { viewModel.onImageClick(AgentImage.Type.ID_BACK) },
            AgentImage.Type.ID_BACK,
            viewModel.idBackVisibleState().currentValue() as Boolean,
            viewModel.idBackUploadedState().currentValue() as Boolean,
            viewModel.idBackImagePathState().currentValue() as String,
            composer,
            48,
        )

        VerticalSpacerKt.VerticalSpacer(0, 0.0f, composer, 0, 3)

        ImagePreviewKt.ImagePreview(
            { viewModel.onImageClick(AgentImage.Type.ID_FRONT) },
            AgentImage.Type.ID_FRONT,
            viewModel.idFrontVisibleState().currentValue() as Boolean,
            viewModel.idFrontUploadedState().currentValue() as Boolean,
            viewModel.idFrontImagePathState().currentValue() as String,
            composer,
            48,
        )

        VerticalSpacerKt.VerticalSpacer(0, 0.0f, composer, 0, 3)

        // Unlike the other two previews, the face preview gets its uploaded flag from a holder
        // returned by AgentOnboardingViewModel.dispatch, not from a named accessor, and casts it
        // to a state holder before reading it.
        ImagePreviewKt.ImagePreview(
            { viewModel.onImageClick(AgentImage.Type.FACE) },
            AgentImage.Type.FACE,
            viewModel.faceVisibleState().currentValue() as Boolean,
            (AgentOnboardingViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                -1089487399,
                1089487418,
                System.identityHashCode(viewModel)
            ) as StateHolder<*>).currentValue() as Boolean,
            viewModel.faceImagePathState().currentValue() as String,
            composer,
            48,
        )

    }

}
