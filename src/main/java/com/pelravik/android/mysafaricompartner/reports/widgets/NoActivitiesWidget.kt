@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.reports.widgets

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.widgets.TextWidget
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import androidx.compose.ui.text.style.TextOverflow as getCapacity
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.getZoomControl
import o.isInitialized
import androidx.compose.ui.unit.TextUnit as lambdanew2
import o.setActiveResumingMode
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Every write to the two counters below is reduced modulo 128, and all the sums are of
 * non-negative numbers, so the counters stay in 0..127.
 */
private var seed = 343867170316125148L
private var tockCount = 0
private var tickCount = 1

/**
 * When changed is zero and ensureViewModelStore() is true, the whole layout is skipped; either way
 * a NoActivitiesWidgetLambda holding changed is passed to _init_lambda4() when that is non-null.
 */
fun NoActivitiesWidget(composer: getInputSurface, changed: Int) {
    val restartGroup = composer.startRestartGroup(-1431436166)
    if (changed == 0 && restartGroup.skipping) {
        restartGroup.skipToGroupEnd()
    } else {
        // Outer column filling the screen with the theme background
        val outerModifier = ((getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()).padding(appColors(clearAutoFocusTimeoutHandle.read, restartGroup).onPictureInPictureModeChanged(), updateTransformMatrix(0.0f))
        val outerArrangement = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val outerAlignment = tryDetachUseCases.read()
        restartGroup.startReplaceableGroup(-483455358)
        ViewConfiguration.getJumpTapTimeout()
        val outerPolicy = findSessionConfigForSurface.read(
            outerAlignment as tryDetachUseCases.accessaddObserverForBackInvoker,
            outerArrangement, restartGroup
        )
        restartGroup.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", '0')
        val outerHash = restartGroup.compoundKeyHash
        val outerLocals = restartGroup.currentCompositionLocalMap
        val outerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val outerMaterializer = `getImageProcessor$IconCompatParcelizer`(outerModifier)
        val outerContent = composableLambdaInstance(-1586257396, true, outerMaterializer) as checkPhysicalCameraIdValid
        // Any applier type other than SupportedSurfaceCombinationFeatureSettings aborts with
        // IllegalStateException before the column node is started.
        if (restartGroup.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        restartGroup.startReusableNode()
        // Which call runs depends only on accessgetReportFullyDrawnExecutorp(); the counter update
        // never changes the branch taken.
        if (restartGroup.inserting) {
            val step = tockCount + 63
            tickCount = step % 128
            restartGroup.createNode(outerFactory)
        } else {
            restartGroup.useNode()
        }
        // The measure policy and the locals are written before the hash check below, in this
        // order.
        getCombinedMessage.RemoteActionCompatParcelizer(restartGroup, outerPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(restartGroup, outerLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val outerSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // This is the same rule as the single test in the inner column: when the flag is true the
        // hash is always stored, otherwise only when it differs from outerHash.
        if (!restartGroup.inserting) {
            val step = tickCount + 87
            tockCount = step % 128
            if (restartGroup.rememberedValue() != outerHash) {
                restartGroup.updateRememberedValue(outerHash)
                restartGroup.apply(outerHash, outerSetHash)
            }
        } else {
            restartGroup.updateRememberedValue(outerHash)
            restartGroup.apply(outerHash, outerSetHash)
        }
        // The outer column's content starts here; the inner column and its children below are
        // emitted after this point.
        outerContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(restartGroup), restartGroup, 0)
        restartGroup.startReplaceableGroup(2058660585)
        Process.myTid()

        // Inner column of fixed width holding the image and texts
        val innerModifier = setActiveResumingMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth(),
            updateTransformMatrix(250.0f)
        )
        val innerArrangement = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val innerAlignment = tryDetachUseCases.read()
        restartGroup.startReplaceableGroup(-483455358)
        TypedValue.complexToFloat(0)
        val innerPolicy = findSessionConfigForSurface.read(
            innerAlignment as tryDetachUseCases.accessaddObserverForBackInvoker,
            innerArrangement, restartGroup
        )
        restartGroup.startReplaceableGroup(-1323940314)
        AudioTrack.getMaxVolume()
        val innerHash = restartGroup.compoundKeyHash
        val innerLocals = restartGroup.currentCompositionLocalMap
        val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val innerMaterializer = `getImageProcessor$IconCompatParcelizer`(innerModifier)
        val innerContent = composableLambdaInstance(-1586257396, true, innerMaterializer) as checkPhysicalCameraIdValid
        if (restartGroup.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        restartGroup.startReusableNode()
        if (restartGroup.inserting) {
            val step = tickCount + 21
            tockCount = step % 128
            if (step % 2 != 0) {
                restartGroup.createNode(innerFactory)
                throw NullPointerException()
            }
            restartGroup.createNode(innerFactory)
        } else {
            restartGroup.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(restartGroup, innerPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(restartGroup, innerLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val innerSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (restartGroup.inserting
            || restartGroup.rememberedValue() != innerHash) {
            restartGroup.updateRememberedValue(innerHash)
            restartGroup.apply(innerHash, innerSetHash)
        }
        innerContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(restartGroup), restartGroup, 0)
        restartGroup.startReplaceableGroup(2058660585)
        SystemClock.elapsedRealtimeNanos()

        val image = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.no_activities, restartGroup, 0)
        getZoomControl.read(image,
            restartGroup.consume(LocalContext).resources.getString(2131886865), null, null,
            null, 0.0f, null, restartGroup, 8, 124)
        VerticalSpacer(0, 0.0f, restartGroup, 0, 3)

        val title = restartGroup.consume(LocalContext).resources.getString(2131886868)
        val titleWeight = ImageProxyDownsampler.read()
        // 18 sp packed as a text unit value
        val titleSize = lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            18.0f.toBits().toLong() and 0xffffffffL or 0x100000000L)
        TextWidget(title, titleSize, titleWeight,
            0.0f, 0.0f, 0L, null, getCapacity.read(), 0, null, null, restartGroup, 432, 0, 1912)
        VerticalSpacer(0, 0.0f, restartGroup, 0, 3)

        val message = restartGroup.consume(LocalContext).resources.getString(2131886869)
        // A size of 0L and a null weight leave the message at the widget's default text style.
        TextWidget(message, 0L, null, 0.0f, 0.0f, 0L, null,
            getCapacity.read(), 0, null, null, restartGroup, 0, 0, 1918)
        VerticalSpacer(0, 0.0f, restartGroup, 0, 3)

        // These calls close the two columns opened above. Any child added to the inner column must
        // be emitted before them.
        restartGroup.endReplaceableGroup()
        restartGroup.endNode()
        restartGroup.endReplaceableGroup()
        restartGroup.endReplaceableGroup()
        restartGroup.endReplaceableGroup()
        restartGroup.endNode()
        restartGroup.endReplaceableGroup()
        restartGroup.endReplaceableGroup()
    }
    restartGroup.endRestartGroup()?.write(NoActivitiesWidgetLambda(changed))
}

// Entry point used by the restart lambda to recompose the widget
fun restartNoActivitiesWidget(changed: Int, composer: getInputSurface): Unit {
    tockCount = (tickCount + 93) % 128
    val unit = recomposeNoActivitiesWidget(changed, composer)
    tickCount = (tockCount + 99) % 128
    return unit
}

private fun recomposeNoActivitiesWidget(changed: Int, composer: getInputSurface): Unit {
    tockCount = (tickCount + 93) % 128
    // Forces recomposition and rearranges the changed flags
    val forced = changed or 1
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    // Per three-bit group, bit 3k and the top two bits are kept, the middle bit becomes low OR
    // high, and the high bit becomes low AND high. For example, changed 4 gives forced 5 and
    // result 3.
    NoActivitiesWidget(composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val unit = Unit
    tockCount = (tickCount + 71) % 128
    return unit
}
