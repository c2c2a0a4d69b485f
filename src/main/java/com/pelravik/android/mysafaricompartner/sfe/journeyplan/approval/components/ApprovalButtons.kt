/*
 * Draws a full-width row holding an approve entry and a reject entry, using the explicit Composer
 * calling form. The function folds the changed and defaults masks into a dirty mask. It skips its
 * body when no argument changed and the composer allows skipping. Otherwise it emits a layout node
 * and fills it with two IconTextRow calls, each given a label, a color, a painter and its
 * callback. It then registers a restart scope that calls it again with the same arguments.
 * File-level counters are stepped modulo 128 throughout, and the parity of some of these sums
 * picks branches.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.ui.unit.Dp as Dimensions
import common.DrawableLoader
import common.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import common.RowLayouts
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
// Bookkeeping counters stepped along the composition paths
private var stepCount = 0
/**
 * Both counters are always reduced with % 128, so after any update they stay in 0..127.
 */
private var stepState = 1

// Encoded character table held by this file
private var encodedChars = charArrayOf(
    '\ufb1f', '\ufb10', '\ufb02', '\ufb00', '\ufb1a', '\ufb4e',
    '\ufb5c', '\ufb6b', '\ufb51', '\ufb09', '\ufb07', '\ufb04', '\ufb43', '\ufb68', '\ufb5a', '\ufb78',
    '\ufb11', '\ufb1d', '\ufb40', '\ufb1e', '\ufb5d', '\ufb1c', '\ufb47', '\ufb1b', '\ufb64', '\ufb5f',
    '\ufb06', '\ufb12', '\ufb01', '\ufb19', '\ufb49', '\ufb03', '\ufb0b', '\ufb7a', '\ufb18', '\ufb45'
)
private var encodedKey = '\uceb4'

/**
 * changed packs three bits per argument above bit 0: bits 1-3 for modifier, 4-6 for onApprove and
 * 7-9 for onReject. defaults bits 0, 1 and 2 mark the same three arguments as defaulted.
 */
