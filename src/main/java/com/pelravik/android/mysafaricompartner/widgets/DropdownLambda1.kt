package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.layout.LayoutCoordinates as CameraEffect
import androidx.compose.runtime.MutableState
/**
 * Binds zoomState so dispatchEffect can be passed as a CameraEffect callback.
 */
class DropdownLambda1(private val zoomState: MutableState) : Function1<CameraEffect, Unit> {
    override fun invoke(p1: CameraEffect): Unit = dispatchEffect(zoomState, p1)
}
