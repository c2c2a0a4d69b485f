package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import o.FuturesCallbackListener
import androidx.compose.runtime.Composer as UiComposer
/** Re-runs the listener-bound content with its captured arguments; the second parameter is not used. */
class RunListenerAction(private val listener: FuturesCallbackListener, private val index: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(p1: UiComposer, p2: Int) {
        // The composer comes from each call, while the listener and index stay fixed at
        // construction.
        runListener(listener, index, p1)
    }
}
