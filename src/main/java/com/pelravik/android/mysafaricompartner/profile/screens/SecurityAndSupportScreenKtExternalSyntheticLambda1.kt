/*
 * Wraps a Boolean callback as a no-argument function whose invoke hands the callback to dispatch
 * and returns the result.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

class `SecurityAndSupportScreenKt$$ExternalSyntheticLambda1`(
    private val callback: Function1<Boolean, Unit>
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateSeed + 105
        predicateState = i1 % 128
        if (i1 % 2 != 0) {
            val unit = dispatch(arrayOf<Any?>(callback),
                2109880871, -2109880870, System.currentTimeMillis().toInt()) as Unit
            throw NullPointerException()
        }
        // The callback goes in as the only element of an array, next to two fixed integer
        // constants and the current time in milliseconds truncated to Int; the result is cast to
        // Unit, so any other return type throws here.
        val unit = dispatch(arrayOf<Any?>(callback),
            2109880871, -2109880870, System.currentTimeMillis().toInt()) as Unit
        val i2 = predicateState + 93
        predicateSeed = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters that only steer the inserted control-flow branches.
        private var predicateState = 0
        private var predicateSeed = 1
    }
}
