/*
 * Captures enabled and zoomState so setZoomEnabledAndRefresh can run as a no-argument callback,
 * passing both on unchanged.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
class DropdownLambda15(private val enabled: Boolean, private val zoomState: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke(): Unit = setZoomEnabledAndRefresh(enabled, zoomState)
}
