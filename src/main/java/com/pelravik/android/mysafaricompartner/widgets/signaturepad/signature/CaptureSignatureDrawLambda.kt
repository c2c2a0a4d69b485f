/*
 * Holds the stroke state, points, path container, timestamp and width fixed at construction. On
 * each call it passes them, with the given draw scope, to drawPaths and returns that result.
 */
package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import shared.SignatureDrawScope
import shared.SignaturePathContainer
import shared.StrokeState

class CaptureSignatureDrawLambda(
    private val strokeState: StrokeState,
    private val points: List<*>,
    private val container: SignaturePathContainer,
    private val timestamp: Long,
    private val width: Float,
) : Function1<SignatureDrawScope, Unit> {

    override fun invoke(drawScope: SignatureDrawScope) {
        val zero = 2 % 2
        val entry = routeCounter + 43
        routeState = entry % 128
        val parity = entry % 2
        val result: Unit = drawPaths(
            strokeState,
            points,
            container,
            timestamp,
            width,
            drawScope
        )
        val exit = routeState + 49
        routeCounter = exit % 128
        // routeCounter starts at 1, and each call adds 43 and then 49, a total of 92, which is
        // even. Taking the value mod 128 keeps its parity, so exit stays odd and this branch is
        // skipped.
        if (exit % 2 == 0) {
            val trap = 63 / 0
        }
        return result
    }

    // Opaque branch counters; the throwing branch is never reached.
    private companion object {
        var routeCounter = 1
        var routeState = 0
    }
}
