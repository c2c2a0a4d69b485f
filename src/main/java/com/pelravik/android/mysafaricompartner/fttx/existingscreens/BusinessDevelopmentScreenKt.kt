/*
 * Draws a loading placeholder through Jetpack Compose's low-level composer API. refreshSurface
 * opens a full-width column, draws shimmerEffect, nests a 50dp box that hosts renderSurface, then
 * draws shimmerEffect again. renderSurface emits a column of ten small images drawn from one
 * drawable. Both functions follow the restartable-group pattern: they skip when nothing changed,
 * otherwise create or reuse layout nodes, and they register themselves for recomposition through
 * endScope. They also step file-level counters modulo 128 and branch on parity, so the branches
 * taken depend on the call order across both functions.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.widgets.shimmerEffect
import androidx.compose.ui.Alignment as Alignments
import ui.BoxContent
import ui.BoxLayouts
import ui.BoxScopeHolder
import ui.ColumnContent
import ui.ColumnLayouts
import ui.ColumnScopeHolder
import androidx.compose.runtime.internal.ComposableLambda as ContentLambda
import ui.Dimens
import ui.ImageViews
import ui.ItemArrangements
import ui.LayoutContent
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import ui.Painters
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.internal.composableLambdaInstance
// Shared step counters; the parity checks below branch on them.
private var sequenceCounter: Int = 0
private var lastTick: Long = 0L
/**
 * Each write to this field takes % 128, so it stays in 0..127. It is written by the checks in both
 * functions and read to seed sequenceCounter on entry to refreshSurface and at the end of
 * renderSurface.
 */
private var sequenceIndex: Int = 0

/**
 * The i argument carries change flags. When i is 0, the caller reports no change and the group may
 * be skipped. The restart lambda passes i or 1, so a re-run always recomposes instead of skipping.
 */
