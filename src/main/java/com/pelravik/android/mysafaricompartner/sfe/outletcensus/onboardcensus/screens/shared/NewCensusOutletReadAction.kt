/*
 * Packages a NewCensusOutletScreenContent call, with its view model and state index, as a
 * two-argument function object.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.compose.runtime.Composer as ComposerHandle
class NewCensusOutletReadAction(private val viewModel: OnboardCensusViewModel,
                                private val stateIndex: Int) :
    Function2<Any, Any?, Unit> {
    override fun invoke(p1: Any, p2: Any?) {
        // First argument is cast to Composer, throwing otherwise; the second is unused.
        NewCensusOutletScreenContent(
            viewModel, stateIndex, p1 as ComposerHandle
        )
    }
}
