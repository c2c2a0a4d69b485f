/*
 * Adapts TillDetailsScreenKt.TillDetailsScreen$lambda$11 to the Compose content signature of a
 * Composer and an Int, binding two actions, the view model and a flags value when the instance is
 * created.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.compose.runtime.Composer as ContentComposer
class TillDetailsScreenKtExternalSyntheticLambda4(
    private val primaryAction: Function0<Unit>,
    private val secondaryAction: Function0<Unit>,
    private val viewModel: OnboardCensusViewModel,
    private val flags: Int
) : Function2<ContentComposer, Int, Unit> {

    // The second argument is received but not forwarded.
    override fun invoke(composer: ContentComposer, changed: Int): Unit {
        // The flags value is fixed when the instance is built and is passed in place of the
        // per-call changed value the composer supplies.
        return TillDetailsScreenKt.`TillDetailsScreen$lambda$11`(primaryAction, secondaryAction, viewModel, flags, composer)
    }
}
