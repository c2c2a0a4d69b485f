package com.pelravik.android.mysafaricompartner.authentication

import com.pelravik.android.mysafaricompartner.authentication.passwordreset.dispatch
import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import o.CameraDeviceCompatApi24Impl
import o.getInputSurface
import o.getSurfaceGroupId
import o.onCaptureProcessStarted
import o.setActiveResumingMode
import o.throwInvalidCamera2InteropOverrideException

internal object ComposableSingletons {
  object ResetPinActivityKt {
    // Content from the password reset screen
    val lambda1: (getInputSurface, Int) -> Unit = CameraDeviceCompatApi24Impl(
      1930883155,
      false,
      fun(composer: getInputSurface, changed: Int) {
        // The body is bypassed only when changed masked with 0xb is exactly 2 and the composer
        // check also passes. Bit 0x4 is outside the mask, so changed = 6 still gives 6 and 0xb =
        // 2.
        if ((changed and 0xb) == 2 && composer.ensureViewModelStore()) {
          composer.createFullyDrawnExecutor()
        } else {
          dispatch(arrayOf<Any?>(composer, 0), 1063239854, -1063239853, 0)
        }
      }
    ) as (getInputSurface, Int) -> Unit

    // Surface around lambda1, coloured from the theme
    val lambda2: (getInputSurface, Int) -> Unit = CameraDeviceCompatApi24Impl(
      -308872434,
      false,
      fun(composer: getInputSurface, changed: Int) {
        // Uses the same bypass rule as lambda1.
        if ((changed and 0xb) == 2 && composer.ensureViewModelStore()) {
          composer.createFullyDrawnExecutor()
        } else {
          val modifier = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
          val color: Long = onCaptureProcessStarted.RemoteActionCompatParcelizer(composer).RemoteActionCompatParcelizer
          throwInvalidCamera2InteropOverrideException.IconCompatParcelizer(
            modifier,
            null,
            color,
            0L,
            0f,
            0f,
            null,
            lambda1,
            composer,
            12582918,
            122
          )
        }
      }
    ) as (getInputSurface, Int) -> Unit

    // lambda2 inside the app theme
    val lambda3: (getInputSurface, Int) -> Unit = CameraDeviceCompatApi24Impl(
      1183023460,
      false,
      fun(composer: getInputSurface, changed: Int) {
        if ((changed and 0xb) == 2 && composer.ensureViewModelStore()) {
          composer.createFullyDrawnExecutor()
        } else {
          // lambda2 is read when this body runs, not when the object is initialised, so reordering
          // the three values would not capture a null.
          AppThemeContentWrapper(true, lambda2, composer, 54, 0)
        }
      }
    ) as (getInputSurface, Int) -> Unit
  }
}
