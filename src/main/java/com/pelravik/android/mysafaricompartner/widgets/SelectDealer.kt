@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.setActiveResumingMode
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import o.MeteringRepeatingSession
import o.getExposureCompensationStep
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Masking with 0xb keeps bits 0, 1 and 3. Only bit 1 alone gives 2, so i = 2 or 6 can skip but i =
 * 3 renders. Rendering also runs when ensureViewModelStore() is false.
 */
internal fun renderSelectDealerContent(surface: getInputSurface, i: Int) {
    // Skip when the inputs are unchanged and skipping is allowed
    if ((i and 0xb) == 2 && surface.skipping) {
        surface.skipToGroupEnd()
    } else {
        getExposureCompensationStep.read(MeteringRepeatingSession.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), surface.consume(LocalContext).resources.getString(2131887060), setActiveResumingMode.write(getSurfaceGroupId, updateTransformMatrix(24.0f)), isHuaweiMate9.IconCompatParcelizer(), surface, 3456, 0)
    }
}

val selectDealerStateLambda = composableLambdaInstance(-1473104488, false, SelectDealerState) as (getInputSurface, Int) -> Unit
