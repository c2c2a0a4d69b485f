/*
 * Binds a camera id and an operating mode into a one-argument function object, which forwards them
 * along with its argument to applyCameraSetup.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.getCameraOperatingMode
import o.lambdacreateCameraSelectorById0

class ApplyCameraSetupAction(private val cameraId: Long, private val mode: getCameraOperatingMode) :
    (lambdacreateCameraSelectorById0) -> Unit {
    override fun invoke(p1: lambdacreateCameraSelectorById0) {
        applyCameraSetup(cameraId, mode, p1)
    }
}
