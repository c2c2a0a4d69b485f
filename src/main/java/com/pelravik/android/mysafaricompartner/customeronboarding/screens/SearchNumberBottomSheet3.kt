package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import kotlin.Unit
import kotlin.jvm.functions.Function3
import o.CameraDeviceCompatApi24Impl
import o.CameraDeviceCompatApi28Impl
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.checkPhysicalCameraIdValid
import o.cleanup
import o.findSessionConfigForSurface
import o.getCameraControl
import o.getCameraInfoInternal
import o.getCombinedMessage
import o.getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.isInitialized
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.onPanelClosed
import o.onPreparePanel
import o.onUseCaseUpdated
import o.resetCaptureSession
import o.setActiveResumingMode
import o.setCollapseIcon
import o.setExtendedConfig
import o.setNavigationIcon
import o.submitCaptureRequests
import o.tryDetachUseCases
import o.updateTransformMatrix

/**
 * Content of the search-number bottom sheet: a column holding a padded title row, a spacer,
 * the number list and a section that is shown once [textState] is not empty.
 */
internal class SearchNumberBottomSheet3(
    private val textState: getDefaultZoomState<String>,
    private val items: List<String>,
    private val stateHolder: getDefaultZoomState<String>,
    private val context: Context,
    private val closed: onPanelClosed<Intent, onPreparePanel>
) : Function3<Any, Any, Any, Any> {
    /**
     * Entry point with three untyped arguments. Scope and composer are cast to their real types,
     * so a wrong type throws ClassCastException. changedArg is only checked to be a Number, and
     * its value is never read.
     */
    override fun invoke(scopeArg: Any, composerArg: Any, changedArg: Any): Any {
        val entryStep = guardCounter + 27
        guardResult = entryStep % 128
        val scope = scopeArg as setNavigationIcon
        val composer = composerArg as getInputSurface
        changedArg as Number
        composeContent(scope, composer)
        val exitStep = guardCounter + 81
        guardResult = exitStep % 128
        // With guardCounter at 1, entryStep is 28 and exitStep is 82, which is even, so this
        // branch is skipped and Unit is returned.
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    private fun composeContent(scope: setNavigationIcon, composer: getInputSurface) {
        val columnModifier = setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        // These locals copy the constructor properties, so the nested content below reads one
        // fixed set of values for the whole call.
        val textState = textState
        val items = items
        val stateHolder = stateHolder
        val context = context
        val closed = closed
        composer.read(-483455358)
        TextUtils.lastIndexOf("", '0', 0, 0)
        val verticalArrangement = tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val horizontalAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val changed = 0
        val columnPolicy = findSessionConfigForSurface.read(verticalArrangement, horizontalAlignment, composer)
        composer.read(-1323940314)
        TextUtils.getOffsetAfter("", 0)
        val columnKeyHash = composer.addObserverForBackInvoker()
        val columnLocals = composer.accessonBackPresseds1027565324()
        val columnConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnMaterializer = `getImageProcessor$IconCompatParcelizer`(columnModifier)
        val columnContent = CameraDeviceCompatApi24Impl(-1586257396, true, columnMaterializer) as checkPhysicalCameraIdValid as Function3<Any?, Any?, Any?, Any?>
        // The column and the row both check the applier before emitting anything. If it is not a
        // SupportedSurfaceCombinationFeatureSettings, IllegalStateException is thrown before any
        // node work starts.
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        // The constructor is passed in only when this flag is true. Otherwise
        // addOnContextAvailableListener is called in its place.
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(columnConstructor)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(composer, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(composer, columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val columnKeyHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is written when the flag is true or the stored value differs from
        // columnKeyHash. If the stored value is equal, both writes are skipped.
        if (composer.accessgetReportFullyDrawnExecutorp()
            || composer.getOnBackPressedDispatcherannotations() != columnKeyHash) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash, columnKeyHashSetter)
        }
        columnContent(cleanup(composer), composer, changed)
        composer.read(2058660585)
        ViewConfiguration.getScrollBarSize()
        val columnScope = getCameraControl.read as getCameraInfoInternal
        // The row uses the same base modifier as the column, plus the values 10 and 0.
        val rowModifier = onUseCaseUpdated.IconCompatParcelizer(setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4),
            updateTransformMatrix.write(10.0f), updateTransformMatrix.write(0.0f))
        val rowArrangement = tryDetachUseCases.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as tryDetachUseCases.IconCompatParcelizer
        composer.read(693286680)
        ViewConfiguration.getFadingEdgeLength()
        val rowPolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda3(), composer)
        composer.read(-1323940314)
        TextUtils.indexOf("", "", 0)
        val rowKeyHash = composer.addObserverForBackInvoker()
        val rowLocals = composer.accessonBackPresseds1027565324()
        val rowConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val rowMaterializer = `getImageProcessor$IconCompatParcelizer`(rowModifier)
        val rowContent = CameraDeviceCompatApi24Impl(-1586257396, true, rowMaterializer) as checkPhysicalCameraIdValid as Function3<Any?, Any?, Any?, Any?>
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            val insertStep = guardResult + 97
            guardCounter = insertStep % 128
            composer.IconCompatParcelizer(rowConstructor)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(composer, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(composer, rowLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val rowKeyHashSetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // This applies the same rule as the column. If the flag is false and the stored hash
        // already equals rowKeyHash, the labelled return skips both writes.
        run rowKeyHashUpdate@{
            if (!composer.accessgetReportFullyDrawnExecutorp()) {
                val checkStep = guardCounter + 93
                guardResult = checkStep % 128
                if (checkStep % 2 != 0) {
                    composer.getOnBackPressedDispatcherannotations() == rowKeyHash
                    throw NullPointerException()
                }
                if (composer.getOnBackPressedDispatcherannotations() == rowKeyHash) {
                    return@rowKeyHashUpdate
                }
            }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash, rowKeyHashSetter)
            val updateStep = guardResult + 59
            guardCounter = updateStep % 128
        }
        // The row content runs only after its policy, locals and key hash are in place, matching
        // the column's order.
        rowContent(cleanup(composer), composer, changed)
        composer.read(2058660585)
        MotionEvent.axisFromString("")
        val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as setExtendedConfig
        val titleRes = R.string.search_number_label
        TextWidgetsKt.StyledText(getTakePictureCropRect.RemoteActionCompatParcelizer(composer)
            .getString(2131887098), 0L, null, 0.0f, 0.0f,
            lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.text_color,
                composer), null, 0, 0, null, null, composer, 0, 0, 2014)
        // These four calls close what the row opened. They must come before the spacer, so the
        // spacer and the list are laid out in the column below the title rather than beside it.
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)
        // The number list gets both textState and items, and it sits in the column directly after
        // the spacer.
        ChooseNumberBottomSheetDialogKt.dispatch(arrayOf<Any>(textState, items, composer, 70), -350144111,
            350144112, 70)
        // The lower section is only shown while the entered text is not empty.
        setCollapseIcon.RemoteActionCompatParcelizer(columnScope, textState.write() != "", null,
            null, null, null,
            CameraDeviceCompatApi28Impl.RemoteActionCompatParcelizer(composer, -1202839487,
                `SearchNumberBottomSheetDialogKt$SearchNumberBottomSheet$1$1$3$1$2`(stateHolder,
                    context, closed)) as Function3<Any?, Any?, Any?, Unit>, composer, 1572870, 30)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }

    private companion object {
        // Opaque counters; the parity they keep never reaches the throwing branches.
        var guardCounter = 1
        var guardResult = 0
        var fillerChar = '\ub174'
        var spareChar = '\u6662'
        var paddingChar = '\u64b0'
        var markerChar = '\u2920'
    }
}
