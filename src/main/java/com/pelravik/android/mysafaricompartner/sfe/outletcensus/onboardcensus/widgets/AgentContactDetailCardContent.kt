package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.data.models.api.requests.sfe.CreateCensusContact
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.GetColorKt
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.StatusColor
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextViewsKt
import com.pelravik.android.mysafaricompartner.widgets.spacers.Padding
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import o.CameraDeviceCompatApi24Impl
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageCaptureWashedOutImageQuirk
import o.ImageCaptureWithFlashUnderexposureQuirk
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.MaxPreviewSize
import o.Nexus4AndroidLTargetAspectRatioQuirk
import o.SupportedSurfaceCombinationFeatureSettings
import o.addInteropConfig
import o.cleanup
import o.findSessionConfigForSurface
import o.getCameraInfoInternal
import o.getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.getZoomControl
import o.isHuaweiMate9
import o.isInitialized
import o.isModeInList
import o.`onUseCaseUpdated$read`
import o.resetCaptureSession
import o.setActiveResumingMode
import o.setExtendedConfig
import o.submitCaptureRequests
import o.tryDetachUseCases
import o.updateTransformMatrix
import o.updateZslDisabledByUseCaseConfigStatus

internal class AgentContactDetailCardContent(
    private val contact: CreateCensusContact,
    private val onEdit: (CreateCensusContact) -> Unit,
    private val onDelete: (CreateCensusContact) -> Unit
) : (getCameraInfoInternal, getInputSurface, Int) -> Unit {

    override fun invoke(p1: getCameraInfoInternal, p2: getInputSurface, p3: Int) {
        renderCard(p1, p2, p3)
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderCard(scope: getCameraInfoInternal, composer: getInputSurface, changed: Int) {
        // Nothing changed since the last composition: skip the whole group
        if ((changed and 0x51) == 16 && composer.ensureViewModelStore()) {
            composer.createFullyDrawnExecutor()
            return
        }

        // Outer column
        composer.read(-483455358)
        val cardModifier = getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
        val cardPolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        val cardKeyHash = composer.addObserverForBackInvoker()
        val cardLocals = composer.accessonBackPresseds1027565324()
        val cardFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val cardContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(cardModifier)
        ) as (Any?, getInputSurface, Int) -> Any?
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(cardFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, cardPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, cardLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val cardSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp()
            || composer.getOnBackPressedDispatcherannotations() != cardKeyHash
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cardKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cardKeyHash, cardSetKeyHash)
        }
        cardContent(cleanup<Any>(composer), composer, 0)
        composer.read(2058660585)

        // Header row holding the verifier badge
        val headerModifier = setActiveResumingMode.RemoteActionCompatParcelizer(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
        )
        composer.read(693286680)
        val headerPolicy = submitCaptureRequests.IconCompatParcelizer(
            tryDetachUseCases.write(),
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda3(),
            composer
        )
        composer.read(-1323940314)
        val headerKeyHash = composer.addObserverForBackInvoker()
        val headerLocals = composer.accessonBackPresseds1027565324()
        val headerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val headerContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(headerModifier)
        ) as (Any?, getInputSurface, Int) -> Any?
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(headerFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, headerPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, headerLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val headerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp()
            || composer.getOnBackPressedDispatcherannotations() != headerKeyHash
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(headerKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(headerKeyHash, headerSetKeyHash)
        }
        headerContent(cleanup<Any>(composer), composer, 0)
        composer.read(2058660585)
        composer.read(-1849771114)
        if (contact.isVerifier) {
            // Box with the verifier badge
            composer.read(733328855)
            val badgeModifier = getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
            val badgePolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda4(),
                false,
                composer
            )
            composer.read(-1323940314)
            val badgeKeyHash = composer.addObserverForBackInvoker()
            val badgeLocals = composer.accessonBackPresseds1027565324()
            val badgeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val badgeContent = CameraDeviceCompatApi24Impl(
                -1586257396, true, `getImageProcessor$IconCompatParcelizer`(badgeModifier)
            ) as (Any?, getInputSurface, Int) -> Any?
            if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.addOnMultiWindowModeChangedListener()
            if (composer.accessgetReportFullyDrawnExecutorp()) {
                composer.IconCompatParcelizer(badgeFactory)
            } else {
                composer.addOnContextAvailableListener()
            }
            getCombinedMessage.RemoteActionCompatParcelizer(
                composer, badgePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            getCombinedMessage.RemoteActionCompatParcelizer(
                composer, badgeLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
            val badgeSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (composer.accessgetReportFullyDrawnExecutorp()
                || composer.getOnBackPressedDispatcherannotations() != badgeKeyHash
            ) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(badgeKeyHash)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(badgeKeyHash, badgeSetKeyHash)
            }
            badgeContent(cleanup<Any>(composer), composer, 0)
            composer.read(2058660585)
            GetColorKt.StatusBadge(
                StatusColor.VERIFIER,
                getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(2131886953),
                null, composer, 6, 4
            )
            SpacersKt.DefaultSpacer(null, composer, 0, 1)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()

        // Details row: contact icon, contact details and action buttons
        val detailsAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        composer.read(693286680)
        val detailsModifier = getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
        val detailsPolicy = submitCaptureRequests.IconCompatParcelizer(
            tryDetachUseCases.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
            detailsAlignment,
            composer
        )
        composer.read(-1323940314)
        val detailsKeyHash = composer.addObserverForBackInvoker()
        val detailsLocals = composer.accessonBackPresseds1027565324()
        val detailsFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val detailsContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(detailsModifier)
        ) as (Any?, getInputSurface, Int) -> Any?
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(detailsFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, detailsPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, detailsLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val detailsSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp()
            || composer.getOnBackPressedDispatcherannotations() != detailsKeyHash
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(detailsKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(detailsKeyHash, detailsSetKeyHash)
        }
        detailsContent(cleanup<Any>(composer), composer, 0)
        composer.read(2058660585)
        val detailsScope = resetCaptureSession.RemoteActionCompatParcelizer as setExtendedConfig
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Round contact icon
        val contactIcon = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_contact, composer, 0
        )
        val iconSizeModifier = setActiveResumingMode.write(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
            updateTransformMatrix.write(48.0f)
        )
        val iconBackgroundModifier = isModeInList.read(
            iconSizeModifier,
            SfeColor.iconBackground(),
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as MaxPreviewSize
        )
        val iconPadding = Padding.iconPadding()
        getZoomControl.read(
            contactIcon,
            contact.contact,
            iconBackgroundModifier.write(
                PaddingElement(
                    iconPadding, iconPadding, iconPadding, iconPadding, `onUseCaseUpdated$read`(iconPadding)
                ) as getSurfaceGroupId
            ),
            null, null, 0.0f, null, composer, 8, 120
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Column with name, contact and designation
        val infoModifier = detailsScope.IconCompatParcelizer(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId, 1.0f, true
        )
        composer.read(-483455358)
        val infoPolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        val infoKeyHash = composer.addObserverForBackInvoker()
        val infoLocals = composer.accessonBackPresseds1027565324()
        val infoFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val infoContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(infoModifier)
        ) as (Any?, getInputSurface, Int) -> Any?
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(infoFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, infoPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, infoLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val infoSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp()
            || composer.getOnBackPressedDispatcherannotations() != infoKeyHash
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(infoKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(infoKeyHash, infoSetKeyHash)
        }
        infoContent(cleanup<Any>(composer), composer, 0)
        composer.read(2058660585)
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        TextViewsKt.BodyText(
            getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(2131886890, contact.name ?: ""),
            null, 0L, null, composer, 0, 14
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        TextViewsKt.BodyText(
            getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(2131886891, contact.contact ?: ""),
            null, 0L, null, composer, 0, 14
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        TextViewsKt.BodyText(
            getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(
                2131886888, contact.designation?.name ?: ""
            ),
            null, 0L, null, composer, 0, 14
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Column holding the action buttons
        val actionsArrangement = tryDetachUseCases.read() as tryDetachUseCases.accessaddObserverForBackInvoker
        composer.read(-483455358)
        val actionsModifier = getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
        val actionsPolicy = findSessionConfigForSurface.read(
            actionsArrangement,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        val actionsKeyHash = composer.addObserverForBackInvoker()
        val actionsLocals = composer.accessonBackPresseds1027565324()
        val actionsFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val actionsContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(actionsModifier)
        ) as (Any?, getInputSurface, Int) -> Any?
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(actionsFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, actionsPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, actionsLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val actionsSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp()
            || composer.getOnBackPressedDispatcherannotations() != actionsKeyHash
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(actionsKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(actionsKeyHash, actionsSetKeyHash)
        }
        actionsContent(cleanup<Any>(composer), composer, 0)
        composer.read(2058660585)

        // Row with the edit and delete buttons
        val buttonsAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val buttonsArrangement = tryDetachUseCases.read()
        composer.read(693286680)
        val buttonsModifier = getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId
        val buttonsPolicy = submitCaptureRequests.IconCompatParcelizer(
            buttonsArrangement as tryDetachUseCases.IconCompatParcelizer,
            buttonsAlignment,
            composer
        )
        composer.read(-1323940314)
        val buttonsKeyHash = composer.addObserverForBackInvoker()
        val buttonsLocals = composer.accessonBackPresseds1027565324()
        val buttonsFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val buttonsContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(buttonsModifier)
        ) as (Any?, getInputSurface, Int) -> Any?
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(buttonsFactory)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, buttonsPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, buttonsLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val buttonsSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp()
            || composer.getOnBackPressedDispatcherannotations() != buttonsKeyHash
        ) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(buttonsKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(buttonsKeyHash, buttonsSetKeyHash)
        }
        buttonsContent(cleanup<Any>(composer), composer, 0)
        composer.read(2058660585)
        SpacersKt.DefaultSpacer(null, composer, 0, 1)
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Edit button
        val editIcon = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_edit, composer, 0
        )
        val editTint = ImageCaptureWashedOutImageQuirk(
            isHuaweiMate9.write(),
            ImageCaptureWithFlashUnderexposureQuirk.addOnMultiWindowModeChangedListener(),
            0.toByte()
        ) as Nexus4AndroidLTargetAspectRatioQuirk
        val editSizeModifier = setActiveResumingMode.write(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
            updateTransformMatrix.write(35.0f)
        )
        val editPadding = Padding.iconPadding()
        getZoomControl.read(
            editIcon,
            contact.name,
            addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                editSizeModifier.write(
                    PaddingElement(
                        editPadding, editPadding, editPadding, editPadding, `onUseCaseUpdated$read`(editPadding)
                    ) as getSurfaceGroupId
                ),
                false,
                { onEdit(contact) },
                7
            ),
            null, null, 0.0f, editTint, composer, 1572872, 56
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Delete button
        val deleteIcon = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_delete, composer, 0
        )
        val deleteTint = ImageCaptureWashedOutImageQuirk(
            ColorKt.deleteIconTint(),
            ImageCaptureWithFlashUnderexposureQuirk.addOnMultiWindowModeChangedListener(),
            0.toByte()
        ) as Nexus4AndroidLTargetAspectRatioQuirk
        val deleteSizeModifier = setActiveResumingMode.write(
            getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 as getSurfaceGroupId,
            updateTransformMatrix.write(35.0f)
        )
        val deletePadding = Padding.iconPadding()
        getZoomControl.read(
            deleteIcon,
            contact.name,
            addInteropConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                deleteSizeModifier.write(
                    PaddingElement(
                        deletePadding, deletePadding, deletePadding, deletePadding, `onUseCaseUpdated$read`(deletePadding)
                    ) as getSurfaceGroupId
                ),
                false,
                { onDelete(contact) },
                7
            ),
            null, null, 0.0f, deleteTint, composer, 1572872, 56
        )
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Close buttons row, actions column, details row and outer column
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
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
