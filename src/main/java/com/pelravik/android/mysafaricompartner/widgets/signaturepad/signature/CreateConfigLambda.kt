/*
 * Builds a SignatureView from a Context. The view, controller, path container, stroke state,
 * change callback, points, timestamp and width are bound at construction. They are passed with the
 * context to buildConfig, and the view it returns is handed back unchanged.
 */
package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import android.content.Context
import shared.SignatureController
import shared.SignaturePathContainer
import shared.SignatureView
import shared.StrokeState

class CreateConfigLambda(
    private val signatureView: SignatureView,
    private val controller: SignatureController,
    private val container: SignaturePathContainer,
    private val strokeState: StrokeState,
    private val onPathChanged: Function1<*, *>,
    private val points: List<*>,
    private val timestamp: Long,
    private val width: Float,
) : Function1<Context, SignatureView> {

    override fun invoke(context: Context): SignatureView {
        val zero = 2 % 2
        val entry = routeCounter + 101
        routeState = entry % 128
        val parity = entry % 2
        val view: SignatureView
        // Each call sets routeCounter to ((routeCounter + 101) % 128 + 71) % 128. An odd counter
        // plus 101 plus 71 stays odd, so entry is always even and only the else branch runs. For
        // example, the first call gives entry 102 and then routeCounter 45.
        if (parity != 0) {
            view = buildConfig(
                signatureView,
                controller,
                container,
                strokeState,
                onPathChanged,
                points,
                timestamp,
                width,
                context
            )
            val trap = 93 / 0
        } else {
            view = buildConfig(
                signatureView,
                controller,
                container,
                strokeState,
                onPathChanged,
                points,
                timestamp,
                width,
                context
            )
        }
        val exit = routeState + 71
        routeCounter = exit % 128
        val exitParity = exit % 2
        return view
    }

    // Opaque branch counters; the throwing branch is never reached.
    private companion object {
        var routeCounter = 1
        var routeState = 0
    }
}