fun ApprovalButtons(
    modifier: UiModifier?,
    onApprove: () -> Unit,
    onReject: () -> Unit,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val step = stepCount + 105
    stepState = step % 128
    val restartComposer = composer.startRestartGroup(310741219)
    // Bit 0 of defaults asks for the default modifier
    val useDefaultModifier = if (step % 2 == 0) 0 else defaults and 1
    var currentModifier = modifier
    // Work out which arguments changed since the last composition
    var dirty: Int
    // In the modifier slot, 6 means defaulted, 4 means the composer reports a change and 2 means
    // unchanged. The composer is asked only when the caller left bits 1-3 empty.
    if (useDefaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val changedStep = stepState + 85
        stepCount = changedStep % 128
        val flag: Int
        if (restartComposer.changed(modifier)) {
            val nextStep = stepCount + 95
            stepState = nextStep % 128
            flag = 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    // onApprove follows the same scheme in bits 4-6: 0x30 when defaulted, 32 when changed and 16
    // when unchanged.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        val approveStep = stepCount + 37
        stepState = approveStep % 128
        val flag: Int
        if (restartComposer.changedInstance(onApprove)) {
            flag = 32
        } else {
            val nextStep = stepCount + 101
            stepState = nextStep % 128
            flag = 16
        }
        dirty = dirty or flag
    }
    if ((defaults and 4) != 0) {
        val rejectStep = stepState + 13
        stepCount = rejectStep % 128
        // An odd rejectStep ORs in 0x7da6. This includes the 0x180 default flag and also sets bits
        // 1, 2 and 5. For example, stepState 0 gives 13, which is odd.
        dirty = if (rejectStep % 2 != 0) dirty or 0x7da6 else dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // 256 marks onReject as changed and 128 as unchanged.
        dirty = dirty or if (restartComposer.changedInstance(onReject)) 256 else 128
    }

    // Nothing changed and the composer allows skipping: jump past this group
    var skipped = false
    // Mask 0x2db keeps bit 0 and the low two bits of each slot. 146 is 2|16|128: every slot
    // unchanged and no forced recompose. If the modifier changed, 4|16|128 masks to 144, and the
    // body runs.
    if ((dirty and 0x2db) == 146) {
        val skipStep = stepCount + 57
        stepState = skipStep % 128
        if (skipStep % 2 == 0) {
            restartComposer.skipping
            throw NullPointerException()
        }
        // skipToGroupEnd leaves the earlier output of this group in place.
        if (restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            skipped = true
        }
    }
    if (!skipped) {
        if (useDefaultModifier != 0) {
            currentModifier = UiModifier
        }
        // The row fills the width, with 16 dp horizontal and 8 dp vertical padding.
        val rowModifier = currentModifier.fillMaxWidth().padding(Dimensions(16.0f), Dimensions(8.0f))
        val horizontal = Arrangements.horizontal() as Arrangements.Horizontal
        val vertical = Alignments.Companion.vertical()
        restartComposer.startReplaceableGroup(693286680)
        ViewConfiguration.getPressedStateDuration()
        Color.rgb(0, 0, 0)
        // The row's measure policy is built from the horizontal arrangement and vertical alignment
        // read above.
        val measurePolicy = RowLayouts.measurePolicy(horizontal, vertical, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        TextUtils.lastIndexOf("", '0', 0, 0)
        MotionEvent.axisFromString("")
        // The key hash and composition locals are read before startNode so they can be written
        // onto the node below.
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localValues = restartComposer.currentCompositionLocalMap
        val nodeFactory = UiNode.Companion.nodeFactory()
        val materializer = ModifierMaterializer(rowModifier)
        val content = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>
        // Nodes can be emitted only through an applier of this type; any other applier fails here.
        if (restartComposer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startNode()
        // On first insertion a new node is created from the factory; on later passes the existing
        // node is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
            val reuseStep = stepState + 31
            stepCount = reuseStep % 128
        }
        NodeUpdates.set(restartComposer, measurePolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdates.set(restartComposer, localValues, UiNode.Companion.setLocals())
        val setKeyHash = UiNode.Companion.setCompositeKeyHash()
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which keeps updates off unchanged passes.
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setKeyHash)
        }
        content.invoke(NodeUpdater<UiNode>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        TextUtils.getOffsetAfter("", 0)
        TextUtils.indexOf("", "")
        // The label comes from the resources of the Context that LocalContext supplies at this
        // point.
        val approveText = restartComposer.consume(LocalContext).resources.getString(2131886997)
        // The result must be a Long or the cast throws ClassCastException.
        val approveColor = ColorKt.resolveColor(
            arrayOf<Any>(), 1791869412, -1791869409,
            System.currentTimeMillis().toInt()
        ) as Long
        // Shifting left by 9 moves onApprove's bits 4-6 into bits 13-15. For example, 32 becomes
        // 0x4000. 0x188 sets fixed flags for the first and third arguments, and the trailing 8
        // marks the fourth argument, the null, as defaulted.
        IconTextRowKt.IconTextRow(
            DrawableLoader.painter(R.drawable.setTheme, restartComposer, 0),
            approveText, approveColor, null, onApprove, restartComposer,
            ((dirty shl 9) and 0xe000) or 0x188, 8
        )
        val rejectText = restartComposer.consume(LocalContext).resources.getString(2131886179)
        val rejectColor = ColorKt.resolveColor(
            arrayOf<Any>(), -1711259895, 1711259897,
            System.currentTimeMillis().toInt()
        ) as Long
        // Shifting left by 6 moves onReject's bits 7-9 into bits 13-15. For example, 256 becomes
        // 0x4000.
        IconTextRowKt.IconTextRow(
            DrawableLoader.painter(R.drawable.initializeViewTreeOwners, restartComposer, 0),
            rejectText, rejectColor, null, onReject, restartComposer,
            ((dirty shl 6) and 0xe000) or 0x188, 8
        )
        // The groups close in the reverse order of their starts (inner replaceable, node, then the
        // two outer replaceables). A mismatch would leave the composer's group stack inconsistent.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    // A null scope means nothing in the body can invalidate it, so no restart lambda is
    // registered.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Recompose with the same arguments when the scope is invalidated
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            val bodyStep = stepCount + 15
            stepState = bodyStep % 128
            // Force the recompose bit and carry the other argument flags over
            val forced = changed or 1
            // In every slot, a set middle bit ("changed") becomes the low bit ("same"), while bit
            // 0 and each slot's high bit are kept. For example, changed 4 gives forced 5, which
            // becomes 3; changed 0 gives 1.
            val lowBits = 0x12492492 and forced
            val highBits = 0x24924924 and forced
            ApprovalButtons(
                currentModifier, onApprove, onReject, nextComposer,
                (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
            val doneStep = stepState + 87
            stepCount = doneStep % 128
        }
        val scopeStep = stepState + 19
        stepCount = scopeStep % 128
    }
}
