/*
 * Holds one composable lambda wrapping NewBuildingInformationLambda, created once when the object
 * initializes, and exposes it through the lambda getter, which returns that stored instance
 * instead of building a new one.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletonsNewBuildingInformation {
    // State counters; the throwing branch is never reached.
    private var lastState = 0
    private var stateCounter = 1
    /**
     * Key 702275213 identifies the lambda to the composer, and false creates it untracked.
     */
    private val content: Function2<UiComposer, Int, Unit> =
        composableLambdaInstance(702275213, false, NewBuildingInformationLambda) as Function2<UiComposer, Int, Unit>

    init {
        stateCounter = (lastState + 13) % 128
    }

    val lambda: Function2<UiComposer, Int, Unit>
        get() {
            val current = stateCounter
            lastState = (current + 3) % 128
            val value = content
            val next = current + 47
            lastState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }
}
