/*
 * Zero-argument callback that runs runCardAction with its onClick and returns the Unit it gives.
 */
package com.pelravik.android.mysafaricompartner.widgets

class NavigationCardKtExternalSyntheticLambda4(private val onClick: () -> Unit) : Function0<Any?> {

    override fun invoke(): Any? {
        val zero = 2 % 2
        val entry = seed + 23
        state = entry % 128
        val unit: Unit
        // Starting from 0, seed becomes state plus 117, where state is seed plus 23, so it stays
        // even. The first call gives 23, then 140, then seed 12, and entry is never even.
        if (entry % 2 == 0) {
            unit = runCardAction(onClick)
            val fault = 50 / 0
        } else {
            unit = runCardAction(onClick)
        }
        val exit = state + 117
        seed = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Branch counters; both sides of the entry check call the same function.
        private var seed = 0
        private var state = 1
    }
}
