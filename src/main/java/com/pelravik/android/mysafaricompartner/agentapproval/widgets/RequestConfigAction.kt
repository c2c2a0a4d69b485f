package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.runtime.Composer as UiComposer
/** Re-runs the image view with its captured arguments; the second parameter is not used. */
class RequestConfigAction(private val requestKey: String, private val callback: () -> Unit, private val label: String, private val changed: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(p1: UiComposer, p2: Int) {
        // Captured values are passed unchanged, in constructor order, with the composer appended
        // last.
        RequestConfigSource(requestKey, callback, label, changed, p1)
    }
}
