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
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import o.CameraDeviceCompatApi24Impl
import o.ImageProxyDownsampler
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.MaxPreviewSize
import o.SupportedSurfaceCombinationFeatureSettings
import o.checkPhysicalCameraIdValid
import o.cleanup
import o.clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import o.getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.isInitialized
import o.isModeInList
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.lambdanew2
import o.onUseCaseUpdated
import o.resetCaptureSession
import o.setActiveResumingMode
import o.setExtendedConfig
import o.submitCaptureRequests
import o.tryDetachUseCases
import o.updateTransformMatrix

// This section renders a label and its value side by side in a tinted, rounded row,
// placed in a column below a vertical spacer.

object BottomSheetDialogKt {

    private var branchCounter = 0
    private var branchSeed = 0

    // Label takes one share of the row width, the value two shares with a heavier font.
    @JvmStatic
    fun LabelValueRow(label: String, value: String, parentComposer: getInputSurface, changed: Int) {
        val parity = 2 % 2
        val composer = parentComposer.write(652405432)
        var dirty: Int
        // Bits 1–3 of changed carry the label's state. If none are set, the label is checked
        // against the composer and marked 4 when it differs or 2 when it matches.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.IconCompatParcelizer(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits 4–6 carry the value's state, using the same scheme shifted up by three: 32 means it
        // differs and 16 means it matches.
        if ((changed and 0x70) == 0) {
            val valueFlag: Int
            if (composer.IconCompatParcelizer(value)) {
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
        if ((dirty and 0x5b) == 18 && composer.ensureViewModelStore()) {
            composer.createFullyDrawnExecutor()
        } else {
            val columnModifier = setActiveResumingMode.RemoteActionCompatParcelizer(
                getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
            )
            composer.read(-483455358)
            android.os.Process.getGidForName("")
            SystemClock.uptimeMillis()
            ExpandableListView.getPackedPositionChild(0L)
            val columnArrangement = tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val columnMeasurePolicy = findSessionConfigForSurface.read(
                columnArrangement,
                InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                composer
            )
            composer.read(-1323940314)
            ViewConfiguration.getMaximumDrawingCacheSize()
            SystemClock.currentThreadTimeMillis()
            TextUtils.indexOf("", '0', 0, 0)
            val columnKeyHash = composer.addObserverForBackInvoker()
            val columnLocals = composer.accessonBackPresseds1027565324()
            val columnNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val columnMaterializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)
            val columnContent = (CameraDeviceCompatApi24Impl(-1586257396, true, columnMaterializer)
                    as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
            // This fails fast with IllegalStateException when the composer's applier is not the
            // expected type, before any node is created.
            if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.addOnMultiWindowModeChangedListener()
            // The node factory is used only on this branch. Otherwise the existing node is reused.
            if (composer.accessgetReportFullyDrawnExecutorp()) {
                composer.IconCompatParcelizer(columnNodeFactory)
            } else {
                composer.addOnContextAvailableListener()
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
            if (composer.accessgetReportFullyDrawnExecutorp()
                || composer.getOnBackPressedDispatcherannotations() != columnKeyHash
            ) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash, setColumnKeyHash)
            }
            columnContent.invoke(cleanup<Any?>(composer), composer, 0)
            composer.read(2058660585)
            TextUtils.lastIndexOf("", '0', 0)
            ExpandableListView.getPackedPositionChild(0L)
            View.getDefaultSize(0, 0)
            val theme = clearAutoFocusTimeoutHandle.read
            // The spacer is the first child of the column, so it always sits above the row.
            VerticalSpacerKt.read(ThemeKt.write(theme, composer).initializeViewTreeOwners(), composer, 0, 0)
            // The row gets the detail_row_background colour with corners of 5. It is then padded
            // by 12 on one axis and 8 on the other.
            val rowModifier = onUseCaseUpdated.IconCompatParcelizer(
                isModeInList.read(
                    setActiveResumingMode.RemoteActionCompatParcelizer(
                        getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
                    ),
                    lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        com.pelravik.android.mysafaricompartner.R.color.detail_row_background,
                        composer
                    ),
                    Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        updateTransformMatrix.write(5.0f)
                    ) as MaxPreviewSize
                ),
                updateTransformMatrix.write(12.0f), updateTransformMatrix.write(8.0f)
            )
            val rowArrangement = tryDetachUseCases.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val rowAlignment =
                InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            composer.read(693286680)
            KeyEvent.getMaxKeyCode()
            val rowMeasurePolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement, rowAlignment, composer)
            composer.read(-1323940314)
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            View.resolveSizeAndState(0, 0, 0)
            TextUtils.getOffsetAfter("", 0)
            val rowKeyHash = composer.addObserverForBackInvoker()
            val rowLocals = composer.accessonBackPresseds1027565324()
            val rowNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val rowMaterializer = `getImageProcessor$IconCompatParcelizer`(rowModifier)
            val rowContent = (CameraDeviceCompatApi24Impl(-1586257396, true, rowMaterializer)
                    as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
            if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.addOnMultiWindowModeChangedListener()
            if (composer.accessgetReportFullyDrawnExecutorp()) {
                composer.IconCompatParcelizer(rowNodeFactory)
            } else {
                composer.addOnContextAvailableListener()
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
            if (composer.accessgetReportFullyDrawnExecutorp()
                || composer.getOnBackPressedDispatcherannotations() != rowKeyHash
            ) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash, setRowKeyHash)
            }
            rowContent.invoke(cleanup<Any?>(composer), composer, 0)
            composer.read(2058660585)
            Color.alpha(0)
            val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as setExtendedConfig
            // Packed text size of 15 in sp units
            val labelFontSize = lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                java.lang.Float.floatToIntBits(15.0f).toLong() and 0xffffffffL or 0x100000000L
            )
            // Weights 1 and 2 split the row's free width 1:2, so the label gets a third and the
            // value two thirds.
            val labelWeighted = rowScope.IconCompatParcelizer(
                getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
                1.0f, true
            )
            val labelEndPadding = updateTransformMatrix.write(5.0f)
            // `dirty and 0xe` passes the label's own flags through unchanged. 0x30 marks the font
            // size argument as fixed.
            TextWidgetsKt.StyledText(
                label, labelFontSize, null, 0.0f, 0.0f,
                0L, onUseCaseUpdated.IconCompatParcelizer(labelWeighted, updateTransformMatrix.write(0.0f), labelEndPadding), 0, 0,
                null, null, composer, dirty and 0xe or 0x30, 0, 1980
            )
            // This uses the same packing as the label size. floatToIntBits(15.0f) is 0x41700000,
            // so the packed value is 0x141700000, with bit 32 as the unit tag.
            val valueFontSize = lambdanew2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                java.lang.Float.floatToIntBits(15.0f).toLong() and 0xffffffffL or 0x100000000L
            )
            val valueFontWeight = ImageProxyDownsampler.read()
            val valueWeighted = rowScope.IconCompatParcelizer(
                getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
                2.0f, true
            )
            val valueEndPadding = updateTransformMatrix.write(8.0f)
            // Shifting dirty right by 3 moves the value's flags into the first slot. For example,
            // 32 becomes 4. 0x1b0 marks the size and weight arguments as fixed. The final mask,
            // 1976, differs from the label's 1980 only in bit 2, which matches this call supplying
            // a font weight where the label passes null.
            TextWidgetsKt.StyledText(
                value, valueFontSize, valueFontWeight,
                0.0f, 0.0f, 0L,
                onUseCaseUpdated.IconCompatParcelizer(valueWeighted, updateTransformMatrix.write(0.0f), valueEndPadding), 0, 0, null,
                null, composer, (dirty shr 3) and 0xe or 0x1b0, 0, 1976
            )
            // These calls close, in reverse order, the groups opened for the row and then the
            // column. Their count and order must match the opens above, or the composer's group
            // structure goes out of step.
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
        val updateScope = composer._init_lambda4()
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
