package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.MutableState
/**
 * Binds zoomState so runCameraEffect can be passed as a one-argument LayoutCoordinates callback.
 */
class DropdownLambda0(private val zoomState: MutableState) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(p1: LayoutCoordinates): Unit = runCameraEffect(zoomState, p1)
}
