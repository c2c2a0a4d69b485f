/*
 * Wraps a call to CaptureOutletPhotoScreenEntry in an object that can be run later with a Compose
 * Composer and an Int. The two callbacks, both view models, and the width and height are fixed
 * when the object is built.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import androidx.compose.runtime.Composer as RenderContext
private class CaptureEntryLambda(
    private val onBack: () -> Unit,
    private val onConfirm: () -> Unit,
    private val viewModel: AdditionalTillViewModel,
    private val dubiViewModel: DubiViewModel,
    private val width: Int,
    private val height: Int
) : Function2<RenderContext, Int, Unit> {
    /**
     * The Int argument is not used. Only the Composer is passed on, and it goes in as the
     * modifier.
     */
    override fun invoke(modifier: RenderContext, flags: Int) {
        CaptureOutletPhotoScreenEntry(
            onBack = onBack,
            onConfirm = onConfirm,
            viewModel = viewModel,
            dubiViewModel = dubiViewModel,
            width = width,
            height = height,
            modifier = modifier
        )
    }
}
