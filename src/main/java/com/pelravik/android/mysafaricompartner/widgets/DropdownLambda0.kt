package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.layout.LayoutCoordinates as CameraEffect
import androidx.compose.runtime.MutableState
/**
 * Binds zoomState so runCameraEffect can be passed as a one-argument CameraEffect callback.
 */
class DropdownLambda0(private val zoomState: MutableState) : Function1<CameraEffect, Unit> {
    override fun invoke(p1: CameraEffect): Unit = runCameraEffect(zoomState, p1)
}
