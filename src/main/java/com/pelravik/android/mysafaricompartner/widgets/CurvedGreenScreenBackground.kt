@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.BackgroundGreen
import com.pelravik.android.mysafaricompartner.theme.dimensions
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickable
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import o.getResultCode
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.getZoomControl
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.isInitialized
import o.lambdasetActiveResumingMode16androidxcameracamera2internalCamera2CameraImpl
import o.onSessionEnd
import o.resetCaptureSession
import androidx.compose.foundation.layout.RowScope as setExtendedConfig
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import o.tryOpenCameraDevice
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import o.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width

/**
 * Green screen background with a background image, a header row (navigation icon, title and
 * optional trailing content) and the screen content below it.
 *
 * Bit 4 of [defaults] means [trailingContent] was not given and is treated as null.
 */
fun CurvedGreenScreenBackground(
    onNavigationClick: () -> Unit,
    titleRes: Int,
    trailingContent: ((getInputSurface, Int) -> Unit)?,
    content: (getInputSurface, Int) -> Unit,
    composer: getInputSurface,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-156388565)
    var dirty: Int
    // Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1. The first slot is
    // masked by 0xe: 4 means write() reported a new value, 2 means it did not, and 6 means
    // defaulted. A non-zero slot in changed is taken as is, without asking the composer.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.startRestartGroup(onNavigationClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Second slot (mask 0x70): 32 means changed, 16 means unchanged, 0x30 means defaulted.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(titleRes)) 32 else 16)
    }
    // Third slot (mask 0x380) holds trailingContent. When bit 4 of defaults is set, the slot is
    // 0x180 and the value is replaced by null further down.
    val trailingDefault = defaults and 4
    var trailing = trailingContent
    if (trailingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.startRestartGroup(trailing)) 256 else 128)
    }
    // Fourth slot (mask 0x1c00): 2048 means changed, 1024 means unchanged, 0xc00 means defaulted.
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.startRestartGroup(content)) 2048 else 1024)
    }
    // Skips only when every parameter slot is unchanged or defaulted, bit 0 is clear and
    // ensureViewModelStore() returns true. The mask 0x16db tests bit 0 plus the low and high bit
    // of each 3-bit slot. With all four unchanged, dirty is 2 | 16 | 128 | 1024 = 1170.
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Only the composing branch applies the default. The restart lambda passes trailing along
        // with the original defaults, so bit 4 still nulls it there.
        trailing = if (trailingDefault != 0) null else trailing
        val boxModifier = ((getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()).background(BackgroundGreen, onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())

        // Outer box
        restartComposer.startReplaceableGroup(733328855)
        val boxPolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda4(),
            false, restartComposer
        )
        restartComposer.startReplaceableGroup(-1323940314)
        val boxKeyHash = restartComposer.compoundKeyHash
        val boxLocals = restartComposer.currentCompositionLocalMap
        val boxFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val boxSkippable = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(boxModifier)
        ) as checkPhysicalCameraIdValid as Function3<Any?, getInputSurface, Int, Any?>
        // Each of the three layouts (box, column, row) throws here unless the applier is a
        // SupportedSurfaceCombinationFeatureSettings.
        if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        // When this flag is true the node comes from the factory. Otherwise
        // addOnContextAvailableListener() is called instead.
        if (restartComposer.inserting) {
            restartComposer.createNode(boxFactory)
        } else {
            restartComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            restartComposer, boxPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            restartComposer, boxLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setBoxKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is written again only when the flag is set or the stored value differs from
        // boxKeyHash.
        if (restartComposer.inserting
            || restartComposer.rememberedValue() != boxKeyHash
        ) {
            restartComposer.updateRememberedValue(boxKeyHash)
            restartComposer.apply(boxKeyHash, setBoxKeyHash)
        }
        boxSkippable.invoke(cleanup<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        // Background image
        val backgroundPainter = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.curved_green_background, restartComposer, 0
        )
        val backgroundDescription = restartComposer.consume(LocalContext).resources
            .getString(R.string.curved_green_background_description)
        val backgroundImageModifier = lambdasetActiveResumingMode16androidxcameracamera2internalCamera2CameraImpl.RemoteActionCompatParcelizer(
            (getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth(),
            0.0f, updateTransformMatrix(-50.0f), 1
        )
        // The mask 104 (0b1101000) marks the 4th, 6th and 7th arguments as not given, matching the
        // null, 0.0f and null passed there.
        getZoomControl.read(
            backgroundPainter, backgroundDescription, backgroundImageModifier, null,
            getResultCode.read.read(), 0.0f, null, restartComposer, 24968, 104
        )

        // Column holding the header row and the content
        val fillModifier = (getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()
        // The mask 13 (0b1101) has only bit 1 clear, so only the second value, screenPadding, is
        // given and the others are defaulted.
        val topPaddedModifier = fillModifier.padding(top = clearAutoFocusTimeoutHandle.read.dimensions(restartComposer).screenPadding)
        // The mask 7 (0b0111) leaves only the fourth value, screenPadding again, as given.
        // Together with the step above this pads the column at top and bottom.
        val columnModifier = topPaddedModifier.padding(bottom = clearAutoFocusTimeoutHandle.read.dimensions(restartComposer).screenPadding)
        restartComposer.startReplaceableGroup(-483455358)
        val columnPolicy = findSessionConfigForSurface.read(
            tryDetachUseCases.Top,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
            restartComposer
        )
        restartComposer.startReplaceableGroup(-1323940314)
        val columnKeyHash = restartComposer.compoundKeyHash
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnSkippable = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(columnModifier)
        ) as checkPhysicalCameraIdValid as Function3<Any?, getInputSurface, Int, Any?>
        if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            restartComposer, columnPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            restartComposer, columnLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setColumnKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (restartComposer.inserting
            || restartComposer.rememberedValue() != columnKeyHash
        ) {
            restartComposer.updateRememberedValue(columnKeyHash)
            restartComposer.apply(columnKeyHash, setColumnKeyHash)
        }
        columnSkippable.invoke(cleanup<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        // Header row
        val rowModifier = ((getSurfaceGroupId as getSurfaceGroupId).fillMaxWidth()).padding(updateTransformMatrix(15.0f), updateTransformMatrix(0.0f))
        val rowArrangement = tryDetachUseCases.Start
        val rowAlignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        restartComposer.startReplaceableGroup(693286680)
        val rowPolicy = submitCaptureRequests.IconCompatParcelizer(rowArrangement, rowAlignment, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val rowKeyHash = restartComposer.compoundKeyHash
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val rowSkippable = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(rowModifier)
        ) as checkPhysicalCameraIdValid as Function3<Any?, getInputSurface, Int, Any?>
        if (restartComposer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(rowFactory)
        } else {
            restartComposer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            restartComposer, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            restartComposer, rowLocals,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setRowKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (restartComposer.inserting
            || restartComposer.rememberedValue() != rowKeyHash
        ) {
            restartComposer.updateRememberedValue(rowKeyHash)
            restartComposer.apply(rowKeyHash, setRowKeyHash)
        }
        rowSkippable.invoke(cleanup<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as setExtendedConfig

        // Clickable navigation icon
        val navigationPainter = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.drawable.ic_navigation, restartComposer, 0
        )
        // The mask 120 (0b1111000) marks arguments 4 through 7 as not given. The 40-unit size and
        // clickable are applied to the same modifier chain.
        getZoomControl.read(
            navigationPainter,
            restartComposer.consume(LocalContext).resources.getString(R.string.navigation_icon_description),
            ((getSurfaceGroupId as getSurfaceGroupId).width(updateTransformMatrix(40.0f))).height(updateTransformMatrix(40.0f)).clickable(onNavigationClick),
            null, null, 0.0f, null, restartComposer, 8, 120
        )
        // The mask 1 leaves the spacer's first argument at its default.
        HorizontalSpacer(0.0f, restartComposer, 0, 1)

        // Title
        val title = restartComposer.consume(LocalContext).resources.getString(titleRes)
        dispatchTextWidget(
            arrayOf<Any?>(title, isHuaweiMate9.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), restartComposer, 48, 0),
            -1579110511, 1579110513, 48
        )
        tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            rowScope.IconCompatParcelizer(getSurfaceGroupId as getSurfaceGroupId, 1.0f, true),
            restartComposer
        )
        restartComposer.startReplaceableGroup(502072491)
        // Shifting by 6 moves the trailing slot (bits 7 to 9) into the first-argument slot of the
        // lambda. For example, 256 becomes 4, which is still "changed".
        trailing?.invoke(restartComposer, (dirty shr 6) and 0xe)
        // These closing calls unwind, innermost first, the trailing group, then the row opened
        // above. Their count has to stay in step with the read(...) openings, or the composer's
        // group structure is left unbalanced.
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        // The mask 3 leaves both leading arguments at their defaults.
        VerticalSpacer(0, 0.0f, restartComposer, 0, 3)
        // Shifting by 9 moves the content slot (bits 10 to 12) into bits 1 to 3. For example, 1024
        // becomes 2, "unchanged".
        content.invoke(restartComposer, (dirty shr 9) and 0xe)
        // The column's groups are closed first, then the box's, in the same pattern as the row's.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    // Both the skip branch and the composing branch reach this point, so the restart lambda is
    // always registered when a scope is returned.
    val restartScope = restartComposer.endRestartGroup()
    // Recomposes with the same arguments; the changed flags are forced and re-encoded.
    restartScope?.updateScope { updatedComposer: getInputSurface, _: Int ->
        val forcedChanged = changed or 1
        // Bit 1 of every 3-bit slot, from 0x12492492.
        val lowBits = 0x12492492 and forcedChanged
        // Bit 2 of every slot, from 0x24924924. The result keeps bit 0 and bit 3 of each slot
        // through 0xc9249249. A slot gets bit 1 if either bit was set, and bit 2 only if both
        // were. So 4 turns into 2, while 2 and 6 stay as they are. For example, changed = 4 is
        // forced to 5 and goes out as 3.
        val highBits = 0x24924924 and forcedChanged
        CurvedGreenScreenBackground(
            onNavigationClick, titleRes, trailing, content, updatedComposer,
            (forcedChanged and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults
        )
    }
}
