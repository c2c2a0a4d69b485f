/*
 * Zero-argument callback that forwards the shared Boolean state and the dismiss callback to
 * CallFormScreen5.dismiss on each call.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import androidx.compose.runtime.MutableState
internal class CallFormScreen5Lambda0(private val state: MutableState<Boolean>, private val onDismiss: Function0<kotlin.Unit>) : Function0<kotlin.Unit> {
    public final override fun invoke() {
        CallFormScreen5.dismiss(this.state, this.onDismiss)
    }
}
