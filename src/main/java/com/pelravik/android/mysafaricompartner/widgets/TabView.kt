package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.generateConcurrentSupportedCombinationList
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.onSessionEnd
import o.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * list is never read, so the output depends only on surface.
 */
internal fun renderTabList(list: List<generateConcurrentSupportedCombinationList>, surface: getInputSurface) {
    updateZslDisabledByUseCaseConfigStatus.write(getSurfaceGroupId.background(isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), surface, 6)
}

/**
 * Each cast must match the parameter count of the wrapped object's invoke. Each wrapper also
 * carries its own fixed integer key.
 */
val tabViewCounterLambda = composableLambdaInstance(-1215610061, false, TabViewCounterB) as (getInputSurface, Int) -> Unit

val tabViewListLambda = composableLambdaInstance(1927911604, false, TabViewInstance) as (List<generateConcurrentSupportedCombinationList>, getInputSurface, Int) -> Unit

val tabViewRefreshLambda = composableLambdaInstance(50690628, false, TabViewRefresh) as (getInputSurface, Int) -> Unit
