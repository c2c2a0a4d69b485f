/*
 * Adapts OnboardCensusViewModel to a String-to-Unit callback that passes each string, together
 * with the stored view model, to MerchantNameContent.updateMerchantName. The companion counters
 * stepA and stepB are shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import kotlin.jvm.functions.Function1

class MerchantNameLambda(read: OnboardCensusViewModel) : Function1<String, Unit> {
    private var `viewModel`: OnboardCensusViewModel

    init {
        this.viewModel = read
    }

    override fun invoke(string: String) {
        val i = 2 % 2
        var i2 = stepB + 67
        stepA = i2 % 128
        val unit: Unit
        val i3 = i2 % 2
        // The view model is fixed at construction, so every call updates the same one.
        unit = MerchantNameContent.updateMerchantName(this.viewModel, string)
        i2 = stepA + 115
        stepB = i2 % 128
        val i4 = i2 % 2
        return unit
    }

    companion object {
        private var stepA: Int = 0
        private var stepB: Int = 1
    }
}
