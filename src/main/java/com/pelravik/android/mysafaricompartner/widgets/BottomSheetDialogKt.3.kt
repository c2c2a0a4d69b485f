package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.MaxPreviewSize
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.ui.unit.TextUnit as lambdanew2
import o.resetCaptureSession
import androidx.compose.foundation.layout.RowScope as setExtendedConfig
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
// This section renders a label and its value side by side in a tinted, rounded row,
// placed in a column below a vertical spacer.

object BottomSheetDialogKt {

    private var branchCounter = 0
    private var branchSeed = 0

    // Label takes one share of the row width, the value two shares with a heavier font.
    @JvmStatic
    fun LabelValueRow(label: String, value: String, parentComposer: getInputSurface, changed: Int) {
        val parity = 2 % 2
        val composer = parentComposer.startRestartGroup(652405432)
        var dirty: Int
        // Bits 1–3 of changed carry the label's state. If none are set, the label is checked
        // against the composer and marked 4 when it differs or 2 when it matches.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits 4–6 carry the value's state, using the same scheme shifted up by three: 32 means it
        // differs and 16 means it matches.
        if ((changed and 0x70) == 0) {
            val valueFlag: Int
            if (composer.changed(value)) {
                val seed = branchSeed
                val first = seed + 121
                branchCounter = first % 128
                val firstParity = first % 2
                val second = seed + 121
                branchCounter = second % 128
                val secondParity = second % 2
                valueFlag = 32
            } else {
                valueFlag = 16
            }
            dirty = dirty or valueFlag
        }
        // The mask 0x5b keeps bit 0 and the low two flag bits of each parameter. A result of 18
        // means both parameters matched (2 + 16) and bit 0 is clear. Only then, and only if the
        // composer agrees, is the whole body skipped.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val columnModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()
            composer.startReplaceableGroup(-483455358)
            android.os.Process.getGidForName("")
            SystemClock.uptimeMillis()
            ExpandableListView.getPackedPositionChild(0L)
            val columnArrangement = tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val columnMeasurePolicy = findSessionConfigForSurface.read(
                columnArrangement,
                InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            ViewConfiguration.getMaximumDrawingCacheSize()
            SystemClock.currentThreadTimeMillis()
            TextUtils.indexOf("", '0', 0, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val columnMaterializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)
            val columnContent = (composableLambdaInstance(-1586257396, true, columnMaterializer)
                    as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
            // This fails fast with IllegalStateException when the composer's applier is not the
            // expected type, before any node is created.
            if (composer.applier !is SupportedSurfaceCombinationFeatureSettings<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            // The node factory is used only on this branch. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(columnNodeFactory)
            } else {
                composer.useNode()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(
                composer, columnMeasurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            getCombinedMessage.RemoteActionCompatParcelizer(
                composer, columnLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val setColumnKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            // The key hash is written only when inserting or when the stored hash differs, so
            // unchanged recompositions do not write it again.
            if (composer.inserting
                || composer.rememberedValue() != columnKeyHash
            ) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setColumnKeyHash)
            }
            columnContent.invoke(cleanup<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            TextUtils.lastIndexOf("", '0', 0)
            ExpandableListView.getPackedPositionChild(0L)
            View.getDefaultSize(0, 0)
            val theme = clearAutoFocusTimeoutHandle.read
            // The spacer is the first child of the column, so it always sits above the row.
            VerticalSpacerKt.read(ThemeKt.write(theme, composer).initializeViewTreeOwners(), composer, 0, 0)
            // The row gets the detail_row_background colour with corners of 5. It is then padded
            // by 12 on one axis and 8 on the other.
            val rowModifier = (((getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()).background(lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        com.pelravik.android.mysafaricompartner.R.color.detail_row_background,
                        composer
                    ), RoundedCornerShape(updateTransformMatrix(5.0f)) as MaxPreviewSize)).padding(updateTransformMatrix(12.0f), updateTransformMatrix(8.0f))
            val rowArrangement = tryDetachUseCases.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val rowAlignment =
                InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            composer.startReplaceableGroup(693286680)
            KeyEvent.getMaxKeyCode()
            val rowMeasurePolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement, rowAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            View.resolveSizeAndState(0, 0, 0)
            TextUtils.getOffsetAfter("", 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val rowMaterializer = `getImageProcessor$IconCompatParcelizer`(rowModifier)
            val rowContent = (composableLambdaInstance(-1586257396, true, rowMaterializer)
                    as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
            if (composer.applier !is SupportedSurfaceCombinationFeatureSettings<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowNodeFactory)
            } else {
                composer.useNode()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(
                composer, rowMeasurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            getCombinedMessage.RemoteActionCompatParcelizer(
                composer, rowLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val setRowKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (composer.inserting
                || composer.rememberedValue() != rowKeyHash
            ) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setRowKeyHash)
            }
            rowContent.invoke(cleanup<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            Color.alpha(0)
            val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as setExtendedConfig
            // Packed text size of 15 in sp units
            val labelFontSize = lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                java.lang.Float.floatToIntBits(15.0f).toLong() and 0xffffffffL or 0x100000000L
            )
            // Weights 1 and 2 split the row's free width 1:2, so the label gets a third and the
            // value two thirds.
            val labelWeighted = rowScope.IconCompatParcelizer(
                getSurfaceGroupId as getSurfaceGroupId,
                1.0f, true
            )
            val labelEndPadding = updateTransformMatrix(5.0f)
            // `dirty and 0xe` passes the label's own flags through unchanged. 0x30 marks the font
            // size argument as fixed.
            TextWidgetsKt.StyledText(
                label, labelFontSize, null, 0.0f, 0.0f,
                0L, labelWeighted.padding(updateTransformMatrix(0.0f), labelEndPadding), 0, 0,
                null, null, composer, dirty and 0xe or 0x30, 0, 1980
            )
            // This uses the same packing as the label size. floatToIntBits(15.0f) is 0x41700000,
            // so the packed value is 0x141700000, with bit 32 as the unit tag.
            val valueFontSize = lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                java.lang.Float.floatToIntBits(15.0f).toLong() and 0xffffffffL or 0x100000000L
            )
            val valueFontWeight = ImageProxyDownsampler.read()
            val valueWeighted = rowScope.IconCompatParcelizer(
                getSurfaceGroupId as getSurfaceGroupId,
                2.0f, true
            )
            val valueEndPadding = updateTransformMatrix(8.0f)
            // Shifting dirty right by 3 moves the value's flags into the first slot. For example,
            // 32 becomes 4. 0x1b0 marks the size and weight arguments as fixed. The final mask,
            // 1976, differs from the label's 1980 only in bit 2, which matches this call supplying
            // a font weight where the label passes null.
            TextWidgetsKt.StyledText(
                value, valueFontSize, valueFontWeight,
                0.0f, 0.0f, 0L,
                valueWeighted.padding(updateTransformMatrix(0.0f), valueEndPadding), 0, 0, null,
                null, composer, (dirty shr 3) and 0xe or 0x1b0, 0, 1976
            )
            // These calls close, in reverse order, the groups opened for the row and then the
            // column. Their count and order must match the opens above, or the composer's group
            // structure goes out of step.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            // The rerun reuses the same label and value but sets bit 0 of changed. Because the
            // skip test requires bit 0 to be clear, a rerun never takes the skip branch.
            updateScope.write { nextComposer, _ -> LabelValueRow(label, value, nextComposer, changed or 1) }
            val next = branchCounter + 67
            branchSeed = next % 128
            val nextParity = next % 2
        }
    }
}
