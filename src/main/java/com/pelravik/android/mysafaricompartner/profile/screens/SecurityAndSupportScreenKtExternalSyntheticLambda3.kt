/*
 * Holds a Context and, when invoked with no arguments, forwards it to performContextAction and
 * returns that call's result; apart from that call, the companion counters are the only state it
 * changes.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import android.content.Context

class `SecurityAndSupportScreenKt$$ExternalSyntheticLambda3`(
    private val context: Context
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateSeed + 121
        predicateState = i1 % 128
        val i2 = i1 % 2
        val unit = performContextAction(context)
        val i3 = predicateState + 91
        predicateSeed = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 69 / 0
        }
        return unit
    }

    companion object {
        // Counters that only steer the inserted control-flow branches.
        private var predicateState = 1
        private var predicateSeed = 0
    }
}
