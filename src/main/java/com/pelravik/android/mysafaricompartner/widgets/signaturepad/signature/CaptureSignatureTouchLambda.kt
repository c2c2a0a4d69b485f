/*
 * Turns touch input into a Boolean handler. The path container, stroke state, change callback and
 * view are bound at construction, and each MotionEvent is forwarded with them to onTouch, whose
 * answer becomes the return value.
 */
package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import android.view.MotionEvent
import shared.SignaturePathContainer
import shared.SignatureView
import shared.StrokeState

class CaptureSignatureTouchLambda(
    private val container: SignaturePathContainer,
    private val strokeState: StrokeState,
    private val onPathChanged: Function1<*, *>,
    private val signatureView: SignatureView,
) : Function1<MotionEvent, Boolean> {

    override fun invoke(event: MotionEvent): Boolean {
        val zero = 2 % 2
        val entry = routeCounter + 109
        routeState = entry % 128
        val parity = entry % 2
        val handled: Boolean
        // invoke never writes routeCounter, so it stays 1. That makes entry always 110 and parity
        // 0, so only the else branch runs.
        if (parity != 0) {
            handled = onTouch(
                container,
                strokeState,
                onPathChanged,
                signatureView,
                event
            )
            val trap = 77 / 0
        } else {
            handled = onTouch(
                container,
                strokeState,
                onPathChanged,
                signatureView,
                event
            )
        }
        return handled
    }

    // Opaque branch counters; the throwing branch is never reached.
    private companion object {
        var routeCounter = 1
        var routeState = 0
    }
}
