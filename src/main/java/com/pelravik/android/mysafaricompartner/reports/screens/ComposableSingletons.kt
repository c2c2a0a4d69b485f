package com.pelravik.android.mysafaricompartner.reports.screens

import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import o.CameraDeviceCompatApi24Impl
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.cleanup
import o.clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import o.getCameraControl
import o.getCameraInfoInternal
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

internal object `ComposableSingletons$ReportsComingSoonScreenKt` {
    val lambda1: Function2<getInputSurface, Int, Unit> = CameraDeviceCompatApi24Impl(288462093, false, { surface: getInputSurface, i: Int ->
        if ((i and 11) == 2 && surface.ensureViewModelStore()) {
            surface.createFullyDrawnExecutor()
            return@CameraDeviceCompatApi24Impl
        }
        val id = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        val theme = clearAutoFocusTimeoutHandle.read
        val themeValue = ThemeKt.themeValues(theme, surface).onPictureInPictureModeChanged()
        val id2 = onUseCaseUpdated.IconCompatParcelizer(id, themeValue, updateTransformMatrix.write(0.0f))
        val layoutSetting = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val layoutScope = tryDetachUseCases.read()
        surface.read(-483455358)
        val measureText = findSessionConfigForSurface.read(layoutScope as tryDetachUseCases.accessaddObserverForBackInvoker, layoutSetting, surface)
        surface.read(-1323940314)
        val key = surface.addObserverForBackInvoker()
        val currentLocals = surface.accessonBackPresseds1027565324()
        val function0: Function0<isInitialized> = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materializer = `getImageProcessor$IconCompatParcelizer`(id2)
        val nodeContent = CameraDeviceCompatApi24Impl(-1586257396, true, materializer) as Function3<Any, getInputSurface, Int, Any>
        if (surface._init_lambda3() is SupportedSurfaceCombinationFeatureSettings) {
            surface.addOnMultiWindowModeChangedListener()
            if (surface.accessgetReportFullyDrawnExecutorp()) {
                surface.IconCompatParcelizer(function0)
            } else {
                surface.addOnContextAvailableListener()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(surface, measureText, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            getCombinedMessage.RemoteActionCompatParcelizer(surface, currentLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
            val function1 = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // store the key when inserting or when it differs from the remembered one
            if (surface.accessgetReportFullyDrawnExecutorp() || surface.getOnBackPressedDispatcherannotations() != key) {
                surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key)
                surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key, function1)
            }
            nodeContent(cleanup<Any>(surface), surface, 0)
            surface.read(2058660585)
            val contentScope = getCameraControl.read as getCameraInfoInternal
            val id6 = setActiveResumingMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setActiveResumingMode.write(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4), updateTransformMatrix.write(250.0f))
            val layoutSetting2 = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            val layoutScope2 = tryDetachUseCases.read()
            surface.read(-483455358)
            val measureText2 = findSessionConfigForSurface.read(layoutScope2 as tryDetachUseCases.accessaddObserverForBackInvoker, layoutSetting2, surface)
            surface.read(-1323940314)
            val key2 = surface.addObserverForBackInvoker()
            val currentLocals2 = surface.accessonBackPresseds1027565324()
            val function02: Function0<isInitialized> = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val materializer2 = `getImageProcessor$IconCompatParcelizer`(id6)
            val nodeContent2 = CameraDeviceCompatApi24Impl(-1586257396, true, materializer2) as Function3<Any, getInputSurface, Int, Any>
            if (surface._init_lambda3() is SupportedSurfaceCombinationFeatureSettings) {
                surface.addOnMultiWindowModeChangedListener()
                if (surface.accessgetReportFullyDrawnExecutorp()) {
                    surface.IconCompatParcelizer(function02)
                } else {
                    surface.addOnContextAvailableListener()
                }
                getCombinedMessage.RemoteActionCompatParcelizer(surface, measureText2, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                getCombinedMessage.RemoteActionCompatParcelizer(surface, currentLocals2, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
                val function12 = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                if (surface.accessgetReportFullyDrawnExecutorp() || surface.getOnBackPressedDispatcherannotations() != key2) {
                    surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key2)
                    surface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key2, function12)
                }
                nodeContent2(cleanup<Any>(surface), surface, 0)
                surface.read(2058660585)
                val contentScope2 = getCameraControl.read as getCameraInfoInternal
                val image = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(com.pelravik.android.mysafaricompartner.R.drawable.setSupportProgressBarIndeterminateVisibility, surface, 0)
                val string = getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(com.pelravik.android.mysafaricompartner.R.string.lambdaaddSessionCameraCaptureCallback8androidxcameracamera2internalCamera2CameraControlImpl)
                getZoomControl.read(image, string, null, null, null, 0.0f, null, surface, 8, 124)
                VerticalSpacerKt.VerticalSpacer(0, 0.0f, surface, 0, 3)
                val string2 = getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(com.pelravik.android.mysafaricompartner.R.string.lambdaaddSessionCameraCaptureCallback8androidxcameracamera2internalCamera2CameraControlImpl)
                val downsampler = ImageProxyDownsampler.read()
                // 18.0f in the low 32 bits, type flag 1 in the high bits
                TextWidgetsKt.dispatchStyledText(string2, lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((18.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L), downsampler, 0.0f, 0.0f, 0L, null, getCapacity.read(), 0, null, null, surface, 432, 0, 1912)
                VerticalSpacerKt.VerticalSpacer(0, 0.0f, surface, 0, 3)
                TextWidgetsKt.dispatchStyledText(getTakePictureCropRect.RemoteActionCompatParcelizer(surface).getString(com.pelravik.android.mysafaricompartner.R.string.getZslControl), 0L, null, 0.0f, 0.0f, 0L, null, getCapacity.read(), 0, null, null, surface, 0, 0, 1918)
                VerticalSpacerKt.VerticalSpacer(0, 0.0f, surface, 0, 3)
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                surface.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                surface.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                surface.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                return@CameraDeviceCompatApi24Impl
            }
            throw IllegalStateException("Invalid applier")
        }
        throw IllegalStateException("Invalid applier")
    }) as Function2<getInputSurface, Int, Unit>
}
