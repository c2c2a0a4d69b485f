/*
 * A zero-argument wrapper that holds an Android Context. When invoked, it passes that Context to
 * PageHeaderKt.onContextAction and returns the result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context

class PageHeaderKtExternalSyntheticLambda6(
    private val context: Context
) : Function0<Any?> {

    override fun invoke(): Any? {
        val parity = 2 % 2
        val step = counter + 101
        mirror = step % 128
        val stepParity = step % 2
        // The Context is a field for the wrapper's whole lifetime, so anything holding this object
        // also keeps that Context reachable.
        val unit = PageHeaderKt.onContextAction(context)
        val nextStep = mirror + 29
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            val quotient = 62 / 0
        }
        return unit
    }

    private companion object {
        var counter = 0
        var mirror = 1
    }
}
