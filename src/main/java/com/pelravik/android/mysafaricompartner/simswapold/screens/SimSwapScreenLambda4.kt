/*
 * Adapts a three-argument callback by packing the captured view model, both states and the
 * context, then the call's arguments, into one array for runSwapDispatch, along with two fixed
 * integers and the current time.
 */
package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import androidx.compose.runtime.MutableState
/** Closure that packs the captured values and its arguments into an array and hands them to runSwapDispatch. */
internal class SimSwapScreenLambda4(
    private val model: SimSwapViewModel,
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
    private val context: Context
) : (Any?, Any?, Any?) -> Unit {
    /**
     * A null or non-Boolean p1 makes the cast throw; p2 and p3 may be null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // toInt keeps only the low 32 bits of the millisecond clock, so the last argument can be
        // negative.
        runSwapDispatch(
            arrayOf<Any?>(
                model,
                stateA,
                stateB,
                context,
                p1 as Boolean,
                p2 as String?,
                p3 as String?
            ),
            -760996772,
            760996778,
            System.currentTimeMillis().toInt()
        )
    }
}
