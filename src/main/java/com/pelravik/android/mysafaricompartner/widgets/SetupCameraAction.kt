/*
 * Binds a camera id and a mode into a one-argument function object, shaped like
 * ApplyCameraSetupAction, that passes both and its argument to setupCamera.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.getCameraOperatingMode
import o.lambdacreateCameraSelectorById0

class SetupCameraAction(private val cameraId: Long, private val mode: getCameraOperatingMode) :
    (lambdacreateCameraSelectorById0) -> Unit {
    override fun invoke(p1: lambdacreateCameraSelectorById0) {
        setupCamera(cameraId, mode, p1)
    }
}
