/*
 * Routes a nullable String input through dispatchProfile, packing the zoom state and the input
 * into one argument array.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
class CompetitorProfileLambda3(
    private val zoom: MutableState,
) : Function1<String?, Unit?> {
    override fun invoke(input: String?): Unit? {
        // The last argument is the current time in milliseconds cut to Int, which can be negative.
        // The result is cast to Unit?.
        val value: String? = input
        // The two constants select the target behind the dispatcher.
        return dispatchProfile(
            arrayOf(zoom, value),
            -208501466,
            208501468,
            System.currentTimeMillis().toInt(),
        ) as Unit?
    }
}
