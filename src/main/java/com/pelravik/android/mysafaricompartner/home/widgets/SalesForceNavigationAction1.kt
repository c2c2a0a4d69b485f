package com.pelravik.android.mysafaricompartner.home.widgets

class SalesForceNavigationAction1(private val onSelect: Function1<Any?, Unit>) : Function0<Any?> {

    override fun invoke(): Any? {
        val zero = 2 % 2
        val next = seed + 89
        state = next % 128
        if (next % 2 != 0) {
            SalesForceNavigationActions.readDestination(onSelect)
            throw NullPointerException()
        }
        val result = SalesForceNavigationActions.readDestination(onSelect)
        // From seed 1, next is 90, after is 90 + 67 = 157 and seed becomes 157 % 128 = 29; an odd
        // seed keeps after odd, so the block below is not entered.
        val after = state + 67
        seed = after % 128
        if (after % 2 == 0) {
            val unreachable = 38 / 0
        }
        return result
    }

    private companion object {
        // Branch counters; the odd-parity path throws.
        private var seed = 1
        private var state = 0
    }
}