private fun refreshSurface(surface: UiComposer, i: Int) {
    val step = sequenceIndex + 71
    // With sequenceIndex 0, step is 71 and sequenceCounter becomes 71. With sequenceIndex 100,
    // step is 171, which gives 171 % 128 = 43.
    sequenceCounter = step % 128
    // This key identifies the restart group in the slot table. It must stay the same across
    // compositions so that recorded state lines up with this call.
    val surface1 = surface.startRestartGroup(-2046443929)
    if (i == 0 && surface1.skipping) {
        val skipStep = sequenceIndex + 51
        sequenceCounter = skipStep % 128
        surface1.skipScope()
    } else {
        // Materializer later turns this modifier into the outer column node's modifier chain.
        val id = UiModifier.fillMaxWidth()
        surface1.startReplaceableGroup(-483455358)
        TextUtils.indexOf("", "", 0)
        AudioTrack.getMinVolume()
        ImageFormat.getBitsPerPixel(0)
        val arrangement = ItemArrangements.top()
        val alignments = Alignments.presets
        // The column policy stacks children from top to bottom, aligned to the start edge.
        val columnPolicy = ColumnLayouts.measurePolicy(
            arrangement,
            Alignments.Start,
            surface1
        )
        surface1.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", '0', 0, 0)
        TextUtils.lastIndexOf("", '0')
        android.os.Process.myPid()
        // compoundKeyHash identifies this position in the composition. It is stored on the node
        // below so that saved state can be keyed to it.
        val keyHash = surface1.compoundKeyHash
        val locals = surface1.currentCompositionLocalMap
        val function = UiNode.Hooks.nodeFactory()
        val materializer = LayoutContent.Materializer(id)
        val function1 = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any, UiComposer, Int, Any>
        // Node emission needs the UI applier, and any other applier aborts composition here.
        if (surface1.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        // On first composition the node is created; on recomposition the existing node is reused.
        // Each startNode is paired with an endNode further down, closed in reverse nesting order.
        surface1.startNode()
        if (surface1.inserting) {
            surface1.createNode(function)
        } else {
            surface1.useNode()
        }
        NodeUpdates.set(
            surface1, columnPolicy,
            UiNode.Hooks.setMeasurePolicy()
        )
        NodeUpdates.set(
            surface1, locals,
            UiNode.Hooks.setLocals()
        )
        val function2 = UiNode.Hooks.setKeyHash()
        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // slot value, so unchanged recompositions skip the update.
        if (surface1.inserting
            || surface1.rememberedValue() != keyHash
        ) {
            surface1.updateRememberedValue(keyHash)
            surface1.apply(keyHash, function2)
        }
        // Runs the materializer lambda, which applies the modifier to the node just emitted.
        function1.invoke(NodeUpdater(surface1), surface1, 0)
        surface1.startReplaceableGroup(2058660585)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        TextUtils.getCapsMode("", 0, 0)
        TextUtils.getOffsetAfter("", 0)
        val columnScope = ColumnScopeHolder.INSTANCE as ColumnContent
        shimmerEffect(surface1, 0)
        // The box is 50dp square, then padded 16dp horizontally and 0dp vertically.
        val id1 = (UiModifier.size(Dimens.dp(50.0F))).padding(Dimens.dp(16.0F), Dimens.dp(0.0F))
        surface1.startReplaceableGroup(733328855)
        Color.argb(0, 0, 0, 0)
        TextUtils.lastIndexOf("", '0', 0)
        ViewConfiguration.getScrollBarSize()
        val alignments1 = Alignments.presets
        // The box places its children at the top-start corner.
        val boxPolicy = BoxLayouts.measurePolicy(
            Alignments.Presets.topStart(),
            false, surface1
        )
        surface1.startReplaceableGroup(-1323940314)
        SystemClock.elapsedRealtimeNanos()
        AndroidCharacter.getMirror('0')
        ViewConfiguration.getTouchSlop()
        val keyHash1 = surface1.compoundKeyHash
        val locals1 = surface1.currentCompositionLocalMap
        val function3 = UiNode.Hooks.nodeFactory()
        val materializer1 = LayoutContent.Materializer(id1)
        val function4 = composableLambdaInstance(-1586257396, true, materializer1) as Function3<Any, UiComposer, Int, Any>
        if (surface1.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        surface1.startNode()
        if (surface1.inserting) {
            surface1.createNode(function3)
        } else {
            surface1.useNode()
        }
        NodeUpdates.set(
            surface1, boxPolicy,
            UiNode.Hooks.setMeasurePolicy()
        )
        NodeUpdates.set(
            surface1, locals1,
            UiNode.Hooks.setLocals()
        )
        val function5 = UiNode.Hooks.setKeyHash()
        // On recomposition, sequenceIndex is first stepped from sequenceCounter. For example, a
        // counter of 71 gives 120; an even result takes the NullPointerException branch instead of
        // reaching the hash comparison.
        if (!surface1.inserting) {
            val checkStep = sequenceCounter + 49
            sequenceIndex = checkStep % 128
            if (checkStep % 2 == 0) {
                surface1.rememberedValue()
                throw NullPointerException()
            }
            if (surface1.rememberedValue() != keyHash1) {
                surface1.updateRememberedValue(keyHash1)
                surface1.apply(keyHash1, function5)
            }
        } else {
            surface1.updateRememberedValue(keyHash1)
            surface1.apply(keyHash1, function5)
        }
        function4.invoke(NodeUpdater(surface1), surface1, 0)
        surface1.startReplaceableGroup(2058660585)
        ViewConfiguration.getFadingEdgeLength()
        View.MeasureSpec.makeMeasureSpec(0, 0)
        android.os.Process.myPid()
        val boxScope = BoxScopeHolder.INSTANCE as BoxContent
        // renderSurface composes inside the box's content group, so its column becomes a child
        // node of the box.
        renderSurface(surface1, 0)
        // Groups and nodes close in reverse order of opening: the box content group, the box node
        // and its two groups, then the trailing shimmer, then the column's groups and node.
        surface1.endReplaceableGroup()
        surface1.endNode()
        surface1.endReplaceableGroup()
        surface1.endReplaceableGroup()
        shimmerEffect(surface1, 0)
        surface1.endReplaceableGroup()
        surface1.endNode()
        surface1.endReplaceableGroup()
        surface1.endReplaceableGroup()
    }
    // endScope returns null when nothing in the group needs a restart. Otherwise the stored lambda
    // lets the runtime recompose just this function later.
    val map = surface1.endScope()
    if (map != null) {
        map.updateScope { composer, _ -> refreshSurface(composer, i or 1) }
    }
}

/**
 * Composes a column of ten identical thin images, each drawn from one drawable resource. It uses
 * the same skip, node and scope handling as refreshSurface.
 */
private fun renderSurface(surface: UiComposer, i: Int) {
    val surface1 = surface.startRestartGroup(-497382719)
    if (i == 0 && surface1.skipping) {
        surface1.skipScope()
    } else {
        surface1.startReplaceableGroup(-483455358)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        ImageFormat.getBitsPerPixel(0)
        View.resolveSizeAndState(0, 0, 0)
        val modifier = UiModifier
        val arrangement = ItemArrangements.top()
        val alignments = Alignments.presets
        val columnPolicy = ColumnLayouts.measurePolicy(
            arrangement,
            Alignments.Start,
            surface1
        )
        surface1.startReplaceableGroup(-1323940314)
        ViewConfiguration.getTouchSlop()
        ViewConfiguration.getTouchSlop()
        ExpandableListView.getPackedPositionForChild(0, 0)
        val keyHash = surface1.compoundKeyHash
        val locals = surface1.currentCompositionLocalMap
        val function = UiNode.Hooks.nodeFactory()
        // A bare Modifier adds no size rules, so this column sizes itself to its content.
        val materializer = LayoutContent.Materializer(modifier)
        val function1 = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any, UiComposer, Int, Any>
        if (surface1.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        surface1.startNode()
        // On first insert, the counter step chooses the branch. For example, a counter of 71 gives
        // 100, which is even and takes the branch that throws after createNode.
        if (surface1.inserting) {
            val insertStep = sequenceCounter + 29
            sequenceIndex = insertStep % 128
            if (insertStep % 2 == 0) {
                surface1.createNode(function)
                throw NullPointerException()
            }
            surface1.createNode(function)
        } else {
            surface1.useNode()
            val reuseStep = sequenceCounter + 109
            sequenceIndex = reuseStep % 128
        }
        NodeUpdates.set(
            surface1, columnPolicy,
            UiNode.Hooks.setMeasurePolicy()
        )
        NodeUpdates.set(
            surface1, locals,
            UiNode.Hooks.setLocals()
        )
        val function2 = UiNode.Hooks.setKeyHash()
        // The same key-hash sync as the outer column: write it only on insert or when it has
        // changed.
        if (surface1.inserting
            || surface1.rememberedValue() != keyHash
        ) {
            surface1.updateRememberedValue(keyHash)
            surface1.apply(keyHash, function2)
        }
        function1.invoke(NodeUpdater(surface1), surface1, 0)
        surface1.startReplaceableGroup(2058660585)
        TextUtils.indexOf("", "")
        ViewConfiguration.getPressedStateDuration()
        SystemClock.elapsedRealtime()
        val columnScope = ColumnScopeHolder.INSTANCE as ColumnContent
        surface1.startReplaceableGroup(1965093501)
        // The range 1 until 11 gives ten iterations, with one image per pass.
        for (line in 1 until 11) {
            val lineStep = sequenceCounter + 81
            sequenceIndex = lineStep % 128
            // Each image is 4dp wide and 12dp tall, plus 2dp of bottom padding, so the ten images
            // stack to 10 × 14 = 140dp.
            val id = ((UiModifier.width(Dimens.dp(4.0F))).height(Dimens.dp(12.0F))).padding(bottom = Dimens.dp(2.0F))
            // The content description is an empty string, and the image's painter is loaded from
            // resources on each pass.
            ImageViews.image(
                Painters.fromResource(
                    com.pelravik.android.mysafaricompartner.R.drawable.setStackedBackground,
                    surface1, 0
                ),
                "", id, null, null, 0.0F, null, surface1, 440, 120
            )
        }
        surface1.endReplaceableGroup()
        surface1.endReplaceableGroup()
        surface1.endNode()
        surface1.endReplaceableGroup()
        surface1.endReplaceableGroup()
    }
    // This registers a restart lambda exactly as refreshSurface does, passing i or 1 so that
    // re-runs do not skip.
    val map = surface1.endScope()
    if (map != null) {
        map.updateScope { composer, _ -> renderSurface(composer, i or 1) }
    }
    // After the scope closes, sequenceCounter is reseeded from sequenceIndex. For example, a
    // sequenceIndex of 10 gives 27, which is odd and takes the ArithmeticException branch.
    val endStep = sequenceIndex + 17
    sequenceCounter = endStep % 128
    if (endStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}
