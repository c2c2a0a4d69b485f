/*
 * Captures a ZoomHolder and a label so that a no-argument call passes both to dispatchCall.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.ZoomHolder

private class RadioButtonsLambda0(
    private val state: ZoomHolder,
    private val label: String
) : () -> kotlin.Unit {

    override fun invoke(): kotlin.Unit {
        // The current time is truncated to Int before it is passed. Any result other than Unit
        // makes the cast throw.
        return dispatchCall(arrayOf(state, label), -327304498, 327304498, System.currentTimeMillis().toInt()) as kotlin.Unit
    }
}
