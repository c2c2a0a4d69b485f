/*
 * Forwards a composition call to BusinessDevelopmentScreenKt.dispatch. It packs the stored
 * callCounter and the composer into an argument array and passes it with two fixed integer keys
 * and callCounter again.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer as UiComposer
public class DispatchLambda(private val callCounter: kotlin.Int) : kotlin.Function2<UiComposer, kotlin.Int, kotlin.Unit>  {

    override fun invoke(p1: UiComposer, p2: kotlin.Int): kotlin.Unit {
        // The result of dispatch is cast to Unit, so anything else coming back makes the cast
        // throw ClassCastException.
        return (BusinessDevelopmentScreenKt.dispatch(arrayOf<Any?>(callCounter, p1), 389133715, -389133715, callCounter)) as kotlin.Unit
    }
}
