/*
 * Wraps a NavHostController as a no-argument function that calls FTTXNavLambda10.showErrorAction
 * with it and returns the result.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

class FTTXNavKtFTTXNav110ExternalSyntheticLambda0(
    private val outputSurface: NavHostController
): Function0<Unit> {
    companion object {
        // Branch state of the guard checks; some states throw on purpose.
        private var predicateSeed = 1
        private var predicateState = 0
    }

    override fun invoke(): Unit {
        val first = predicateSeed + 107
        predicateState = first % 128
        val unit = FTTXNavLambda10.showErrorAction(outputSurface)
        val second = predicateState + 75
        predicateSeed = second % 128
        // predicateSeed starts odd and is always reset from an even state plus 75, so second stays
        // odd and this throw is not reached.
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
