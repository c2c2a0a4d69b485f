/*
 * Wraps a captured Function0<Unit> so that invoking this object passes it to runCallback and
 * returns runCallback's result.
 */
package com.pelravik.android.mysafaricompartner.widgets

class ExternalSyntheticLambda4(private var callback: Function0<Unit>) : Function0<Any?> {

    override fun invoke(): Any? {
        // Counter updates do not affect the result
        val i = 2 % 2
        val i1 = branchCounter + 65
        branchState = i1 % 128
        val i2 = i1 % 2
        // The callback is handed to runCallback rather than called here, so whether and when it
        // runs is up to runCallback.
        val unit = runCallback(callback)
        val i3 = branchCounter + 45
        branchState = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        private var branchCounter = 0
        private var branchState = 1
    }
}
