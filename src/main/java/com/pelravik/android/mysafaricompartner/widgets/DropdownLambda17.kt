package com.pelravik.android.mysafaricompartner.widgets

import o.CameraEffect
import core.ZoomStateImpl

/**
 * Binds zoomState so clearCameraEffect can be passed as a CameraEffect callback.
 */
class DropdownLambda17(private val zoomState: ZoomStateImpl) : Function1<CameraEffect, Unit> {
    override fun invoke(p1: CameraEffect): Unit = clearCameraEffect(zoomState, p1)
}
