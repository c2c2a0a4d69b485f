/*
 * Captures an FTTXExistingViewModel and a NavHostController so that a later no-argument call can
 * pass both, in that order, to handleModelSurface.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import androidx.navigation.NavHostController

public class FttxNav12Lambda3(private val viewModel: FTTXExistingViewModel, private val outputSurface: NavHostController) : Function0<Unit> {
    override fun invoke() {
        `FTTXNavKt$FTTXNav$1$12`.handleModelSurface(viewModel, outputSurface)
    }
}
