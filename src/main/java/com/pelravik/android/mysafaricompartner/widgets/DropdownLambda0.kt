package com.pelravik.android.mysafaricompartner.widgets

import o.CameraEffect
import core.ZoomStateImpl

/**
 * Binds zoomState so runCameraEffect can be passed as a one-argument CameraEffect callback.
 */
class DropdownLambda0(private val zoomState: ZoomStateImpl) : Function1<CameraEffect, Unit> {
    override fun invoke(p1: CameraEffect): Unit = runCameraEffect(zoomState, p1)
}
