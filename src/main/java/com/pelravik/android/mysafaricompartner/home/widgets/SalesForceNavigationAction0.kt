package com.pelravik.android.mysafaricompartner.home.widgets

class SalesForceNavigationAction0(private val onSelect: Function1<Any?, Unit>) : Function0<Any?> {

    override fun invoke(): Any? {
        val zero = 2 % 2
        val next = seed + 77
        state = next % 128
        if (next % 2 != 0) {
            SalesForceNavigationActions.writeDestination(onSelect)
            throw NullPointerException()
        }
        val result = SalesForceNavigationActions.writeDestination(onSelect)
        // An odd seed gives an even next and an odd after: from seed 1, next is 78 and after is
        // 125, which is stored back as seed, so the throw below is skipped.
        val after = state + 47
        seed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        // Branch counters; odd-parity paths throw.
        private var seed = 1
        private var state = 0
    }
}
