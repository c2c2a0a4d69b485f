package com.pelravik.android.mysafaricompartner.agentapproval.widgets

/** Forwards to the image view's zoom reset. */
class ResetZoomAction : () -> Unit {
    /**
     * Takes no arguments and keeps no state, so one instance can be shared.
     */
    override fun invoke() {
        resetZoom()
    }
}
