package com.pelravik.android.mysafaricompartner.home.screens

import com.pelravik.android.mysafaricompartner.widgets.write

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import com.pelravik.android.mysafaricompartner.home.composeWith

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
import androidx.compose.foundation.layout.ColumnScope as getCameraInfoInternal
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import shared.isSamsungSMG532F
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import shared.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size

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
    val id = getSurfaceGroupId.fillMaxWidth()
    // Each read(...) opens a group that must be closed by a matching endGroup() at the end, in
    // reverse order. This one is closed at the final endGroup().
    composeWith(surface) {
        Column(modifier = id, /* TODO arrangement/alignment: it, InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.defaultHorizontalAlignment() */) {
    VerticalSpacerKt.read(0.0f, surface, 0, 1)
    // This builds the inner column's modifier from the 15f, 0f and 6f values.
    val modifier8 = (getSurfaceGroupId.padding(updateTransformMatrix(15.0f), updateTransformMatrix(0.0f))).padding(bottom = updateTransformMatrix(6.0f))
    composeWith(surface) {
        Column(modifier = modifier8, /* TODO arrangement/alignment: modifier9, InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.defaultHorizontalAlignment() */) {
    val modifier11 = getSurfaceGroupId.fillMaxWidth()
    // The row reuses the same group, node and setter steps as the columns, with horizontal and
    // vertical alignment swapped.
    val parcelizer12 = tryDetachUseCases.defaultHorizontal() as tryDetachUseCases.Horizontal
    composeWith(surface) {
        Row(modifier = modifier11, /* TODO arrangement/alignment: parcelizer12, InputConfigurationCompatInputConfigurationCompatApi31Impl.Top */) {
    // The placeholder colour is read from the theme through surface, so it follows the current
    // theme.
    val modifier12 = getSurfaceGroupId.size(write(clearAutoFocusTimeoutHandle.read, surface).placeholderColor())
    // The shape takes the 8f value, and the same 8f shape is passed again in the next call.
    val id2 = isSamsungSMG532F.RemoteActionCompatParcelizer(modifier12, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(8.0f)) as MaxPreviewSize, true, 0L, 0L, 0, 124927)
    val body1 = ShimmerKt.shimmer(id2.background(isHuaweiMate9.defaultFill(), ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(8.0f)) as MaxPreviewSize))
    updateZslDisabledByUseCaseConfigStatus.write(body1, surface, 0)
    val localTypography5 = clearAutoFocusTimeoutHandle.read
    val darkMediumAp = write(localTypography5, surface).placeholderColor()
    val writeGross8 = ShimmerKt.shimmer(isSamsungSMG532F.RemoteActionCompatParcelizer(getSurfaceGroupId.size(darkMediumAp), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(6.0f)) as MaxPreviewSize, true, 0L, 0L, 0, 124927))
    updateZslDisabledByUseCaseConfigStatus.write(writeGross8, surface, 0)
    // These four calls close the row in reverse of its opening: group, node, group, group.
    // Dropping or reordering one leaves the groups unbalanced.
        }
    }
    // This adds a 6f gap between the row and the first text bar.
    VerticalSpacerKt.read(updateTransformMatrix(6.0f), surface, 6, 0)
    // The first text bar uses 16f and a 6f shape. The second uses 20f and a 4f shape.
    val modifier14 = getSurfaceGroupId.fillMaxWidth().height(updateTransformMatrix(16.0f))
    val modifier15 = isSamsungSMG532F.RemoteActionCompatParcelizer(modifier14, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(6.0f)) as MaxPreviewSize, true, 0L, 0L, 0, 124927)
    updateZslDisabledByUseCaseConfigStatus.write(ShimmerKt.shimmer(modifier15), surface, 0)
    VerticalSpacerKt.read(0.0f, surface, 0, 1)
    val modifier16 = getSurfaceGroupId.fillMaxWidth().height(updateTransformMatrix(20.0f))
    val modifier17 = isSamsungSMG532F.RemoteActionCompatParcelizer(modifier16, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ShapeFactory.RemoteActionCompatParcelizer(updateTransformMatrix(4.0f)) as MaxPreviewSize, true, 0L, 0L, 0, 124927)
    updateZslDisabledByUseCaseConfigStatus.write(ShimmerKt.shimmer(modifier17), surface, 0)
    VerticalSpacerKt.read(0.0f, surface, 0, 1)
    // These close the inner column opened above the row.
        }
    }
    // These close the outer column. In total there are nine endGroup() calls, one for each
    // read(...), and three endNode() calls.
        }
    }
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
