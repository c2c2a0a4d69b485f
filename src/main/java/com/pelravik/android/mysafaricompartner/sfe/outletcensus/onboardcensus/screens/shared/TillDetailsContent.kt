package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.foundation.layout.PaddingElement

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.ChipKt
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextViewsKt

import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import o.CameraDeviceCompatApi24Impl
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.MaxPreviewSize
import o.SupportedSurfaceCombinationFeatureSettings
import o.cleanup
import o.findSessionConfigForSurface
import o.getCameraInfoInternal
import o.getCombinedMessage
import o.getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.isHuaweiMate9
import o.isInitialized
import o.isModeInList
import o.`onUseCaseUpdated$read`
import o.setActiveResumingMode
import o.submitCaptureRequests
import o.tryDetachUseCases
import o.updateTransformMatrix

/**
 * Content lambda for the till details step. It lays out a column holding a title and a row of two
 * chips, driven by the view model's chip states and the four callbacks given here.
 */
internal class TillDetailsContent(
    private val model: OnboardCensusViewModel,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val isSelected: getDefaultZoomState<Boolean>,
    private val onBack: () -> Unit
) : Function3<getCameraInfoInternal, getInputSurface, Int, Unit> {

    override fun invoke(
        columnScope: getCameraInfoInternal,
        composer: getInputSurface,
        bitmapFlags: Int
    ) {
        // The mask 81 covers bits 0, 4 and 6. The body is skipped only when bit 4 is the one set
        // among them and the composer agrees. For example, flags 16 or 18 skip, but 17 or 80 do
        // not.
        if ((bitmapFlags and 81) == 16 && composer.ensureViewModelStore()) {
            composer.createFullyDrawnExecutor()
            return
        }
        // The same 12f value is used for all four sides of the padding.
        val padding = updateTransformMatrix.write(12.0f)
        val modifier = (getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId).write(
            PaddingElement(
                padding,
                padding,
                padding,
                padding,
                `onUseCaseUpdated$read`(padding) as Function1<Any?, Unit>
            )
        )

        // Column layout node
        composer.read(-483455358)
        val measurePolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        val compositeKeyHash = composer.addObserverForBackInvoker()
        val localMap = composer.accessonBackPresseds1027565324()
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val composable = CameraDeviceCompatApi24Impl(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(modifier)
        ) as Function3<Any?, getInputSurface, Int, Any?>
        // Nodes are built only against a SupportedSurfaceCombinationFeatureSettings applier. Any
        // other applier fails fast with IllegalStateException before anything is emitted.
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        // The factory is used only when this check is true. Otherwise
        // addOnContextAvailableListener is called instead.
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(factory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is written only when the check above is true or the stored value differs,
        // so an unchanged hash is not written again on every pass.
        if (composer.accessgetReportFullyDrawnExecutorp()
            || composer.getOnBackPressedDispatcherannotations() != compositeKeyHash
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash, setCompositeKeyHash)
        }
        composable.invoke(cleanup<Any>(composer), composer, 0)
        composer.read(2058660585)
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Title
        TextViewsKt.StyledText(
            getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(2131886389),
            null,
            0L,
            true,
            null,
            composer,
            3072,
            22
        )
        SpacersKt.invokeSpacer(arrayOf<Any?>(composer, 0), 1844652142, -1844652141, 0)

        // Row layout node holding the two chips
        val modifier3 = setActiveResumingMode.RemoteActionCompatParcelizer(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
        )
        val alignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        composer.read(693286680)
        val measurePolicy2 = submitCaptureRequests.IconCompatParcelizer(
            tryDetachUseCases.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
            alignment,
            composer
        )
        composer.read(-1323940314)
        val compositeKeyHash2 = composer.addObserverForBackInvoker()
        val localMap2 = composer.accessonBackPresseds1027565324()
        val factory2 = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val composable2 = CameraDeviceCompatApi24Impl(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(modifier3)
        ) as Function3<Any?, getInputSurface, Int, Any?>
        // Same applier check as for the column, done again for the row.
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(factory2)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            measurePolicy2,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer,
            localMap2,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setCompositeKeyHash2 = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp()
            || composer.getOnBackPressedDispatcherannotations() != compositeKeyHash2
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash2)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash2, setCompositeKeyHash2)
        }
        composable2.invoke(cleanup<Any>(composer), composer, 0)
        composer.read(2058660585)

        // First chip: updates the selection state, then calls onCancel
        val firstChipModifier = isModeInList.read(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
            ((model.firstChipState().write() as Pair<*, *>).read as isHuaweiMate9).write,
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as MaxPreviewSize
        )
        val firstChipText = getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(2131887286)
        composer.read(-1821269865)
        // The click lambda is built only when the slot still holds the marker from
        // getInputSurface.IconCompatParcelizer.IconCompatParcelizer(). On later passes the stored
        // instance is reused as is.
        var firstChipClick: Any? = composer.getOnBackPressedDispatcherannotations()
        if (firstChipClick === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
            // updateTillState runs before onCancel, so the state behind isSelected has already
            // changed when onCancel is called.
            firstChipClick = {
                TillDetailsScreenKt.updateTillState(isSelected)
                onCancel()
            }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstChipClick)
        }
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ChipKt.invokeChip(
            arrayOf<Any?>(firstChipModifier, firstChipText, firstChipClick as Function0<*>, composer, 384, 0),
            956420187,
            -956420187,
            384
        )
        SpacersKt.invokeSpacer(arrayOf<Any?>(composer, 0), 1844652142, -1844652141, 0)

        // Second chip: calls onBack, then onConfirm
        val secondChipModifier = isModeInList.read(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
            ((model.secondChipState().write() as Pair<*, *>).read as isHuaweiMate9).write,
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as MaxPreviewSize
        )
        val secondChipText = getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(2131886863)
        composer.read(-1821249804)
        // Unlike the first chip, this lambda is also rebuilt when onConfirm differs from the
        // stored one, not only when the slot is empty.
        val confirmChanged = composer.IconCompatParcelizer(onConfirm as Any)
        var secondChipClick: Any? = composer.getOnBackPressedDispatcherannotations()
        if (confirmChanged || secondChipClick === getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
            // onBack runs before onConfirm.
            secondChipClick = {
                onBack()
                onConfirm()
            }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondChipClick)
        }
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ChipKt.invokeChip(
            arrayOf<Any?>(secondChipModifier, secondChipText, secondChipClick as Function0<*>, composer, 0, 0),
            956420187,
            -956420187,
            0
        )

        // Close the row and column groups
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
}
