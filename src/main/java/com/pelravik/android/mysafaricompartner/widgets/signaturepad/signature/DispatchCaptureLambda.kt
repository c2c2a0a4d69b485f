/*
 * Runs a capture step for a Compose Composer. The view, timestamp, width, points, controller,
 * change callback and changedFlags are bound at construction and passed with the composer to
 * dispatchCapture.
 */
package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import androidx.compose.runtime.Composer as ComposerHandle
import shared.SignatureController
import shared.SignatureView

class DispatchCaptureLambda(
    private val signatureView: SignatureView,
    private val timestamp: Long,
    private val width: Float,
    private val points: List<*>,
    private val controller: SignatureController,
    private val onPathChanged: Function1<*, *>,
    private val changedFlags: Int,
) : Function2<ComposerHandle, Int, Unit> {

    /**
     * The changed argument is not passed on, because dispatchCapture always receives the
     * changedFlags captured at construction.
     */
    override fun invoke(composer: ComposerHandle, changed: Int) {
        val zero = 2 % 2
        val entry = routeCounter + 123
        routeState = entry % 128
        val parity = entry % 2
        // routeCounter is 0 and is never written, so entry is 123 and parity is 1. This branch is
        // skipped, and exit below is always 63, which is odd.
        if (parity == 0) {
            dispatchCapture(
                signatureView,
                timestamp,
                width,
                points,
                controller,
                onPathChanged,
                changedFlags,
                composer
            )
            throw NullPointerException()
        }
        val result: Unit = dispatchCapture(
            signatureView,
            timestamp,
            width,
            points,
            controller,
            onPathChanged,
            changedFlags,
            composer
        )
        val exit = routeCounter + 63
        routeState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Opaque branch counters; the throwing branches are never reached.
    private companion object {
        var routeCounter = 0
        var routeState = 1
    }
}
