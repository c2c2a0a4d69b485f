/*
 * Draws the ID image previews that form a bottom sheet's content, as a Compose content lambda. It
 * always shows a back-side preview wired to viewModel::requestBackId, with its loading, uploaded
 * and image-URI states. Only when requiresFrontId() is true does it add a spacer and a front-side
 * preview. That preview's three state values come through KycUpdateViewModel.dispatch and are cast
 * into the same argument slots as the back preview's values. KycMsisdnsScreenLambda passes an
 * instance as the sheet's body.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.widgets.ImagePreview
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.runtime.Composer
import common.IdDocument
import androidx.compose.runtime.MutableState as ValueState
internal class KycMsisdnsScreenActions(
    private val viewModel: KycUpdateViewModel
): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Infix and binds tighter than !=, so this reads (p2 and 11) != 2. The body is skipped
        // only when those change bits equal 2 and the composer also reports that it may skip.
        if (p2 and 11 != 2 || !p1.skipping) {
            ImagePreview(
                viewModel::requestBackId,
                IdDocument.Side.ID_BACK,
                viewModel.backIdLoading().current(),
                viewModel.backIdUploaded().current(),
                viewModel.backIdImageUri().current(),
                p1,
                48
            )
            // The spacer and the front preview are emitted only on this branch, so the composed
            // content differs depending on requiresFrontId().
            if (viewModel.requiresFrontId()) {
                VerticalSpacer(0.0f, p1, 0, 1)
                // The front side values are read through the view model's hidden dispatcher
                ImagePreview(
                    viewModel::requestFrontId,
                    IdDocument.Side.ID_FRONT,
                    (KycUpdateViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        -1866553220,
                        1866553227,
                        System.identityHashCode(viewModel)
                    ) as ValueState<*>).current() as Boolean,
                    (KycUpdateViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        1132057562,
                        -1132057562,
                        System.identityHashCode(viewModel)
                    ) as ValueState<*>).current() as Boolean,
                    (KycUpdateViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        -16580489,
                        16580499,
                        System.identityHashCode(viewModel)
                    ) as ValueState<*>).current() as String?,
                    p1,
                    48
                )
            }
        } else {
            // Skipping keeps the previously composed group as it was, so neither ImagePreview is
            // called on this path.
            p1.skipToGroupEnd()
        }
    }
}
