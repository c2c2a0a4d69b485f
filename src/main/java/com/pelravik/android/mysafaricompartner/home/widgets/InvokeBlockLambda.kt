/*
 * Adapts a Unit block into a Function0 returning Any?, passing it to invokeBlock and returning
 * that call's result.
 */
package com.pelravik.android.mysafaricompartner.home.widgets

class InvokeBlockLambda(private val block: Function0<Unit>) : Function0<Any?> {

    override fun invoke(): Any? {
        val zero = 2 % 2
        // seed is never reassigned, so next stays 1 + 13 = 14 with parity 0.
        val next = seed + 13
        state = next % 128
        val parity = next % 2
        val block = this.block
        if (parity != 0) {
            invokeBlock(block)
            throw NullPointerException()
        }
        return invokeBlock(block)
    }

    private companion object {
        // Branch counters; only the even-parity path returns normally.
        private var seed = 1
        private var state = 0
    }
}
