@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.reports.screens

import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image

import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance as getCameraControl
import androidx.compose.foundation.layout.ColumnScope as getCameraInfoInternal
import androidx.compose.ui.text.style.TextOverflow as getCapacity
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import androidx.compose.ui.unit.TextUnit as lambdanew2
import o.setActiveResumingMode
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.sp
internal object `ComposableSingletons$ReportsComingSoonScreenKt` {
    val lambda1: Function2<getInputSurface, Int, Unit> = composableLambdaInstance(288462093, false, { surface: getInputSurface, i: Int ->
        if ((i and 11) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return@CameraDeviceCompatApi24Impl
        }
        val id = getSurfaceGroupId.fillMaxSize()
        val theme = clearAutoFocusTimeoutHandle.read
        val themeValue = ThemeKt.themeValues(theme, surface).onPictureInPictureModeChanged()
        val id2 = id.padding(themeValue, updateTransformMatrix(0.0f))
        val layoutSetting = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val layoutScope = tryDetachUseCases.read()
        surface.startReplaceableGroup(-483455358)
        val measureText = findSessionConfigForSurface.read(layoutScope as tryDetachUseCases.accessaddObserverForBackInvoker, layoutSetting, surface)
        surface.startReplaceableGroup(-1323940314)
        val key = surface.compoundKeyHash
        val currentLocals = surface.currentCompositionLocalMap
        val function0: Function0<isInitialized> = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materializer = `getImageProcessor$IconCompatParcelizer`(id2)
        val nodeContent = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any, getInputSurface, Int, Any>
        if (surface.applier is SupportedSurfaceCombinationFeatureSettings) {
            surface.startReusableNode()
            if (surface.inserting) {
                surface.createNode(function0)
            } else {
                surface.useNode()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(surface, measureText, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            getCombinedMessage.RemoteActionCompatParcelizer(surface, currentLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
            val function1 = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // store the key when inserting or when it differs from the remembered one
            if (surface.inserting || surface.rememberedValue() != key) {
                surface.updateRememberedValue(key)
                surface.apply(key, function1)
            }
            nodeContent(cleanup<Any>(surface), surface, 0)
            surface.startReplaceableGroup(2058660585)
            val contentScope = getCameraControl.read as getCameraInfoInternal
            val id6 = setActiveResumingMode.write(getSurfaceGroupId).width(updateTransformMatrix(250.0f))
            val layoutSetting2 = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            val layoutScope2 = tryDetachUseCases.read()
            surface.startReplaceableGroup(-483455358)
            val measureText2 = findSessionConfigForSurface.read(layoutScope2 as tryDetachUseCases.accessaddObserverForBackInvoker, layoutSetting2, surface)
            surface.startReplaceableGroup(-1323940314)
            val key2 = surface.compoundKeyHash
            val currentLocals2 = surface.currentCompositionLocalMap
            val function02: Function0<isInitialized> = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val materializer2 = `getImageProcessor$IconCompatParcelizer`(id6)
            val nodeContent2 = composableLambdaInstance(-1586257396, true, materializer2) as Function3<Any, getInputSurface, Int, Any>
            if (surface.applier is SupportedSurfaceCombinationFeatureSettings) {
                surface.startReusableNode()
                if (surface.inserting) {
                    surface.createNode(function02)
                } else {
                    surface.useNode()
                }
                getCombinedMessage.RemoteActionCompatParcelizer(surface, measureText2, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                getCombinedMessage.RemoteActionCompatParcelizer(surface, currentLocals2, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
                val function12 = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
                if (surface.inserting || surface.rememberedValue() != key2) {
                    surface.updateRememberedValue(key2)
                    surface.apply(key2, function12)
                }
                nodeContent2(cleanup<Any>(surface), surface, 0)
                surface.startReplaceableGroup(2058660585)
                val contentScope2 = getCameraControl.read as getCameraInfoInternal
                val string = surface.consume(LocalContext).resources.getString(com.pelravik.android.mysafaricompartner.R.string.lambdaaddSessionCameraCaptureCallback8androidxcameracamera2internalCamera2CameraControlImpl)
                composeWith(surface) { Image(painterResource(com.pelravik.android.mysafaricompartner.R.drawable.setSupportProgressBarIndeterminateVisibility), string) }
                composeWith(surface) { VerticalSpacer(numSpaces = 2) }
                val string2 = surface.consume(LocalContext).resources.getString(com.pelravik.android.mysafaricompartner.R.string.lambdaaddSessionCameraCaptureCallback8androidxcameracamera2internalCamera2CameraControlImpl)
                val downsampler = ImageProxyDownsampler.read()
                // 18.0f in the low 32 bits, type flag 1 in the high bits
                TextWidgetsKt.dispatchStyledText(string2, (18.0f).sp, downsampler, 0.0f, 0.0f, 0L, null, getCapacity.read(), 0, null, null, surface, 432, 0, 1912)
                composeWith(surface) { VerticalSpacer(numSpaces = 2) }
                TextWidgetsKt.dispatchStyledText(surface.consume(LocalContext).resources.getString(com.pelravik.android.mysafaricompartner.R.string.getZslControl), 0L, null, 0.0f, 0.0f, 0L, null, getCapacity.read(), 0, null, null, surface, 0, 0, 1918)
                composeWith(surface) { VerticalSpacer(numSpaces = 2) }
                surface.endReplaceableGroup()
                surface.endNode()
                surface.endReplaceableGroup()
                surface.endReplaceableGroup()
                surface.endReplaceableGroup()
                surface.endNode()
                surface.endReplaceableGroup()
                surface.endReplaceableGroup()
                return@CameraDeviceCompatApi24Impl
            }
            throw IllegalStateException("Invalid applier")
        }
        throw IllegalStateException("Invalid applier")
    }) as Function2<getInputSurface, Int, Unit>
}
