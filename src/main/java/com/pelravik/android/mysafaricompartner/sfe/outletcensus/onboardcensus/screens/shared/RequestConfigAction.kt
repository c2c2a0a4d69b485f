/*
 * Bundles the view model and a completion callback into a no-argument action. Invoking it calls
 * requestConfigSource with both, in that order.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

internal class RequestConfigAction(
    private val model: OnboardCensusViewModel,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = requestConfigSource(model, onComplete)
}
