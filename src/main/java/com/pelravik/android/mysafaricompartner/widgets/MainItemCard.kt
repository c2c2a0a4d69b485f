package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.theme.getSeedColorFourteen
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import o.CameraDeviceCompatApi24Impl
import o.ImageProxyDownsampler
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.MaxPreviewSize
import o.SupportedSurfaceCombinationFeatureSettings
import o.checkPhysicalCameraIdValid
import o.cleanup
import o.createReprocessingInputSizeMap
import o.findSessionConfigForSurface
import o.getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getResultCode
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.getZoomControl
import o.isInitialized
import o.isSamsungSMG532F
import o.lambdanew2
import o.setActiveResumingMode
import o.shutdown
import o.submitCaptureRequests
import o.tryDetachUseCases
import o.tryOpenCameraDevice
import o.updateTransformMatrix

private var stateIndex = 0

private var seedLow = -2906502542778327839L

private var taskCounter = 1

private var emptyCharArray: CharArray = charArrayOf()

private var seedHigh = -7971322432551408444L

fun renderMainItemCardWithFlags(value: String, label: String, onClick: shutdown, caption: String, modifier: getSurfaceGroupId, composer: getInputSurface, changed: Int) {
    val restartComposer = composer.write(1722949909)
    val columnArrangement = tryDetachUseCases.read(updateTransformMatrix.write(4.0f)) as tryDetachUseCases.accessaddObserverForBackInvoker
    restartComposer.read(-483455358)
    SystemClock.currentThreadTimeMillis()
    val columnPolicy = findSessionConfigForSurface.read(columnArrangement,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            restartComposer)
    restartComposer.read(-1323940314)
    ViewConfiguration.getLongPressTimeout()
    val materializerChanged = 0
    val columnKeyHash = restartComposer.addObserverForBackInvoker()
    val columnLocals = restartComposer.accessonBackPresseds1027565324()
    val columnNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val columnModifier = `getImageProcessor$IconCompatParcelizer`(modifier)
    val columnMaterializer = (CameraDeviceCompatApi24Impl(-1586257396, true, columnModifier) as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
    if (restartComposer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier")
    }
    restartComposer.addOnMultiWindowModeChangedListener()
    if (restartComposer.accessgetReportFullyDrawnExecutorp()) {
        restartComposer.IconCompatParcelizer(columnNodeFactory)
    } else {
        restartComposer.addOnContextAvailableListener()
    }
    getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
    val setColumnKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // Store the key hash only when inserting or when it changed
    if (restartComposer.accessgetReportFullyDrawnExecutorp()
            || restartComposer.getOnBackPressedDispatcherannotations() != columnKeyHash) {
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash, setColumnKeyHash)
    }
    columnMaterializer.invoke(cleanup<Any>(restartComposer), restartComposer, materializerChanged)
    restartComposer.read(2058660585)
    Color.red(0)
    val labelArgs = arrayOf<Any>(label)
    val labelText = getTakePictureCropRect.RemoteActionCompatParcelizer(restartComposer)
            .getString(2131886279, *labelArgs)
    // 16 sp packed as a text unit
    val labelFontSize = lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(16.0f.toBits().toLong()
            and 0xffffffffL or 0x100000000L)
    dispatchStyledText(labelText, labelFontSize,
            ImageProxyDownsampler.read(), 0.0f, 0.0f, 0L, null, 0, 0, null, null, restartComposer, 432, 0, 2040)
    val valueColor = getSeedColorFourteen()
    dispatchStyledText(value, 0L, ImageProxyDownsampler.read(), 0.0f, 0.0f,
            valueColor, null, 0, 0, null, null, restartComposer, changed and 0xe or 0x30180, 0, 2010)
    val rowAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    restartComposer.read(693286680)
    ViewConfiguration.getKeyRepeatDelay()
    val baseModifier = getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
    val rowPolicy = submitCaptureRequests.IconCompatParcelizer(tryDetachUseCases.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
            rowAlignment, restartComposer)
    restartComposer.read(-1323940314)
    View.MeasureSpec.getSize(0)
    val rowKeyHash = restartComposer.addObserverForBackInvoker()
    val rowLocals = restartComposer.accessonBackPresseds1027565324()
    val rowNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val rowModifier = `getImageProcessor$IconCompatParcelizer`(baseModifier)
    val rowMaterializer = (CameraDeviceCompatApi24Impl(-1586257396, true, rowModifier) as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
    if (restartComposer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier")
    }
    restartComposer.addOnMultiWindowModeChangedListener()
    if (restartComposer.accessgetReportFullyDrawnExecutorp()) {
        val step = taskCounter + 93
        stateIndex = step % 128
        if (step % 2 != 0) {
            restartComposer.IconCompatParcelizer(rowNodeFactory)
            throw NullPointerException()
        }
        restartComposer.IconCompatParcelizer(rowNodeFactory)
    } else {
        restartComposer.addOnContextAvailableListener()
    }
    getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    getCombinedMessage.RemoteActionCompatParcelizer(restartComposer, rowLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
    val setRowKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    if (!restartComposer.accessgetReportFullyDrawnExecutorp()) {
        val step = taskCounter + 73
        stateIndex = step % 128
        if (restartComposer.getOnBackPressedDispatcherannotations() != rowKeyHash) {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash, setRowKeyHash)
        }
    } else {
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash, setRowKeyHash)
    }
    rowMaterializer.invoke(cleanup<Any>(restartComposer), restartComposer, materializerChanged)
    restartComposer.read(2058660585)
    View.getDefaultSize(0, 0)
    ViewConfiguration.getEdgeSlop()
    ViewConfiguration.getGlobalActionKeyTimeout()
    val buttonText = getTakePictureCropRect.RemoteActionCompatParcelizer(restartComposer).getString(2131886901)
    val buttonStyle = getResultCode.read.write()
    getZoomControl.read(onClick, buttonText,
            isSamsungSMG532F.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                    Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as MaxPreviewSize, true, 0L, 0L, 0,
                    124927), null, buttonStyle, 0.0f, null, restartComposer, 24584, 104)
    tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setActiveResumingMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
            updateTransformMatrix.write(6.0f)), restartComposer)
    dispatchStyledText(caption, 0L, null, 0.0f, 0.0f, getSeedColorFourteen(), null, 0, 0,
            null, null, restartComposer, changed shr 9 and 0xe or 0x30000, 0, 2014)
    restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    val scope: createReprocessingInputSizeMap? = restartComposer._init_lambda4()
    if (scope != null) {
        // Recomposes the card with the same arguments
        scope.write { nextComposer: Any?, _: Any? ->
            renderMainItemCard(value, label, onClick, caption, modifier, changed, nextComposer as getInputSurface)
        }
    }
}

fun renderMainItemCard(value: String, label: String, onClick: shutdown, caption: String, modifier: getSurfaceGroupId, changed: Int, composer: getInputSurface): Unit {
    val step = stateIndex + 115
    taskCounter = step % 128
    if (step % 2 == 0) {
        renderMainItemCardInternal(value, label, onClick, caption, modifier, changed, composer)
        throw NullPointerException()
    }
    val result = renderMainItemCardInternal(value, label, onClick, caption, modifier, changed, composer)
    val nextStep = taskCounter + 35
    stateIndex = nextStep % 128
    return result
}

private fun renderMainItemCardInternal(value: String, label: String, onClick: shutdown, caption: String, modifier: getSurfaceGroupId, changed: Int, composer: getInputSurface): Unit {
    val step = taskCounter + 87
    stateIndex = step % 128
    // Recomputes the changed flags for the recomposition call
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    renderMainItemCardWithFlags(value, label, onClick, caption, modifier, composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val nextStep = taskCounter + 63
    stateIndex = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}
