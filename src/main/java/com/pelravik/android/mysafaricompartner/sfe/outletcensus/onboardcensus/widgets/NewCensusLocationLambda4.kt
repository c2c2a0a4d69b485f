/*
 * Bridges a two-argument callback to updateCoordinates on the captured OnboardCensusViewModel,
 * casting both arguments to Double and returning the result of that call.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class NewCensusLocationLambda4(private val  viewModel: OnboardCensusViewModel) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments must already be boxed Double values: an Int or Float fails the cast instead
     * of being converted, and null also fails because the target type is non-null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val i = 2 % 2
        val i2 = stepCounter + 111
        stepIndex = i2 % 128
        return if (i2 % 2 != 0) {
            updateCoordinates(viewModel,p1 as Double,p2 as Double)
            null!!
        }
        else updateCoordinates(viewModel,p1 as Double,p2 as Double).also {
            val i3 = stepCounter + 25
            stepIndex = i3 % 128
            val i4 = i3 % 2
        }
    }
    companion object {
        private var stepCounter = 1
        private var stepIndex = 0
    }

}
