package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.layout.LayoutCoordinates as CameraEffect
import androidx.compose.runtime.MutableState
/**
 * Binds zoomState so handleCameraEffect can be passed as a CameraEffect callback.
 */
class DropdownLambda12(private val zoomState: MutableState) : Function1<CameraEffect, Unit> {
    override fun invoke(p1: CameraEffect): Unit = handleCameraEffect(zoomState, p1)
}
