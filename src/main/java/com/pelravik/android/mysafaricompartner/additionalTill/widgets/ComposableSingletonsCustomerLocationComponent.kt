package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import o.CameraDeviceCompatApi24Impl
import o.getInputSurface

object ComposableSingletonsCustomerLocationComponent {
    /**
     * Object properties initialise once, so every caller gets the same wrapped lambda.
     */
    val lambda1: (getInputSurface, Int) -> Unit = CameraDeviceCompatApi24Impl(-1746990247, false, CustomerLocationComponentLambda1)
}
