/*
 * Wraps a String callback and three ints as a (Composer, Int) function. Its invoke forwards them
 * and the composer to dispatch, along with two fixed numbers and index. The companion counters are
 * stepped before and after that call.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.Composer as ScreenComposer
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class HomeContentDispatcher(
    private val callback: Function1<String, Unit>,
    private val index: Int,
    private val first: Int,
    private val second: Int,
) :
    Function2<ScreenComposer, Int, Unit> {
    override fun invoke(composer: ScreenComposer, changed: Int) {
        val zero = 2 % 2
        // Starting from seed 1, entry is 112 and state becomes 112. Exit is then 237 and seed
        // becomes 237 % 128 = 109, so the first call's exit value is odd and the result is
        // returned.
        val entry = seed + 111
        state = entry % 128
        val entryParity = entry % 2
        val result = dispatch(
            arrayOf<Any?>(callback, index, first, second, composer),
            459776874,
            -459776874,
            index
        ) as Unit
        val exit = state + 125
        seed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Call counters shared by all instances; the parity checks guard the failing paths.
    companion object {
        private var seed = 1
        private var state = 0
    }
}
