package com.pelravik.android.mysafaricompartner.widgets

import o.CameraEffect
import core.ZoomStateImpl

/**
 * Binds zoomState so handleCameraEffect can be passed as a CameraEffect callback.
 */
class DropdownLambda12(private val zoomState: ZoomStateImpl) : Function1<CameraEffect, Unit> {
    override fun invoke(p1: CameraEffect): Unit = handleCameraEffect(zoomState, p1)
}
