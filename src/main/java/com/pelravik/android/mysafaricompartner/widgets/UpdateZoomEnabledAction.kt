/*
 * Callback that passes its captured zoom flag and shared text state to updateZoomEnabled each time
 * it is invoked.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState

class UpdateZoomEnabledAction(
    private val zoomEnabled: Boolean,
    private val bringTextIntoView: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        updateZoomEnabled(zoomEnabled, bringTextIntoView)
    }
}
