package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import o.CameraDeviceCompatApi24Impl
import o.getInputSurface
import o.setExtendedConfig

object ComposableSingletonsValidationFailedDialog {
    /**
     * This is created once with the object, so all uses share one wrapped lambda.
     */
    val lambda1: (setExtendedConfig, getInputSurface, Int) -> Unit = CameraDeviceCompatApi24Impl(-504026564, false, ValidationFailedDialogLambda1)
}
