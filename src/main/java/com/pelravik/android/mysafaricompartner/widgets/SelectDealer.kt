package com.pelravik.android.mysafaricompartner.widgets

import o.CameraDeviceCompatApi24Impl
import o.getInputSurface
import o.getSurfaceGroupId
import o.setActiveResumingMode
import o.updateTransformMatrix
import o.MeteringRepeatingSession
import o.getTakePictureCropRect
import o.getExposureCompensationStep
import o.isHuaweiMate9

/**
 * Masking with 0xb keeps bits 0, 1 and 3. Only bit 1 alone gives 2, so i = 2 or 6 can skip but i =
 * 3 renders. Rendering also runs when ensureViewModelStore() is false.
 */
internal fun renderSelectDealerContent(surface: getInputSurface, i: Int) {
    // Skip when the inputs are unchanged and skipping is allowed
    if ((i and 0xb) == 2 && surface.ensureViewModelStore()) {
        surface.createFullyDrawnExecutor()
    } else {
        getExposureCompensationStep.read(MeteringRepeatingSession.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(2131887060), setActiveResumingMode.write(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, updateTransformMatrix.write(24.0f)), isHuaweiMate9.IconCompatParcelizer(), surface, 3456, 0)
    }
}

val selectDealerStateLambda = CameraDeviceCompatApi24Impl(-1473104488, false, SelectDealerState) as (getInputSurface, Int) -> Unit
