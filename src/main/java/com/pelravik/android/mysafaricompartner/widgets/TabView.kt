package com.pelravik.android.mysafaricompartner.widgets

import o.CameraDeviceCompatApi24Impl
import o.generateConcurrentSupportedCombinationList
import o.getInputSurface
import o.getSurfaceGroupId
import o.isHuaweiMate9
import o.isModeInList
import o.onSessionEnd
import o.updateZslDisabledByUseCaseConfigStatus

/**
 * list is never read, so the output depends only on surface.
 */
internal fun renderTabList(list: List<generateConcurrentSupportedCombinationList>, surface: getInputSurface) {
    updateZslDisabledByUseCaseConfigStatus.write(isModeInList.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), surface, 6)
}

/**
 * Each cast must match the parameter count of the wrapped object's invoke. Each wrapper also
 * carries its own fixed integer key.
 */
val tabViewCounterLambda = CameraDeviceCompatApi24Impl(-1215610061, false, TabViewCounterB) as (getInputSurface, Int) -> Unit

val tabViewListLambda = CameraDeviceCompatApi24Impl(1927911604, false, TabViewInstance) as (List<generateConcurrentSupportedCombinationList>, getInputSurface, Int) -> Unit

val tabViewRefreshLambda = CameraDeviceCompatApi24Impl(50690628, false, TabViewRefresh) as (getInputSurface, Int) -> Unit
