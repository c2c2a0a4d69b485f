package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as ZoomStateImpl
/**
 * Defers the call; enabled is fixed at construction, while zoomState is used when invoked.
 */
class DropdownLambda15(private val enabled: Boolean, private val zoomState: ZoomStateImpl<Boolean>) : Function0<Unit> {
    override fun invoke(): Unit = setZoomEnabledAndRefresh(enabled, zoomState)
}
