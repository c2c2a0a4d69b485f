/*
 * Adapts a till, a completion callback and a count into a (Composer, Int) function whose invoke
 * packs those three values with the composer into an array. It passes that array, with two fixed
 * numbers and the count, to dispatch and casts what comes back to Unit. A companion counter pair
 * is read and stepped on each call.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import androidx.compose.runtime.Composer as ScreenComposer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ApprovalDateDispatcher(
    private val till: AdditionalTill,
    private val onDone: Function0<Unit>,
    private val count: Int,
) :
    Function2<ScreenComposer, Int, Unit> {
    override fun invoke(composer: ScreenComposer, changed: Int) {
        val zero = 2 % 2
        // State is never written in this class, so entry is always 13. Seed becomes 13, and
        // because 13 is odd the else branch is the one taken.
        val entry = state + 13
        seed = entry % 128
        val result: Unit
        if (entry % 2 == 0) {
            result = dispatch(
                arrayOf<Any?>(till, onDone, count, composer),
                2032577251,
                -2032577250,
                count
            ) as Unit
            val failure = 79 / 0
        } else {
            result = dispatch(
                arrayOf<Any?>(till, onDone, count, composer),
                2032577251,
                -2032577250,
                count
            ) as Unit
        }
        return result
    }

    // Call counters shared by all instances; the parity checks guard the failing paths.
    companion object {
        private var seed = 1
        private var state = 0
    }
}
