/*
 * Holds a Context and, when invoked with no arguments, passes it to handleContextClick and returns
 * whatever that call returns.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import android.content.Context

class `SecurityAndSupportScreenKt$$ExternalSyntheticLambda2`(
    private val context: Context
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateSeed + 35
        predicateState = i1 % 128
        val i2 = i1 % 2
        // Copied into a local that shadows the field; the calls below use this copy.
        val context = this.context
        if (i2 == 0) {
            handleContextClick(context)
            throw NullPointerException()
        }
        return handleContextClick(context)
    }

    companion object {
        // Counters that only steer the inserted control-flow branches.
        private var predicateState = 1
        private var predicateSeed = 0
    }
}
