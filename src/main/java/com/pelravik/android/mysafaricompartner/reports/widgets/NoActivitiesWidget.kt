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

import o.CameraDeviceCompatApi24Impl
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.checkPhysicalCameraIdValid
import o.cleanup
import o.clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import o.getCapacity
import o.getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.getZoomControl
import o.isInitialized
import o.lambdanew2
import o.onUseCaseUpdated
import o.setActiveResumingMode
import o.tryDetachUseCases
import o.updateTransformMatrix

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
    val restartGroup = composer.write(-1431436166)
    if (changed == 0 && restartGroup.ensureViewModelStore()) {
        restartGroup.createFullyDrawnExecutor()
    } else {
        // Outer column filling the screen with the theme background
        val outerModifier = onUseCaseUpdated.IconCompatParcelizer(
            setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId),
            appColors(clearAutoFocusTimeoutHandle.read, restartGroup).onPictureInPictureModeChanged(),
            updateTransformMatrix.write(0.0f)
        )
        val outerArrangement = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val outerAlignment = tryDetachUseCases.read()
        restartGroup.read(-483455358)
        ViewConfiguration.getJumpTapTimeout()
        val outerPolicy = findSessionConfigForSurface.read(
            outerAlignment as tryDetachUseCases.accessaddObserverForBackInvoker,
            outerArrangement, restartGroup
        )
        restartGroup.read(-1323940314)
        TextUtils.indexOf("", '0')
        val outerHash = restartGroup.addObserverForBackInvoker()
        val outerLocals = restartGroup.accessonBackPresseds1027565324()
        val outerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val outerMaterializer = `getImageProcessor$IconCompatParcelizer`(outerModifier)
        val outerContent = CameraDeviceCompatApi24Impl(-1586257396, true, outerMaterializer) as checkPhysicalCameraIdValid
        // Any applier type other than SupportedSurfaceCombinationFeatureSettings aborts with
        // IllegalStateException before the column node is started.
        if (restartGroup._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        restartGroup.addOnMultiWindowModeChangedListener()
        // Which call runs depends only on accessgetReportFullyDrawnExecutorp(); the counter update
        // never changes the branch taken.
        if (restartGroup.accessgetReportFullyDrawnExecutorp()) {
            val step = tockCount + 63
            tickCount = step % 128
            restartGroup.IconCompatParcelizer(outerFactory)
        } else {
            restartGroup.addOnContextAvailableListener()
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
        if (!restartGroup.accessgetReportFullyDrawnExecutorp()) {
            val step = tickCount + 87
            tockCount = step % 128
            if (restartGroup.getOnBackPressedDispatcherannotations() != outerHash) {
                restartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerHash)
                restartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerHash, outerSetHash)
            }
        } else {
            restartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerHash)
            restartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerHash, outerSetHash)
        }
        // The outer column's content starts here; the inner column and its children below are
        // emitted after this point.
        outerContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(restartGroup), restartGroup, 0)
        restartGroup.read(2058660585)
        Process.myTid()

        // Inner column of fixed width holding the image and texts
        val innerModifier = setActiveResumingMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId),
            updateTransformMatrix.write(250.0f)
        )
        val innerArrangement = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val innerAlignment = tryDetachUseCases.read()
        restartGroup.read(-483455358)
        TypedValue.complexToFloat(0)
        val innerPolicy = findSessionConfigForSurface.read(
            innerAlignment as tryDetachUseCases.accessaddObserverForBackInvoker,
            innerArrangement, restartGroup
        )
        restartGroup.read(-1323940314)
        AudioTrack.getMaxVolume()
        val innerHash = restartGroup.addObserverForBackInvoker()
        val innerLocals = restartGroup.accessonBackPresseds1027565324()
        val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val innerMaterializer = `getImageProcessor$IconCompatParcelizer`(innerModifier)
        val innerContent = CameraDeviceCompatApi24Impl(-1586257396, true, innerMaterializer) as checkPhysicalCameraIdValid
        if (restartGroup._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        restartGroup.addOnMultiWindowModeChangedListener()
        if (restartGroup.accessgetReportFullyDrawnExecutorp()) {
            val step = tickCount + 21
            tockCount = step % 128
            if (step % 2 != 0) {
                restartGroup.IconCompatParcelizer(innerFactory)
                throw NullPointerException()
            }
            restartGroup.IconCompatParcelizer(innerFactory)
        } else {
            restartGroup.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(restartGroup, innerPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(restartGroup, innerLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val innerSetHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (restartGroup.accessgetReportFullyDrawnExecutorp()
            || restartGroup.getOnBackPressedDispatcherannotations() != innerHash) {
            restartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerHash)
            restartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerHash, innerSetHash)
        }
        innerContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(restartGroup), restartGroup, 0)
        restartGroup.read(2058660585)
        SystemClock.elapsedRealtimeNanos()

        val image = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.no_activities, restartGroup, 0)
        getZoomControl.read(image,
            getTakePictureCropRect.RemoteActionCompatParcelizer(restartGroup).getString(2131886865), null, null,
            null, 0.0f, null, restartGroup, 8, 124)
        VerticalSpacer(0, 0.0f, restartGroup, 0, 3)

        val title = getTakePictureCropRect.RemoteActionCompatParcelizer(restartGroup).getString(2131886868)
        val titleWeight = ImageProxyDownsampler.read()
        // 18 sp packed as a text unit value
        val titleSize = lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            18.0f.toBits().toLong() and 0xffffffffL or 0x100000000L)
        TextWidget(title, titleSize, titleWeight,
            0.0f, 0.0f, 0L, null, getCapacity.read(), 0, null, null, restartGroup, 432, 0, 1912)
        VerticalSpacer(0, 0.0f, restartGroup, 0, 3)

        val message = getTakePictureCropRect.RemoteActionCompatParcelizer(restartGroup).getString(2131886869)
        // A size of 0L and a null weight leave the message at the widget's default text style.
        TextWidget(message, 0L, null, 0.0f, 0.0f, 0L, null,
            getCapacity.read(), 0, null, null, restartGroup, 0, 0, 1918)
        VerticalSpacer(0, 0.0f, restartGroup, 0, 3)

        // These calls close the two columns opened above. Any child added to the inner column must
        // be emitted before them.
        restartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        restartGroup.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        restartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        restartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        restartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        restartGroup.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        restartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        restartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
    restartGroup._init_lambda4()?.write(NoActivitiesWidgetLambda(changed))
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
