/*
 * Wraps a NavHostController as a no-argument function that passes it to FTTXNavLambda10.dispatch
 * in a one-element array, with two fixed codes and the current time.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

class FTTXNavKtFTTXNav110ExternalSyntheticLambda1(
    private val outputSurface: NavHostController
): Function0<Unit> {
    companion object {
        // Branch state of the guard checks; some states throw on purpose.
        private var predicateSeed = 1
        private var predicateState = 0
    }

    override fun invoke(): Unit {
        val first = predicateSeed + 49
        predicateState = first % 128
        // predicateSeed starts at 1 and each call resets it from an even state plus 103, so it
        // stays odd, first stays even, and the dispatch-then-throw branch is skipped.
        if (first % 2 != 0) {
            FTTXNavLambda10.dispatch(arrayOf<Any?>(outputSurface), 488226457, -488226457,
                System.currentTimeMillis().toInt()) as Unit
            throw NullPointerException()
        }
        val unit = FTTXNavLambda10.dispatch(arrayOf<Any?>(outputSurface), 488226457,
            -488226457, System.currentTimeMillis().toInt()) as Unit
        val second = predicateState + 103
        predicateSeed = second % 128
        return unit
    }
}
