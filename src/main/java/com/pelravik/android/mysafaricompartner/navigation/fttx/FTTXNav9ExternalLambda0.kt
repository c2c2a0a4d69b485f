/*
 * Passes its two arguments, cast to Double, with the residential view model it holds to
 * FTTXNavAction.updateLocation, stepping a shared pair of counters modulo 128 around the call.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import kotlin.jvm.functions.Function2

class FTTXNav9ExternalLambda0(
    private val viewModel: NewResidentialViewModel
) : Function2<Any, Any, Unit> {

    companion object {
        private var stringSeed: Int = 1
        private var nextOpIndex: Int = 0
    }

    override fun invoke(arg1: Any, arg2: Any) {
        val step = stringSeed + 91
        nextOpIndex = step % 128
        // A non-Double argument fails here with ClassCastException before updateLocation runs.
        val unit = FTTXNavAction.updateLocation(viewModel, arg1 as Double, arg2 as Double)
        val exitStep = nextOpIndex + 63
        stringSeed = exitStep % 128
        if (exitStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }
}
