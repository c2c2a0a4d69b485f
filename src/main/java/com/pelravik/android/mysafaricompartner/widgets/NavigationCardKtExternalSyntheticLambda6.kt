/*
 * Zero-argument callback that runs runNavigationAction with its onClick and returns the resulting
 * Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

class NavigationCardKtExternalSyntheticLambda6(private val onClick: () -> Unit) : Function0<Any?> {

    override fun invoke(): Any? {
        val zero = 2 % 2
        val entry = seed + 119
        state = entry % 128
        val unit: Unit
        // seed stays 1, so entry is 120, which is even, and the else side runs. exit is 84, also
        // even, so the throw below is skipped.
        if (entry % 2 != 0) {
            unit = runNavigationAction(onClick)
            val fault = 93 / 0
        } else {
            unit = runNavigationAction(onClick)
        }
        val exit = seed + 83
        state = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Branch counters; both sides of the entry check call the same function.
        private var seed = 1
        private var state = 0
    }
}
