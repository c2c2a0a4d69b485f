/*
 * Zero-argument callback that passes its onClick, in a one-element array, to invokeIndexed along
 * with two fixed integers and the current time cut to an Int, then returns the result cast to
 * Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

class NavigationCardKtExternalSyntheticLambda2(private val onClick: () -> Unit) : Function0<Any?> {

    override fun invoke(): Any? {
        val zero = 2 % 2
        val entry = seed + 3
        state = entry % 128
        val unit: Unit
        // seed starts at 0 and is set to state plus 21, where state is seed plus 3, so seed stays
        // even and entry is always odd. For example, the first call gives 3, 24 and then seed 24.
        if (entry % 2 == 0) {
            unit = invokeIndexed(arrayOf<Any?>(onClick),
                    -117189061, 117189062, System.currentTimeMillis().toInt()) as Unit
            val fault = 89 / 0
        } else {
            unit = invokeIndexed(arrayOf<Any?>(onClick),
                    -117189061, 117189062, System.currentTimeMillis().toInt()) as Unit
        }
        val exit = state + 21
        seed = exit % 128
        val exitParity = exit % 2
        return unit
    }

    companion object {
        // Branch counters; both sides of each parity check call the same function.
        private var seed = 0
        private var state = 1
    }
}
