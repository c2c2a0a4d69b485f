/*
 * Closes the screen by passing the captured context to FTTXNavKtFTTXNav11.dispatchFinish, which
 * finishes it as an Activity.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.content.Context

class FTTXNavKtFTTXNav11ExternalSyntheticLambda1(
    private val context: Context
): Function0<Unit> {
    companion object {
        // Branch state of the guard checks.
        private var predicateSeed = 1
        private var predicateState = 0
    }

    /**
     * dispatchFinish ignores the codes and the current time, and its result is cast to Unit.
     */
    override fun invoke(): Unit {
        val first = predicateState + 95
        predicateSeed = first % 128
        val unit = FTTXNavKtFTTXNav11.dispatchFinish(arrayOf<Any?>(context), -468073438, 468073438,
            System.currentTimeMillis().toInt()) as Unit
        val second = predicateState + 15
        predicateSeed = second % 128
        return unit
    }
}
