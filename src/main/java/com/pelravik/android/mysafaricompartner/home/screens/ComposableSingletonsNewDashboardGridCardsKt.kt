package com.pelravik.android.mysafaricompartner.home.screens

import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ShimmerKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt

import kotlin.jvm.functions.Function3

import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.MaxPreviewSize
import shared.ShapeFactory
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import shared.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScope as getCameraInfoInternal
import androidx.compose.runtime.Updater as getCombinedMessage
import shared.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import shared.isInitialized
import shared.isSamsungSMG532F
import shared.setActiveResumingMode
import shared.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import shared.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance

// Draws the shimmering placeholder of a dashboard grid card: a column holding a row with an
// icon box and a title bar, followed by two text bars.
private fun drawNewDashboardGridCard(internal: getCameraInfoInternal, surface: getInputSurface, i: Int) {
    // When the masked flags equal 16 and surface.skipping is true, the whole card is
    // skipped. For example, i = 16 gives 16 and 0x51 = 16, so it can skip, while i = 17 gives 17
    // and always draws.
    if ((i and 0x51) == 16 && surface.skipping) {
        surface.skipToGroupEnd()
        return
    }
    val id = getSurfaceGroupId.empty.fillMaxWidth()
    // Each read(...) opens a group that must be closed by a matching endGroup() at the end, in
    // reverse order. This one is closed at the final endGroup().
    surface.startReplaceableGroup(-483455358)
    val it = tryDetachUseCases.defaultVertical()
    val modifier6 = findSessionConfigForSurface.read(it, InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.defaultHorizontalAlignment(), surface)
    surface.startReplaceableGroup(-1323940314)
    val automaticallyCoerceIsolatedProcessToWhichBindInvoker = surface.compoundKeyHash
    val z = surface.currentCompositionLocalMap
    val compositionLocalMapOf = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val parcelizer2 = `getImageProcessor$IconCompatParcelizer`(id)
    val content = (composableLambdaInstance(-1586257396, true, parcelizer2) as checkPhysicalCameraIdValid) as Function3<Any, getInputSurface, Int, Any>
    // This is a precondition. Any other applier fails fast with IllegalStateException before a
    // node is started.
    if (surface.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier")
    }
    // This starts a node that is closed by endNode(). There are three starts in this function and
    // three endNode() calls.
    surface.startReusableNode()
    // A fresh node gets the local map, while an existing one takes the other path.
    if (surface.inserting) {
        surface.createNode(compositionLocalMapOf)
    } else {
        surface.useNode()
    }
    // Both setters run before content(...), so the node holds the current policy and local values
    // when its children are drawn.
    getCombinedMessage.RemoteActionCompatParcelizer(surface, modifier6, isInitialized.RemoteActionCompatParcelizer.measurePolicySetter())
    getCombinedMessage.RemoteActionCompatParcelizer(surface, z, isInitialized.RemoteActionCompatParcelizer.localValuesSetter())
    val updateColor = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // The value is stored and applied only on insert or when it changed. Unchanged values are not
    // reapplied on recomposition.
    if (surface.inserting || !(surface.rememberedValue() == automaticallyCoerceIsolatedProcessToWhichBindInvoker)) {
        surface.updateRememberedValue(automaticallyCoerceIsolatedProcessToWhichBindInvoker)
        surface.apply(automaticallyCoerceIsolatedProcessToWhichBindInvoker, updateColor)
    }
    // The column's children are drawn here, between this node's start and its closing calls.
    content(cleanup<Any>(surface), surface, 0)
    surface.startReplaceableGroup(2058660585)
    VerticalSpacerKt.read(0.0f, surface, 0, 1)
    // This builds the inner column's modifier from the 15f, 0f and 6f values.
    val modifier8 = (getSurfaceGroupId.empty.padding(updateTransformMatrix(15.0f), updateTransformMatrix(0.0f))).padding(bottom = updateTransformMatrix(6.0f))
    surface.startReplaceableGroup(-483455358)
    val modifier9 = tryDetachUseCases.defaultVertical()
    val modifier10 = findSessionConfigForSurface.read(modifier9, InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.defaultHorizontalAlignment(), surface)
    surface.startReplaceableGroup(-1323940314)
    val automaticallyCoerceIsolatedProcessToWhichBindInvoker1 = surface.compoundKeyHash
    val z1 = surface.currentCompositionLocalMap
    val compositionLocalMapOf1 = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val parcelizer8 = `getImageProcessor$IconCompatParcelizer`(modifier8)
    val content2 = (composableLambdaInstance(-1586257396, true, parcelizer8) as checkPhysicalCameraIdValid) as Function3<Any, getInputSurface, Int, Any>
    if (surface.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier")
    }
    surface.startReusableNode()
    if (surface.inserting) {
        surface.createNode(compositionLocalMapOf1)
    } else {
        surface.useNode()
    }
    getCombinedMessage.RemoteActionCompatParcelizer(surface, modifier10, isInitialized.RemoteActionCompatParcelizer.measurePolicySetter())
    getCombinedMessage.RemoteActionCompatParcelizer(surface, z1, isInitialized.RemoteActionCompatParcelizer.localValuesSetter())
    val updateColor2 = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    if (surface.inserting || !(surface.rememberedValue() == automaticallyCoerceIsolatedProcessToWhichBindInvoker1)) {
        surface.updateRememberedValue(automaticallyCoerceIsolatedProcessToWhichBindInvoker1)
        surface.apply(automaticallyCoerceIsolatedProcessToWhichBindInvoker1, updateColor2)
    }
    content2(cleanup<Any>(surface), surface, 0)
    // This opens the outer group of the row that holds the icon box and the title bar.
    surface.startReplaceableGroup(2058660585)
    val modifier11 = getSurfaceGroupId.empty.fillMaxWidth()
    // The row reuses the same group, node and setter steps as the columns, with horizontal and
    // vertical alignment swapped.
    val parcelizer12 = tryDetachUseCases.defaultHorizontal() as tryDetachUseCases.IconCompatParcelizer
    surface.startReplaceableGroup(693286680)
    val execute = submitCaptureRequests.IconCompatParcelizer(parcelizer12, InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.defaultVerticalAlignment(), surface)
    surface.startReplaceableGroup(-1323940314)
    val automaticallyCoerceIsolatedProcessToWhichBindInvoker2 = surface.compoundKeyHash
    val z2 = surface.currentCompositionLocalMap
    val compositionLocalMapOf2 = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val parcelizer15 = `getImageProcessor$IconCompatParcelizer`(modifier11)
    val content3 = (composableLambdaInstance(-1586257396, true, parcelizer15) as checkPhysicalCameraIdValid) as Function3<Any, getInputSurface, Int, Any>
    if (surface.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier")
    }
    surface.startReusableNode()
    if (surface.inserting) {
        surface.createNode(compositionLocalMapOf2)
    } else {
        surface.useNode()
    }
    getCombinedMessage.RemoteActionCompatParcelizer(surface, execute, isInitialized.RemoteActionCompatParcelizer.measurePolicySetter())
    getCombinedMessage.RemoteActionCompatParcelizer(surface, z2, isInitialized.RemoteActionCompatParcelizer.localValuesSetter())
    val updateColor3 = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    if (surface.inserting || !(surface.rememberedValue() == automaticallyCoerceIsolatedProcessToWhichBindInvoker2)) {
        surface.updateRememberedValue(automaticallyCoerceIsolatedProcessToWhichBindInvoker2)
        surface.apply(automaticallyCoerceIsolatedProcessToWhichBindInvoker2, updateColor3)
    }
    content3(cleanup<Any>(surface), surface, 0)
    surface.startReplaceableGroup(2058660585)
    // The placeholder colour is read from the theme through surface, so it follows the current
    // theme.
    val modifier12 = setActiveResumingMode.write(getSurfaceGroupId.empty, ThemeKt.write(clearAutoFocusTimeoutHandle.read, surface).placeholderColor())
    // The shape takes the 8f value, and the same 8f shape is passed again in the next call.
    val id2 = isSamsungSMG532F.RemoteActionCompatParcelizer(modifier12, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(8.0f)) as MaxPreviewSize, true, 0L, 0L, 0, 124927)
    val body1 = ShimmerKt.shimmer(id2.background(isHuaweiMate9.defaultFill(), ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(8.0f)) as MaxPreviewSize))
    updateZslDisabledByUseCaseConfigStatus.write(body1, surface, 0)
    val localTypography5 = clearAutoFocusTimeoutHandle.read
    val darkMediumAp = ThemeKt.write(localTypography5, surface).placeholderColor()
    val writeGross8 = ShimmerKt.shimmer(isSamsungSMG532F.RemoteActionCompatParcelizer(setActiveResumingMode.write(getSurfaceGroupId.empty, darkMediumAp), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(6.0f)) as MaxPreviewSize, true, 0L, 0L, 0, 124927))
    updateZslDisabledByUseCaseConfigStatus.write(writeGross8, surface, 0)
    // These four calls close the row in reverse of its opening: group, node, group, group.
    // Dropping or reordering one leaves the groups unbalanced.
    surface.endReplaceableGroup()
    surface.endNode()
    surface.endReplaceableGroup()
    surface.endReplaceableGroup()
    // This adds a 6f gap between the row and the first text bar.
    VerticalSpacerKt.read(updateTransformMatrix(6.0f), surface, 6, 0)
    // The first text bar uses 16f and a 6f shape. The second uses 20f and a 4f shape.
    val modifier14 = setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.empty.fillMaxWidth(), updateTransformMatrix(16.0f))
    val modifier15 = isSamsungSMG532F.RemoteActionCompatParcelizer(modifier14, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(6.0f)) as MaxPreviewSize, true, 0L, 0L, 0, 124927)
    updateZslDisabledByUseCaseConfigStatus.write(ShimmerKt.shimmer(modifier15), surface, 0)
    VerticalSpacerKt.read(0.0f, surface, 0, 1)
    val modifier16 = setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.empty.fillMaxWidth(), updateTransformMatrix(20.0f))
    val modifier17 = isSamsungSMG532F.RemoteActionCompatParcelizer(modifier16, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(4.0f)) as MaxPreviewSize, true, 0L, 0L, 0, 124927)
    updateZslDisabledByUseCaseConfigStatus.write(ShimmerKt.shimmer(modifier17), surface, 0)
    VerticalSpacerKt.read(0.0f, surface, 0, 1)
    // These close the inner column opened above the row.
    surface.endReplaceableGroup()
    surface.endNode()
    surface.endReplaceableGroup()
    surface.endReplaceableGroup()
    // These close the outer column. In total there are nine endGroup() calls, one for each
    // read(...), and three endNode() calls.
    surface.endReplaceableGroup()
    surface.endNode()
    surface.endReplaceableGroup()
    surface.endReplaceableGroup()
}

// Holds the grid card placeholder as a single shared composable lambda.
class `ComposableSingletons$NewDashboardGridCardsKt` {
    companion object {
        @JvmField
        val write = `ComposableSingletons$NewDashboardGridCardsKt`()

        /**
         * The lambda is built once and shared. IconCompatParcelizer() always returns this same
         * instance.
         */
        private val gridCardPlaceholder: Function3<getCameraInfoInternal, getInputSurface, Int, Unit> =
            (composableLambdaInstance(210388565, false, { internal: getCameraInfoInternal, surface: getInputSurface, i: Int ->
                drawNewDashboardGridCard(internal, surface, i)
            }) as checkPhysicalCameraIdValid) as Function3<getCameraInfoInternal, getInputSurface, Int, Unit>

        @JvmStatic
        fun IconCompatParcelizer(): Function3<getCameraInfoInternal, getInputSurface, Int, Unit> = gridCardPlaceholder
    }
}
