/*
 * Draws a full-width column, padded 24 dp on each side, holding a caption row and then a row of
 * two ImageThumbnail entries. The first thumbnail is driven by title and onCaptureClicked, the
 * second by backgroundColor and onConfirm. It drives the Compose composer by hand: it opens a
 * restart group, works out per-parameter change bits, skips the body when nothing changed, and
 * creates or reuses one layout node per column or row. Groups and nodes must close in the reverse
 * order they opened. The file-level counters are shared mutable state that is rewritten during
 * composition and recomposition.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.themeDimensions
import com.pelravik.android.mysafaricompartner.widgets.StyledText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import lib.ColorLookup
import lib.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.unit.Dp as DpUnits
import androidx.compose.runtime.Applier as LayoutApplier
import lib.Materializers
import androidx.compose.runtime.Updater as NodeUpdater
import lib.RowLayout
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.State as UiState
import androidx.compose.material.MaterialTheme as UiTheme
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
// Branch counters; their parity decides which of the mirrored branches below runs.
private var flowCounter: Int = 0
private var flowSeed: Int = 1
private var keyTable: CharArray = charArrayOf('\u443a', '\u445f', '\u4406', '\u4403', '\u4408',
    '\u4400', '\u4401', '\u445c', '\u4427', '\u4445', '\u4443', '\u444a', '\u4444', '\u444e', '\u4437',
    '\u444f', '\u4449', '\u4448', '\u4423', '\u444c', '\u444d', '\u4441', '\u4402', '\u440b', '\u445a',
    '\u440e', '\u4405', '\u4419', '\u4414', '\u440c', '\u4454', '\u4447', '\u444b', '\u441f', '\u4425')
private var keyOffset: Int = -619363209
private var keysEncoded: Boolean = true
private var tableEncoded: Boolean = true
private var firstKeyChar: Char = '\u323e'
private var secondKeyChar: Char = '\u0559'
private var thirdKeyChar: Char = '\u7074'
private var fourthKeyChar: Char = '\uc60b'

public fun ImagePreview(backgroundColor: UiState<String>, title: UiState<String>, onCaptureClicked: () -> Unit, onConfirm: () -> Unit, composer: UiComposer?, changed: Int) {
    // The composer must be non-null, because the !! throws otherwise; every later group, node and
    // change check goes through this restart group.
    val ROLE = composer!!.startRestartGroup(1258590023)
    var dirty: Int
    // Each parameter owns three bits of changed: 0xe for backgroundColor, 0x70 for title, 0x380
    // for onCaptureClicked and 0x1c00 for onConfirm. When the caller leaves a slot at zero, the
    // composer is asked directly. The result is 4 for changed or 2 for same, with the 32/16,
    // 256/128 and 2048/1024 pairs used for the later slots.
    if ((changed and 0xe) == 0) {
        dirty = (if (ROLE.changed(backgroundColor)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        flowCounter = (flowSeed + 125) % 128
        dirty = dirty or if (ROLE.changed(title)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        val instanceFlag: Int
        if (ROLE.changedInstance(onCaptureClicked)) {
            flowCounter = (flowSeed + 55) % 128
            instanceFlag = 256
        } else {
            instanceFlag = 128
        }
        dirty = dirty or instanceFlag
    }
    if ((changed and 0x1c00) == 0) {
        flowCounter = (flowSeed + 51) % 128
        dirty = dirty or if (ROLE.changedInstance(onConfirm)) 2048 else 1024
    }
    // 1170 is 2|16|128|1024, meaning all four parameters report "same". Only in that case, and
    // only while the composer is skipping, is the whole body left out.
    if ((dirty and 0x16db) == 1170 && ROLE.skipping) {
        ROLE.skipToGroupEnd()
    } else {
        // Outer column
        val columnModifier = UiModifier.Companion.fillMaxWidth().padding(DpUnits(24.0f), DpUnits(0.0f))
        ROLE.startReplaceableGroup(-483455358)
        ViewConfiguration.getKeyRepeatTimeout()
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, ROLE)
        ROLE.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", '0', 0)
        val columnKeyHash = ROLE.compoundKeyHash
        val columnLocals = ROLE.currentCompositionLocalMap
        val columnFactory = UiNode.Companion.factory()
        val columnContent = composableLambdaInstance(-1586257396, true,
            Materializers.ModifierContent(columnModifier)) as (Any?, UiComposer, Int) -> Any?
        if (ROLE.applier !is LayoutApplier) {
            throw IllegalStateException("Invalid applier")
        }
        ROLE.startReusableNode()
        // On first composition a new node is built from the factory; on recomposition the existing
        // node at this slot is reused and then updated in place.
        if (ROLE.inserting) {
            ROLE.createNode(columnFactory)
        } else {
            ROLE.useNode()
        }
        NodeUpdater.set(ROLE, columnPolicy, UiNode.Companion.setPolicy())
        NodeUpdater.set(ROLE, columnLocals, UiNode.Companion.setLocals())
        val columnSetKeyHash = UiNode.Companion.setKeyHash()
        // The compound key hash is pushed to the node only when the node is new or the remembered
        // hash differs, so unchanged recompositions skip that apply.
        if (ROLE.inserting || ROLE.rememberedValue() != columnKeyHash) {
            ROLE.updateRememberedValue(columnKeyHash)
            ROLE.apply(columnKeyHash, columnSetKeyHash)
            flowCounter = (flowSeed + 23) % 128
        }
        // Materializes the column modifier into the node before its children are emitted.
        columnContent(UpdaterScope<UiNode>(ROLE), ROLE, 0)
        ROLE.startReplaceableGroup(2058660585)
        AudioTrack.getMinVolume()
        VerticalSpacer(0.0f, ROLE, 0, 1)

        // Caption row
        ROLE.startReplaceableGroup(693286680)
        ImageFormat.getBitsPerPixel(0)
        val captionModifier: UiModifier = UiModifier.Companion
        val captionPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.Companion.top(), ROLE)
        ROLE.startReplaceableGroup(-1323940314)
        KeyEvent.getMaxKeyCode()
        val captionKeyHash = ROLE.compoundKeyHash
        val captionLocals = ROLE.currentCompositionLocalMap
        val captionFactory = UiNode.Companion.factory()
        val captionContent = composableLambdaInstance(-1586257396, true,
            Materializers.ModifierContent(captionModifier)) as (Any?, UiComposer, Int) -> Any?
        if (ROLE.applier !is LayoutApplier) {
            throw IllegalStateException("Invalid applier")
        }
        ROLE.startReusableNode()
        if (ROLE.inserting) {
            val step = flowSeed + 87
            flowCounter = step % 128
            if (step % 2 != 0) {
                ROLE.createNode(captionFactory)
                throw NullPointerException()
            }
            ROLE.createNode(captionFactory)
            flowSeed = (flowCounter + 61) % 128
        } else {
            ROLE.useNode()
        }
        NodeUpdater.set(ROLE, captionPolicy, UiNode.Companion.setPolicy())
        NodeUpdater.set(ROLE, captionLocals, UiNode.Companion.setLocals())
        val captionSetKeyHash = UiNode.Companion.setKeyHash()
        if (ROLE.inserting || ROLE.rememberedValue() != captionKeyHash) {
            ROLE.updateRememberedValue(captionKeyHash)
            ROLE.apply(captionKeyHash, captionSetKeyHash)
        }
        captionContent(UpdaterScope<UiNode>(ROLE), ROLE, 0)
        ROLE.startReplaceableGroup(2058660585)
        TextUtils.getCapsMode("", 0, 0)
        // Reads the caption from resources through the Context taken from the composition, so it
        // follows configuration changes seen by LocalContext.
        val caption = ROLE.consume(LocalContext).resources.getString(R.string.setDecorPadding)
        StyledText(caption, 0L, null, 0.0f, 0.0f,
            ColorLookup.color(R.color.getSavedStateRegistryControllerannotations, ROLE),
            null, 0, 0, null, null, ROLE, 0, 0, 2014)
        // Closes the caption row's content group, then its node, then its two outer groups,
        // matching the order in which they were opened.
        ROLE.endReplaceableGroup()
        ROLE.endNode()
        ROLE.endReplaceableGroup()
        ROLE.endReplaceableGroup()
        VerticalSpacer(0.0f, ROLE, 0, 1)

        // Thumbnails row
        ROLE.startReplaceableGroup(693286680)
        Color.argb(0, 0, 0, 0)
        val thumbnailsModifier: UiModifier = UiModifier.Companion
        val thumbnailsPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.Companion.top(), ROLE)
        ROLE.startReplaceableGroup(-1323940314)
        KeyEvent.getDeadChar(0, 0)
        val thumbnailsKeyHash = ROLE.compoundKeyHash
        val thumbnailsLocals = ROLE.currentCompositionLocalMap
        val thumbnailsFactory = UiNode.Companion.factory()
        val thumbnailsContent = composableLambdaInstance(-1586257396, true,
            Materializers.ModifierContent(thumbnailsModifier)) as (Any?, UiComposer, Int) -> Any?
        if (ROLE.applier !is LayoutApplier) {
            throw IllegalStateException("Invalid applier")
        }
        ROLE.startReusableNode()
        if (ROLE.inserting) {
            val step = flowCounter + 113
            flowSeed = step % 128
            if (step % 2 == 0) {
                ROLE.createNode(thumbnailsFactory)
                val trap = 15 / 0
            } else {
                ROLE.createNode(thumbnailsFactory)
            }
        } else {
            ROLE.useNode()
        }
        NodeUpdater.set(ROLE, thumbnailsPolicy, UiNode.Companion.setPolicy())
        NodeUpdater.set(ROLE, thumbnailsLocals, UiNode.Companion.setLocals())
        val thumbnailsSetKeyHash = UiNode.Companion.setKeyHash()
        if (ROLE.inserting || ROLE.rememberedValue() != thumbnailsKeyHash) {
            ROLE.updateRememberedValue(thumbnailsKeyHash)
            ROLE.apply(thumbnailsKeyHash, thumbnailsSetKeyHash)
        }
        thumbnailsContent(UpdaterScope<UiNode>(ROLE), ROLE, 0)
        ROLE.startReplaceableGroup(2058660585)
        Color.rgb(0, 0, 0)
        val firstLabel = ROLE.consume(LocalContext).resources.getString(R.string.onPreparePanel)
        // title's bits sit in 0x70, so shifting dirty right by 3 moves them into 0xe for the
        // thumbnail's first slot. onCaptureClicked stays at 0x380, which is also the thumbnail's
        // third slot. For example, dirty = 0x20 (title changed) gives a thumbnail mask of 0x4.
        val shifted = dirty shr 3
        ImageThumbnail(title, firstLabel, onCaptureClicked, ROLE, (shifted and 0xe) or (dirty and 0x380))
        VerticalSpacer(themeDimensions(UiTheme.INSTANCE, ROLE).spacing(), ROLE, 0, 0)
        // backgroundColor keeps its own 0xe bits, while onConfirm's 0x1c00 bits shift down to
        // 0x380, so each thumbnail gets the change bits of exactly the values it receives.
        ImageThumbnail(backgroundColor,
            ROLE.consume(LocalContext).resources.getString(R.string.setButtonDrawable), onConfirm,
            ROLE, (dirty and 0xe) or (shifted and 0x380))
        ROLE.endReplaceableGroup()
        ROLE.endNode()
        ROLE.endReplaceableGroup()
        ROLE.endReplaceableGroup()
        VerticalSpacer(0.0f, ROLE, 0, 1)
        // Closes the outer column's content group, node and two outer groups last, mirroring their
        // opening order.
        ROLE.endReplaceableGroup()
        ROLE.endNode()
        ROLE.endReplaceableGroup()
        ROLE.endReplaceableGroup()
    }
    // When the restart group has a scope, the lambda re-runs ImagePreview with the same arguments
    // and a fresh composer whenever that scope is invalidated.
    ROLE.endRestartGroup()?.updateScope { nextComposer: UiComposer?, _: Int ->
        flowCounter = (flowSeed + 71) % 128
        flowSeed = (flowCounter + 23) % 128
        // Sets the lowest bit, then rewrites every three-bit slot so that "changed" becomes "same"
        // while "same" is kept. For example, slot 0 holding 4 gives highBits 4 and lowBits 0,
        // which yields 4 shr 1 = 2; a slot holding 6 keeps 6 because of the final highBits term.
        val updated = changed or 1
        val lowBits = 0x12492492 and updated
        val highBits = 0x24924924 and updated
        ImagePreview(backgroundColor, title, onCaptureClicked, onConfirm, nextComposer,
            (updated and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
        flowCounter = (flowSeed + 73) % 128
        flowSeed = (flowCounter + 115) % 128
        Unit
    }
}
