/*
 * Wraps a click callback so that invoking the wrapper passes it on to
 * NoRippleClickable.callAction. The companion counters are stepped before and after that call,
 * each wrapping modulo 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

class NoRippleAction(private val action: Function0<Unit>) : Function0<Unit> {
    companion object {
        // Counters behind the parity check below.
        private var flowValue = 0
        private var flowState = 1
    }

    override fun invoke(): Unit {
        val ignored = 2 % 2
        val next = flowValue + 59
        flowState = next % 128
        val parity = next % 2
        val result = NoRippleClickable.callAction(this.action)
        val after = flowState + 77
        flowValue = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
