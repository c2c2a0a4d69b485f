/*
 * Adapts a Boolean callback to an untyped one-argument function: invoke casts its argument to
 * Boolean and passes it, along with the stored callback, to onToggleChanged, then returns that
 * call's result.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

class `SecurityAndSupportScreenKt$$ExternalSyntheticLambda0`(
    private val callback: Function1<Boolean, Unit>
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val i1 = predicateSeed + 15
        predicateState = i1 % 128
        val i2 = i1 % 2
        // A null or non-Boolean argument makes this cast throw before onToggleChanged runs.
        val unit = onToggleChanged(callback, (o as Boolean))
        val i3 = predicateSeed + 45
        predicateState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters that only steer the inserted control-flow branches.
        private var predicateSeed = 1
        private var predicateState = 0
    }
}
