/*
 * Draws the signature preview as a composable lambda that takes a Composer and an int of flags.
 * When the flags and the composer allow it, the group is skipped. Otherwise the title key, hint
 * visibility, continue-enabled flag and signature image are read from the view model on each pass
 * and handed to drawImagePreview.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.widgets.drawImagePreview
import androidx.compose.runtime.Composer as ComposeContext
import common.KycText
import androidx.compose.runtime.MutableState
/**
 * Implementing Function2 lets an instance go wherever a lambda taking the composer and an int is
 * expected.
 */
internal class SignatureSurfaceHandler(private val viewModel: KycUpdateViewModel) : Function2<ComposeContext, Int, Unit> {
    override fun invoke(surface: ComposeContext, flags: Int) {
        handleSurface(surface = surface, flags = flags)
    }

    private fun handleSurface(surface: ComposeContext, flags: Int) {
        // Nothing changed since the last pass: skip the rest of this group
        if (flags and 11 == 2) {
            // The flag test alone does not skip; the composer must also report skipping.
            if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        // A bound reference, so resetting the preview clears the signature on this same view
        // model.
        val function: Function0<Unit> = viewModel::clearSignature
        val write1 = KycText.Key.SIGN_SUB
        // These unchecked casts throw ClassCastException if the state holds something else.
        val write2 = viewModel.hintVisibilityState().current() as Boolean
        val write3 = viewModel.continueEnabledState().current() as Boolean
        // The signature image is looked up through the view model's indexed dispatcher
        val write4 = (KycUpdateViewModel.dispatch(
            arrayOf<Any>(viewModel),
            21341993,
            -21341982,
            System.identityHashCode(viewModel)
        ) as MutableState).current() as String
        // The same composer is passed down, so the preview's content is built inside this group.
        drawImagePreview(
            resetSignature = function,
            title = write1,
            hintVisibility = write2,
            continueButtonEnabled = write3,
            image = write4,
            surface = surface,
            48
        )
    }
}
