package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import o.CameraDeviceCompatApi24Impl
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.checkPhysicalCameraIdValid
import o.cleanup
import o.findSessionConfigForSurface
import o.getCapacity
import o.getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.getZoomControl
import o.isHuaweiMate9
import o.isInitialized
import o.isModeInList
import o.lambdanew2
import o.onSessionEnd
import o.`onUseCaseUpdated$read`
import o.setActiveResumingMode
import o.tryDetachUseCases
import o.updateTransformMatrix

fun LocationScreen(
    title: String,
    description: String,
    manager: CustomLocationManager,
    composer: getInputSurface,
    changed: Int
) {
    val invoke = composer.write(-2109133108)

    // Column modifier with 16dp padding on every side
    val baseModifier = setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
    val padding = updateTransformMatrix.write(16.0f)
    val paddedModifier = baseModifier.write(
        PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding))
    )
    val columnModifier = isModeInList.read(
        paddedModifier,
        isHuaweiMate9.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
        onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    )

    val arrangement = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    invoke.read(-483455358)
    val measurePolicy = findSessionConfigForSurface.read(
        tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
        arrangement,
        invoke
    )
    invoke.read(-1323940314)
    val compositeKeyHash = invoke.addObserverForBackInvoker()
    val localMap = invoke.accessonBackPresseds1027565324()
    val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()

    val materializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)

    val content: checkPhysicalCameraIdValid = CameraDeviceCompatApi24Impl(-1586257396, true, materializer)
    // The node built below needs an applier of this type; any other applier throws
    // IllegalStateException before a node is created or reused.
    if (invoke._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier")
    }
    invoke.addOnMultiWindowModeChangedListener()
    // When this check is true, a new node comes from nodeFactory; the stored hash is then always
    // written below.
    if (invoke.accessgetReportFullyDrawnExecutorp()) {
        invoke.IconCompatParcelizer(nodeFactory)
    } else {
        invoke.addOnContextAvailableListener()
    }

    getCombinedMessage.RemoteActionCompatParcelizer(
        invoke, measurePolicy,
        isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    )
    getCombinedMessage.RemoteActionCompatParcelizer(
        invoke, localMap,
        isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    )
    val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // Stores the composite key hash when inserting or when it has changed
    if (!invoke.accessgetReportFullyDrawnExecutorp()) {
        // On an update pass the hash is written only if it differs, so an unchanged hash causes no
        // extra writes.
        if (invoke.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
            invoke.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            invoke.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash, setCompositeKeyHash)
        }
    } else {
        invoke.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
        invoke.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash, setCompositeKeyHash)
    }

    content.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup(invoke), invoke, 0)

    invoke.read(2058660585)

    VerticalSpacerKt.VerticalSpacer(
        updateTransformMatrix.write(24.0f),
        invoke,
        6,
        0
    )
    val imageModifier = setActiveResumingMode.write(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, updateTransformMatrix.write(32.0f))
    getZoomControl.read(
        ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.getFullyDrawnReporter,
            invoke,
            0
        ),
        "",
        imageModifier,
        null,
        null,
        0.0f,
        null,
        invoke,
        440,
        120
    )

    VerticalSpacerKt.VerticalSpacer(0.0f, invoke, 0, 1)

    val titleWeight = ImageProxyDownsampler.read()

    // Title at 18sp
    TextWidgetsKt.StyledText(title,
        lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(java.lang.Float.floatToIntBits(18.0f).toLong() and 0xFFFFFFFFL or 0x100000000L),
        titleWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, invoke, 432 or (changed and 14), 0, 2040
    )

    VerticalSpacerKt.VerticalSpacer(0.0f, invoke, 0, 1)

    // Shifting changed right by 3 moves description's flag bits (4–6) into bits 1–3, the same slot
    // that changed and 14 takes for title.
    TextWidgetsKt.StyledText(description, 0L, null, 0.0f, 0.0f, 0L, null, getCapacity.read(), 0, null,
        null, invoke, (changed shr 3) and 14, 0, 1918
    )
    VerticalSpacerKt.VerticalSpacer(0.0f, invoke, 0, 1)

    LargeButtonKt.LargeButton(
        arrayOf(
            getTakePictureCropRect.RemoteActionCompatParcelizer(invoke).getString(2131886399),
            { onLocationButtonClick(manager) },
            true,
            false,
            null,
            null,
            invoke,
            384,
            56
        ),
        1906226828,
        -1906226825,
        384
    )
    VerticalSpacerKt.VerticalSpacer(updateTransformMatrix.write(24.0f),
        invoke, 6, 0)

    invoke.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    invoke.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    invoke.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    invoke.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()

    val scope = invoke._init_lambda4()
    // With no scope returned, no restart lambda is registered; otherwise it replays the same
    // arguments with the original changed value.
    scope?.write { innerComposer, _ ->
        recomposeLocationScreen(title, description, manager, changed, innerComposer)
    }
}

private fun onLocationButtonClick(manager: CustomLocationManager) {
    manager.requestLocation()
}

// Runs the screen again with the same arguments and re-encoded change flags
private fun recomposeLocationScreen(
    title: String,
    description: String,
    manager: CustomLocationManager,
    changed: Int,
    composer: getInputSurface
) {
    // Bit 0 is always set on the replayed call.
    val flags = changed or 1
    // lowBits takes bits 1, 4, 7 and so on of each 3-bit group, and highBits takes bits 2, 5, 8
    // and so on; bits 0, 3, 6 and 30–31 pass through unchanged.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    // A group with only its high bit set becomes low-only, and other groups keep their bits; for
    // example changed = 4 gives flags = 5 and a result of 1 | 2 = 3.
    LocationScreen(
        title,
        description,
        manager,
        composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
}
