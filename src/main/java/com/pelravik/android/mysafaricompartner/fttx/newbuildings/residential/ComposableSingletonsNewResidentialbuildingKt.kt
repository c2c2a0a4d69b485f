package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import o.CameraDeviceCompatApi24Impl
import o.ComposableBlock
import o.ComposeContext

object ComposableSingletonsNewResidentialbuildingKt {
    /**
     * Built once when the object loads, so every caller shares this one wrapper instance.
     */
    @kotlin.jvm.JvmStatic
    val lambda: (ComposeContext, Int) -> Unit =
        CameraDeviceCompatApi24Impl(-2084475445, false, NewResidentialBuildingContent) as ComposableBlock as (ComposeContext, Int) -> Unit
}
