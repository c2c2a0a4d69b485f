package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.appDimensions
import java.util.Locale
import o.ImageProxyDownsampler
import o.clearAutoFocusTimeoutHandle
import o.getInputSurface
import o.getSensorHorizontalLength
import o.getTakePictureCropRect
import o.isHuaweiMate9
import o.setExtendedConfig

internal object ValidationFailedDialogLambda1 : (setExtendedConfig, getInputSurface, Int) -> Unit {

    override fun invoke(AlertDialog: setExtendedConfig, composer: getInputSurface, i: Int) {
        // Nothing changed and the composer may skip: keep the previous content.
        if ((i and 81) == 16 && composer.ensureViewModelStore()) {
            composer.createFullyDrawnExecutor()
            return
        }
        // Locale.ROOT makes the uppercase result independent of the device language. For example,
        // a Turkish locale would otherwise map "i" to a dotted capital.
        val upperCase = getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(2131886994).uppercase(Locale.ROOT)
        val color = isHuaweiMate9.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val fontSize = clearAutoFocusTimeoutHandle.appDimensions(composer).fontSize
        getSensorHorizontalLength.RemoteActionCompatParcelizer(upperCase, null, color, fontSize, null, ImageProxyDownsampler.read(), AppFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769856, 0, 130962)
    }
}
