/*
 * Provides a function of a Composer and an Int that delegates to bindCensusWithSurface, using the
 * model and cameraListId fixed at construction.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.compose.runtime.Composer as ComposeContext
class NewDealerBranchAttributesLambda3(private val model: OnboardCensusViewModel, private val cameraListId: Int) : Function2<ComposeContext, Int, Unit> {
    // The second argument is not used.
    override fun invoke(context: ComposeContext, changed: Int) {
        // The caller's Composer is handed on unchanged.
        bindCensusWithSurface(model, cameraListId, context)
    }
}
