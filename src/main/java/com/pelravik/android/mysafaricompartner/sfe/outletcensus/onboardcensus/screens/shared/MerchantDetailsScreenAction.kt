/*
 * Wraps an OnboardCensusViewModel as a no-argument function that, when invoked, runs the merchant
 * details screen action on that same model.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function0

class MerchantDetailsScreenAction(
    private val model: OnboardCensusViewModel
) : Function0<Unit> {

    override fun invoke(): Unit = `MerchantDetailsScreenKt$MerchantDetailsScreen$5`.runAction(model)
}
