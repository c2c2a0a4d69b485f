/*
 * Builds a screen by calling the Compose runtime directly instead of through composable syntax.
 * ActionRow opens a restart group and may skip its body when `content` is unchanged. Otherwise it
 * emits a full-size layout node padded 32 dp, nested inside it a full-width node padded 16 dp, two
 * resource-string texts separated by spacers, and a final element whose remembered click handler
 * calls `content`. Every group and node it starts is closed in reverse order before the restart
 * group ends. The function then registers a lambda that re-runs it on recomposition.
 */
@file:OptIn(InternalComposeApi::class)
package o

import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.sp

/**
 * `content` is never invoked during composition; only the remembered click handler captures and
 * calls it. `changed` carries the caller's change bits for `content`, and bit 1 forces the body to
 * run.
 */
fun ActionRow(content: () -> Unit, composer: Composer, changed: Int) {
    // Everything until endRestartGroup at the end belongs to this group, so the start and end
    // calls must stay paired.
    val composer1 = composer.startRestartGroup(494959377)

    // Starting from `changed` keeps any bits the caller already supplied, including the force bit.
    var group = changed
    // Example: with changed = 0 and an equal `content`, group becomes 2, and 2 and 0xb = 2 allows
    // a skip. With a different `content`, group becomes 4, and 4 and 0xb = 0, so the body runs.
    if (changed and 0xe == 0) {
        // Record whether 'content' changed since the last composition
        group = group or (if (composer1.changed(content)) 4 else 2)
    }
    // The body is skipped only when nothing changed and skipping is allowed
    if (group and 0xb != 2 || !composer1.skipping) {
        // Outer layout, padded 32 on every side
        val androidxComposeUiPadding = Modifier.fillMaxSize()
        val androidxComposeFoundationLayoutPaddingV = Dp(32.0F)
        // The uniform 32 dp value is also passed through `onUseCaseUpdated$read`, and that result
        // becomes PaddingElement's fifth argument.
        val androidxComposeUiPaddingC = `onUseCaseUpdated$read`(androidxComposeFoundationLayoutPaddingV)
        // The fillMaxSize modifier and the padding element are chained with `write`, and the
        // combined modifier goes to `getImageProcessor$IconCompatParcelizer` for the outer node.
        val androidxComposeUiModifierB = androidxComposeUiPadding.write(
            PaddingElement(androidxComposeFoundationLayoutPaddingV, androidxComposeFoundationLayoutPaddingV, androidxComposeFoundationLayoutPaddingV, androidxComposeFoundationLayoutPaddingV, androidxComposeUiPaddingC)
        )

        val androidxComposeFoundationLayoutRow = Arrangement.write
        val arrangement = Arrangement.read()
        composer1.startReplaceableGroup(-483455358)

        val androidxComposeUiMeasureLayouted = Alignment.RemoteActionCompatParcelizer
        // The value from findSessionConfigForSurface.read, built from `arrangement` and
        // Alignment.Start, is stored into the outer node by the first Updater call below.
        val rowItems = findSessionConfigForSurface.read(arrangement, Alignment.Start, composer1)

        composer1.startReplaceableGroup(-1323940314)
        // The key hash and the local map are read before the node starts, because they are written
        // into that node afterwards.
        val groupKey = composer1.compoundKeyHash
        val impl = composer1.currentCompositionLocalMap
        val removeDescendantLookaheadSizeHighestPlacement = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()

        val setMeasurePolicyRemoveDescendantOrSelfLookaheadSizeInner = `getImageProcessor$IconCompatParcelizer`(androidxComposeUiModifierB)
        val removeDescendantLookaheadSizeClearLookaheadPropertyValuesL = composableLambdaInstance(-1586257396, true, setMeasurePolicyRemoveDescendantOrSelfLookaheadSizeInner) as Function3<Any?, Composer, Int, Any?>

        // Nothing is emitted for this layout unless _init_lambda3() is a
        // Applier; otherwise an IllegalStateException is
        // thrown.
        if (composer1.applier !is Applier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        composer1.startReusableNode()
        // The factory runs only on first insertion; on recomposition the existing node is reused
        // and only updated.
        if (composer1.inserting) {
            composer1.createNode(removeDescendantLookaheadSizeHighestPlacement)
        } else {
            composer1.useNode()
        }

        // These two Updater calls push the measure value and the composition-local map into the
        // current node.
        Updater.RemoteActionCompatParcelizer(composer1, rowItems, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer1, impl, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val updateBlock = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The block is applied only when inserting or when the remembered hash differs, so an
        // unchanged node is not updated again.
        if (composer1.inserting || composer1.rememberedValue() != groupKey) {
            composer1.updateRememberedValue(groupKey)
            composer1.apply(groupKey, updateBlock)
        }

        // Emit the children of the outer layout
        removeDescendantLookaheadSizeClearLookaheadPropertyValuesL(cleanup(composer1), composer1, 0)
        // This group stays open until the closing sequence at the end of the body.
        composer1.startReplaceableGroup(2058660585)

        val androidxComposeFoundationLayoutRemoveDescendantOrSelfLookaheadSizeHighestPlacment = ColumnScopeInstance.read

        // Inner layout, padded 16 on every side
        val androidxComposeUiPadding2 = Modifier.fillMaxWidth()
        val androidxComposeFoundationLayoutPadding2 = Dp(16.0F)
        val androidxComposeUiPaddingC2 = `onUseCaseUpdated$read`(androidxComposeFoundationLayoutPadding2)
        val modifier2 = androidxComposeUiPadding2.write(PaddingElement(androidxComposeFoundationLayoutPadding2, androidxComposeFoundationLayoutPadding2, androidxComposeFoundationLayoutPadding2, androidxComposeFoundationLayoutPadding2, androidxComposeUiPaddingC2))

        composer1.startReplaceableGroup(-483455358)
        val androidxComposeFoundationLayoutRowB = Arrangement.write
        val arrangement2 = Arrangement.Top
        val androidxComposeUiMeasureIntrinsic = Alignment.Start
        // Same construction as the outer layout, but with Arrangement.Top and the 16 dp full-width
        // modifier.
        val arrangement2Remote = findSessionConfigForSurface.read(arrangement2, androidxComposeUiMeasureIntrinsic, composer1)

        composer1.startReplaceableGroup(-1323940314)
        val groupKey2 = composer1.compoundKeyHash
        val impl2 = composer1.currentCompositionLocalMap
        val factory2 = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()

        val setMeasurePolicyRemoveDescendantOrSelfLookaheadSizeHighestPlacementSecond = `getImageProcessor$IconCompatParcelizer`(modifier2)
        val removeDescendantLookaheadSizeClearLookaheadPropertyValues = composableLambdaInstance(-1586257396, true, setMeasurePolicyRemoveDescendantOrSelfLookaheadSizeHighestPlacementSecond) as Function3<Any?, Composer, Int, Any?>

        if (composer1.applier !is Applier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory2)
        } else {
            composer1.useNode()
        }

        Updater.RemoteActionCompatParcelizer(composer1, arrangement2Remote, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer1, impl2, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val updateBlock2 = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer1.inserting || composer1.rememberedValue() != groupKey2) {
            composer1.updateRememberedValue(groupKey2)
            composer1.apply(groupKey2, updateBlock2)
        }

        // Emit the children of the inner layout
        removeDescendantLookaheadSizeClearLookaheadPropertyValues(cleanup(composer1), composer1, 0)
        composer1.startReplaceableGroup(2058660585)

        val androidxComposeFoundationLayoutRowC = ColumnScopeInstance.read
        // The string is resolved through LocalContext on every run of the body, so it follows the
        // current resources.
        val androidxComposeUiLocalizationUtils = composer1.consume(LocalContext).resources.getString(2131886163)

        // Size 18 packed together with its unit type
        val textSize = (18.0F).sp

        val styleCompanion = setLocation.write
        val imageProxy = ImageProxyDownsampler.read()
        // The first text gets the 18 sp size and a setLocation style; the second call passes
        // neither and leaves those arguments null or zero.
        getSensorHorizontalLength.RemoteActionCompatParcelizer(
            androidxComposeUiLocalizationUtils, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            setLocation(0L, 0L, imageProxy, null, 0L, 0L, null, 0, 0, 0L, 0, 0, 16777211), composer1, 3072,
            1572864, 65526
        )
        // Spacing between the two texts is a Modifier fixed at 16 dp height; a 24 dp one follows
        // the second text.
        tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.height(Dp(16.0F)),
            composer1
        )
        getSensorHorizontalLength.RemoteActionCompatParcelizer(
            composer1.consume(LocalContext).resources.getString(2131886919), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer1, 0, 0, 131070
        )
        tryOpenCameraDevice.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.height(Dp(24.0F)),
            composer1
        )

        val actionText = composer1.consume(LocalContext).resources.getString(2131886400)

        // Click handler is remembered and only recreated when 'content' changes
        composer1.startReplaceableGroup(1045114606)
        // True only when `content` differed from the last composition: group 4 gives true, group 2
        // gives false.
        val contentChanged = (group and 0xe) == 4
        var onClick: Any? = composer1.rememberedValue()
        // Composer.Empty marks the first composition. Without the `contentChanged` check, the
        // handler would keep calling an outdated `content`.
        if (contentChanged || onClick == Composer.Empty) {
            onClick = { content() }
            composer1.updateRememberedValue(onClick)
        }
        val onClickAction = onClick as () -> Unit
        composer1.endReplaceableGroup()
        // The action element receives the resolved text, the remembered handler and the flag
        // `true`.
        _init_lambda3.read(actionText, onClickAction, true, composer1, 384, 0)

        // Close the groups opened above
        composer1.endReplaceableGroup()
        // These calls mirror the starts in reverse: inner groups and inner node first, then the
        // outer ones. Adding or removing a start requires a matching end here.
        composer1.endNode()
        composer1.endReplaceableGroup()
        composer1.endReplaceableGroup()
        composer1.endReplaceableGroup()
        composer1.endNode()
        composer1.endReplaceableGroup()
        composer1.endReplaceableGroup()
    } else {
        // When skipping, the composer keeps the previously emitted nodes for this group untouched.
        composer1.skipToGroupEnd()
    }

    // Register how to recompose this function with the same arguments
    val map = composer1.endRestartGroup()
    // A null result means no restart scope is needed, so no re-run lambda is registered.
    if (map != null) {
        // `changed or 1` sets the force bit. For example, 0 becomes 1, the check then yields group
        // 3, 3 and 0xb = 3, and the body runs instead of skipping.
        map.updateScope { composer2: Composer, _: Int -> ActionRow(content, composer2, changed or 1) }
    }
}
