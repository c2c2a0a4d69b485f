/*
 * Holds no captured state and, when invoked, calls tickTimestamp with an empty array, two fixed
 * numbers and the current time, returning its result cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

/**
 * Calls [tickTimestamp] with no arguments and returns its result.
 */
class SignatureTimestampAction : () -> Unit {
    override fun invoke() {
        var i3: Int = 2 % 2
        // counterB is never reassigned here and stays 1, so i4 is 34, which is even, and the block
        // below is skipped.
        var i4: Int = counterB + 33
        counterA = i4 % 128
        if (i4 % 2 != 0) {
            var x: Unit = tickTimestamp(arrayOfNulls<Any>(0), -1841106932, 1841106932, System.currentTimeMillis().toInt()) as Unit
            throw NullPointerException()
        }
        // toInt() keeps only the low 32 bits of the millisecond clock, so the value wraps and can
        // be negative.
        var x2: Unit = tickTimestamp(arrayOfNulls<Any>(0), -1841106932, 1841106932, System.currentTimeMillis().toInt()) as Unit
        return x2
    }

    companion object {
        // Branch counters updated on every call.
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
