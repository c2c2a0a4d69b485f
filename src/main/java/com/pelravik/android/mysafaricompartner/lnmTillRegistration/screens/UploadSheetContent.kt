/*
 * Draws the ID-upload sheet body as a Compose function of a composer and its changed flags. The
 * back-side image preview is always drawn. When the view model reports needsFrontImage, a themed
 * spacer and a front-side preview follow it. Each preview reads its Boolean and path values from
 * LnmRegistrationViewModel states, some through the class's dispatch helper rather than a named
 * accessor. Tapping the back preview calls takeBackIdImage, while the front preview receives a
 * PendingSignatureRef that calls takeFrontIdImage.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ImagePreviewKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import common.AppTheme
import common.IdDocument
import androidx.compose.runtime.State as StateValue
import androidx.compose.runtime.Composer as UiComposer
internal class UploadSheetContent(
    private val model: LnmRegistrationViewModel
) : Function2<UiComposer, Int, Unit> {

    private fun drawSheet(surface: UiComposer, i: Int) {

        // When the changed flags masked by 0xb equal 2 and the composer is skipping, the body
        // jumps to the group end and the earlier output stays in place.
        if (((i and 0xb) == 2) && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }

        val lnmRegistrationViewModel = model
        // The back preview's second Boolean comes from the State that dispatch returns for this
        // view model. It fills the slot that the front call fills from frontImageUploadingState.
        ImagePreviewKt.drawImagePreviewDeferred(
            { LnmSignatureScreenKt.takeBackIdImage(lnmRegistrationViewModel) },
            IdDocument.Side.ID_BACK,
            lnmRegistrationViewModel.backImageCapturedState().current() as Boolean,
            (LnmRegistrationViewModel.dispatch(
                arrayOf<Any>(lnmRegistrationViewModel),
                188824410,
                -188824393,
                System.identityHashCode(lnmRegistrationViewModel)
            ) as StateValue).current() as Boolean,
            lnmRegistrationViewModel.backImagePathState().current() as String,
            surface,
            48
        )

        // The replaceable group wraps the conditional so the composer sees one group whether
        // needsFrontImage is true or false. endReplaceableGroup runs in both cases.
        surface.startReplaceableGroup(313483580)
        if (lnmRegistrationViewModel.needsFrontImage()) {
            val dimens = ThemeKt.getDimens(AppTheme.INSTANCE, surface)
            // The spacer height is a Float taken from the theme Dimens through Dimens.dispatch,
            // placed between the back and front previews.
            VerticalSpacerKt.VerticalSpacer(
                Dimens.dispatch(
                    arrayOf<Any>(dimens),
                    -362390923,
                    362390926,
                    System.identityHashCode(dimens)
                ) as Float,
                surface,
                0,
                0
            )
            // front side preview, only shown when the front image is required
            ImagePreviewKt.drawImagePreviewDeferred(
                PendingSignatureRef(lnmRegistrationViewModel),
                IdDocument.Side.ID_FRONT,
                lnmRegistrationViewModel.frontImageCapturedState().current() as Boolean,
                lnmRegistrationViewModel.frontImageUploadingState().current() as Boolean,
                (LnmRegistrationViewModel.dispatch(
                    arrayOf<Any>(lnmRegistrationViewModel),
                    375315125,
                    -375315120,
                    System.identityHashCode(lnmRegistrationViewModel)
                ) as StateValue).current() as String,
                surface,
                48
            )
        }

        surface.endReplaceableGroup()
    }

    /**
     * Compose calls this with the composer and changed flags, and all drawing is handed to
     * drawSheet.
     */
    override fun invoke(surface: UiComposer, i: Int) {
        drawSheet(surface, i)
    }
}
