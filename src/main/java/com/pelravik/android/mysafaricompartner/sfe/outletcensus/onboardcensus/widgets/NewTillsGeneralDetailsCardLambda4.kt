/*
 * Builds the body of a card inside a Compose column: a full-width header row with a status label
 * read from a string resource, then a row holding a 48 dp tinted icon, the caller's composable
 * content in a weighted column, and a column of two 35 dp clickable icons. The class is the
 * column-content function. invoke passes the scope, composer and change flags to renderCard, which
 * opens each layout node by hand, fills it, and then closes its groups and nodes in reverse order.
 * The two icon clicks go through companion functions that call the stored callbacks with the
 * stored item. The companion counters stateIndex and stateSeed are shared by every instance and
 * rewritten on each render and click, and their parity decides whether some paths throw after they
 * have already run.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.layout.PaddingElement

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.GetColorKt
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.StatusColor
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.spacers.Padding

import ui.BlendModes
import ui.BlendTintFilter
import ui.BoxMeasure
import ui.ClickModifiers
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import ui.ColumnMeasure
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import ui.ComposerContext
import androidx.compose.ui.unit.Dp as Dimensions
import ui.ImageComposable
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import ui.LayoutMaterializers
import androidx.compose.runtime.Applier as NodeApplier
import ui.NodeUpdateScope
import androidx.compose.runtime.Updater as NodeUpdater
import ui.PaddingModifiers
import ui.PainterLoader
import androidx.compose.foundation.layout.RowScope as RowContentScope
import ui.RowScopeHolder
import ui.ShapeSpec
import ui.Shapes
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Column content of the new tills general details card: a status header, an icon,
 * the caller's content and two clickable action icons.
 */
@Suppress("UNCHECKED_CAST")
internal class NewTillsGeneralDetailsCardLambda4(
    private val statusTextResId: Int,
    private val content: (UiComposer, Int) -> Unit,
    private val onFirstAction: (Any?) -> Unit,
    private val item: Any?,
    private val onSecondAction: (Any?) -> Unit
) :
    Function3<ColumnContentScope, UiComposer, Int, Unit> {
    /**
     * Holds the click helpers and the counters they share with renderCard; because these are
     * companion fields, one card's renders and clicks shift the values that every other instance
     * reads next.
     */
    companion object {
        // Rolling counters; their parity selects the branches taken below.
        private var stateIndex: Int = 0

        /**
         * Starts one above stateIndex, so the first render computes step = 1 + 5 = 6 in invoke,
         * which is even and takes the path that does not throw.
         */
        private var stateSeed: Int = 1

        private var charTable: CharArray = charArrayOf()

        private var tableKey: Long = -2822324653443028126L

        // The extra arguments are ignored.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, seed: Int): Any {
            // Every call ends in runFirstAction, so args must hold the callback at index 0 and the
            // item at index 1; a shorter array fails on indexing and a non-function at index 0
            // fails the cast.
            return runFirstAction(args)
        }

        /**
         * Runs the callback exactly once before any parity check, so its side effects happen even
         * when the method then throws. The first stateSeed write is replaced before anything reads
         * it, so only stateIndex decides the outcome: stateIndex 0 gives 121, which is odd, and
         * the method returns Unit; stateIndex 1 gives 122, which is even, and it throws.
         */
        private fun runSecondAction(function: (Any?) -> Unit, item: Any?): Unit {
            val step = stateIndex + 61
            stateSeed = step % 128
            function.invoke(item)
            val next = stateIndex + 121
            stateSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Unpacks the callback and item from the array built by its callers and then follows the
         * same pattern as runSecondAction with different offsets: stateIndex 0 gives next = 89,
         * which is odd, and it returns normally; stateIndex 1 gives 90 and it throws
         * NullPointerException after the callback has run.
         */
        private fun runFirstAction(args: Array<Any?>): Any {
            // The cast only checks that args[0] is a one-argument function, because its parameter
            // types are erased; a callback expecting another item type fails only when it is
            // invoked.
            val function = args[0] as (Any?) -> Unit
            val item = args[1]
            val step = stateIndex + 69
            stateSeed = step % 128
            function.invoke(item)
            val next = stateIndex + 89
            stateSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Packs the callback and item into the two-slot array that dispatch expects; the timestamp
         * is truncated to Int and reaches dispatch only as the unused seed.
         */
        private fun invokeFirstAction(function: (Any?) -> Unit, item: Any?): Unit =
            dispatch(arrayOf<Any?>(function, item), -495883474, 495883474, System.currentTimeMillis().toInt()) as Unit

        /**
         * Click handler for the first icon. It sets stateIndex from stateSeed, runs the callback
         * through dispatch, and then throws ArithmeticException if stateIndex + 15 is even. Trace
         * with stateSeed 1: stateIndex becomes 10, runFirstAction sees 10 + 89 = 99 (odd) and
         * returns, then 10 + 15 = 25 is odd, so Unit is returned. With stateSeed 0, stateIndex
         * becomes 9 and runFirstAction throws at 98.
         */
        @JvmStatic
        fun firstActionClicked(function: (Any?) -> Unit, item: Any?): Unit {
            val step = stateSeed + 9
            stateIndex = step % 128
            val unit = dispatch(arrayOf<Any?>(function, item), -495883474, 495883474, System.currentTimeMillis().toInt()) as Unit
            val next = stateIndex + 15
            stateSeed = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        /**
         * Click handler for the second icon. If stateSeed + 89 is odd, the callback runs and
         * NullPointerException follows. Trace with stateSeed 1: step is 90, which is even, so
         * stateIndex becomes 90. runSecondAction computes 211 (odd), returns, and leaves stateSeed
         * at 83. Then 83 + 123 = 206 is even, so stateIndex becomes 78 and Unit is returned.
         */
        @JvmStatic
        fun secondActionClicked(function: (Any?) -> Unit, item: Any?): Unit {
            val step = stateSeed + 89
            stateIndex = step % 128
            if (step % 2 != 0) {
                runSecondAction(function, item)
                throw NullPointerException()
            }
            val unit = runSecondAction(function, item)
            // Reads stateSeed after runSecondAction has rewritten it, so this check depends on the
            // value left by the callback path, not on the value read at entry.
            val next = stateSeed + 123
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }

    /**
     * Called by the enclosing column with its scope; p3 carries the change flags that renderCard
     * tests for skipping. With stateSeed 1, step is 6, so the card renders once and stateIndex
     * ends at 52. With stateSeed 0, step is 5, so the card renders fully and then
     * NullPointerException is thrown.
     */
    override fun invoke(p1: ColumnContentScope, p2: UiComposer, p3: Int) {
        val step = stateSeed + 5
        stateIndex = step % 128
        if (step % 2 != 0) {
            renderCard(p1, p2, p3)
            throw NullPointerException()
        }
        renderCard(p1, p2, p3)
        val next = stateSeed + 51
        stateIndex = next % 128
    }

    /**
     * Emits the whole card tree into the composer. Every layout follows the same sequence: start a
     * group, build its measure policy, open a reusable node (created on insertion, reused
     * otherwise), set the policy, locals and key hash, apply the modifier content, then emit the
     * children. The closing calls must mirror this exactly.
     */
    private fun renderCard(
        scope: ColumnContentScope,
        composer: UiComposer,
        changed: Int
    ) {
        val step = stateSeed + 35
        stateIndex = step % 128
        SystemClock.currentThreadTimeMillis()
        ImageFormat.getBitsPerPixel(0)
        Gravity.getAbsoluteGravity(0, 0)
        // Skips all emission when the flags masked with 0x51 equal 16 and the composer allows
        // skipping; for example, changed = 16 gives 16 and 0x51 = 16, so the previous output is
        // kept and none of the counters below are touched.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Outer column
        composer.startReplaceableGroup(-483455358)
        KeyEvent.getModifierMetaStateMask()
        View.getDefaultSize(0, 0)
        Color.argb(0, 0, 0, 0)
        val outerModifier = UiModifier
        val outerArrangement = LayoutArrangement.Top
        // The outer column stacks the header row and the body row from the top, with children
        // aligned to the start edge.
        val outerPolicy = ColumnMeasure.rule(outerArrangement, LayoutAlignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerFactory = UiNode.nodeFactory()
        val outerContent = composableLambdaInstance(
            -1586257396,
            true,
            LayoutMaterializers.ForModifier(outerModifier)
        ) as Function3<Any, UiComposer, Int, Any>
        // A layout node can only be emitted through a composer whose applier is a NodeApplier; any
        // other applier ends the render here, before a node is opened, and the same check guards
        // each layout below.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a fresh layout node is built from the factory and stateIndex is
        // moved; on recomposition the node already in this slot is reused and the counter is left
        // alone.
        if (composer.inserting) {
            stateIndex = (stateSeed + 37) % 128
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, outerPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(composer, outerLocals, UiNode.setLocals())
        val outerSetKeyHash = UiNode.setKeyHash()
        // The key hash is written to the node only when inserting or when the remembered hash
        // differs, so a recomposition with an unchanged hash performs no node update.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, outerSetKeyHash)
        }
        // Applies the modifier-derived content to the node before any children are emitted, so the
        // node already carries its modifier when the children are measured.
        outerContent.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionGroup(0L)
        TextUtils.indexOf("", '0', 0)
        Color.alpha(0)

        // Header row
        val headerRowModifier = UiModifier.fillMaxWidth()
        val headerRowArrangement = LayoutArrangement.defaultHorizontal()
        composer.startReplaceableGroup(693286680)
        TextUtils.indexOf("", "", 0, 0)
        View.MeasureSpec.getSize(0)
        ViewConfiguration.getFadingEdgeLength()
        val headerRowPolicy = RowMeasure.rule(headerRowArrangement, LayoutAlignment.Top, composer)
        composer.startReplaceableGroup(-1323940314)
        val headerRowKeyHash = composer.compoundKeyHash
        val headerRowLocals = composer.currentCompositionLocalMap
        val headerRowFactory = UiNode.nodeFactory()
        val headerRowContent = composableLambdaInstance(
            -1586257396,
            true,
            LayoutMaterializers.ForModifier(headerRowModifier)
        ) as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerRowFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, headerRowPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(composer, headerRowLocals, UiNode.setLocals())
        val headerRowSetKeyHash = UiNode.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != headerRowKeyHash) {
            composer.updateRememberedValue(headerRowKeyHash)
            composer.apply(headerRowKeyHash, headerRowSetKeyHash)
        }
        headerRowContent.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getEdgeSlop()
        PointF.length(0.0F, 0.0F)
        View.getDefaultSize(0, 0)

        // Status box
        composer.startReplaceableGroup(733328855)
        Color.argb(0, 0, 0, 0)
        AudioTrack.getMaxVolume()
        android.os.Process.myPid()
        val boxModifier = UiModifier
        // The box policy uses the default box alignment and the false flag passed with it; the
        // status label is its only child.
        val boxPolicy = BoxMeasure.rule(LayoutAlignment.defaultBox(), false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxFactory = UiNode.nodeFactory()
        val boxContent = composableLambdaInstance(
            -1586257396,
            true,
            LayoutMaterializers.ForModifier(boxModifier)
        ) as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(composer, boxLocals, UiNode.setLocals())
        val boxSetKeyHash = UiNode.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, boxSetKeyHash)
        }
        boxContent.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SystemClock.elapsedRealtime()
        ExpandableListView.getPackedPositionForChild(0, 0)
        TextUtils.lastIndexOf("", '0')
        // The label text is resolved from statusTextResId through the current context on every
        // composition, so a locale change is picked up on the next pass.
        GetColorKt.renderStatusText(
            StatusColor.DEFAULT,
            ComposerContext.current(composer).getString(statusTextResId),
            null,
            composer,
            6,
            4
        )
        // Closes the status box and then the header row, each in reverse of its opening: inner
        // group, node, then the two outer groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Body row
        composer.startReplaceableGroup(693286680)
        KeyEvent.normalizeMetaState(0)
        ExpandableListView.getPackedPositionForChild(0, 0)
        ViewConfiguration.getGlobalActionKeyTimeout()
        val bodyRowModifier = UiModifier
        val bodyRowArrangement = LayoutArrangement.alternateHorizontal()
        val bodyRowPolicy = RowMeasure.rule(bodyRowArrangement, LayoutAlignment.Top, composer)
        composer.startReplaceableGroup(-1323940314)
        val bodyRowKeyHash = composer.compoundKeyHash
        val bodyRowLocals = composer.currentCompositionLocalMap
        val bodyRowFactory = UiNode.nodeFactory()
        val bodyRowContent = composableLambdaInstance(
            -1586257396,
            true,
            LayoutMaterializers.ForModifier(bodyRowModifier)
        ) as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(bodyRowFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, bodyRowPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(composer, bodyRowLocals, UiNode.setLocals())
        val bodyRowSetKeyHash = UiNode.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != bodyRowKeyHash) {
            composer.updateRememberedValue(bodyRowKeyHash)
            composer.apply(bodyRowKeyHash, bodyRowSetKeyHash)
        }
        bodyRowContent.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        Drawable.resolveOpacity(0, 0)
        AndroidCharacter.getMirror('0')
        ExpandableListView.getPackedPositionGroup(0L)
        // Takes the row scope from a shared holder so the content and action columns below can use
        // weight and align from it.
        val rowScope = RowScopeHolder.instance as RowContentScope

        // Icon column
        val iconSpacing = LayoutArrangement.sharedSpacing()
        // The 12 dp start padding insets the header icon from the card edge.
        val iconModifier = UiModifier.padding(start = Dimensions(12.0F))
        composer.startReplaceableGroup(-483455358)
        ViewConfiguration.getScrollBarFadeDuration()
        android.os.Process.getElapsedCpuTime()
        android.os.Process.getElapsedCpuTime()
        val iconAlignment = LayoutAlignment.Start
        val iconPolicy = ColumnMeasure.rule(iconSpacing as LayoutArrangement.VerticalSpacing, iconAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val iconKeyHash = composer.compoundKeyHash
        val iconLocals = composer.currentCompositionLocalMap
        val iconFactory = UiNode.nodeFactory()
        val iconContent = composableLambdaInstance(
            -1586257396,
            true,
            LayoutMaterializers.ForModifier(iconModifier)
        ) as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(iconFactory)
            // Only a first composition of the icon column moves stateSeed; recompositions leave it
            // unchanged here.
            stateSeed = (stateIndex + 63) % 128
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, iconPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(composer, iconLocals, UiNode.setLocals())
        val iconSetKeyHash = UiNode.setKeyHash()
        // On recomposition the key-hash comparison sits behind a parity gate. With stateIndex 52,
        // stateSeed becomes 127, which is odd, so the normal compare-and-update runs; an even sum
        // throws before any comparison. A first composition always writes the hash.
        if (!composer.inserting) {
            val branchStep = stateIndex + 75
            stateSeed = branchStep % 128
            if (branchStep % 2 == 0) {
                composer.rememberedValue() == iconKeyHash
                throw NullPointerException()
            }
            if (composer.rememberedValue() != iconKeyHash) {
                composer.updateRememberedValue(iconKeyHash)
                composer.apply(iconKeyHash, iconSetKeyHash)
            }
        } else {
            composer.updateRememberedValue(iconKeyHash)
            composer.apply(iconKeyHash, iconSetKeyHash)
        }
        iconContent.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        android.os.Process.getThreadPriority(0)
        KeyEvent.getModifierMetaStateMask()
        Gravity.getAbsoluteGravity(0, 0)
        val headerPainter = PainterLoader.painter(R.drawable.ic_card_header, composer, 0)
        // The tint value arrives as Any and is cast to Long before it is wrapped with the default
        // blend mode into the filter applied to the header icon.
        val tintColor = ColorKt.tintColor(
            arrayOfNulls<Any>(0), -1711259895, 1711259897,
            System.currentTimeMillis().toInt()
        ) as Long
        val blendMode = BlendModes.defaultMode()
        val headerTint = BlendTintFilter(tintColor, blendMode, 0.toByte())
        val headerDescription = ComposerContext.current(composer).getString(2131887190)
        val headerSizeModifier = UiModifier.size(Dimensions(48.0F))
        // The background with the default shape is added after the 48 dp size, and the inset
        // padding is chained after that, so the icon is drawn inside the shaded square instead of
        // covering it.
        val headerBackgroundModifier = headerSizeModifier.background(SfeColor.background(), Shapes.defaultShape() as ShapeSpec)
        val headerInset = Padding.iconInset()
        ImageComposable.image(
            headerPainter, headerDescription,
            headerBackgroundModifier.then(
                PaddingElement(
                    headerInset, headerInset, headerInset, headerInset,
                    PaddingModifiers.Inspector(headerInset)
                ) as UiModifier
            ),
            null, null, 0.0F, headerTint, composer, 1572872, 56
        )
        // Closes the icon column's inner group, node and two outer groups; a spacer then separates
        // it from the content column.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        SpacersKt.defaultSpacer(null, composer, 0, 1)

        // Content column
        val contentSpacing = LayoutArrangement.sharedSpacing()
        // A weight of 1 with fill set to true gives the content column all the row width left
        // after the icon and action columns, so long content wraps instead of pushing the actions
        // off the card.
        val contentModifier = rowScope.weight(UiModifier, 1.0F, true)
        composer.startReplaceableGroup(-483455358)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        TextUtils.indexOf("", '0')
        KeyEvent.getMaxKeyCode()
        val contentAlignment = LayoutAlignment.Start
        val contentPolicy = ColumnMeasure.rule(contentSpacing as LayoutArrangement.VerticalSpacing, contentAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val contentKeyHash = composer.compoundKeyHash
        val contentLocals = composer.currentCompositionLocalMap
        val contentFactory = UiNode.nodeFactory()
        val contentBlock = composableLambdaInstance(
            -1586257396,
            true,
            LayoutMaterializers.ForModifier(contentModifier)
        ) as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            stateSeed = (stateIndex + 65) % 128
            composer.createNode(contentFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, contentPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(composer, contentLocals, UiNode.setLocals())
        val contentSetKeyHash = UiNode.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
            composer.updateRememberedValue(contentKeyHash)
            composer.apply(contentKeyHash, contentSetKeyHash)
        }
        contentBlock.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SystemClock.uptimeMillis()
        Color.rgb(0, 0, 0)
        TextUtils.lastIndexOf("", '0', 0)
        // The caller's content runs inside the weighted column with change flags 0, so nothing it
        // emits can skip based on this card's own flags.
        content.invoke(composer, 0)
        // Closes the content column the same way as the icon column, before the spacer that leads
        // into the action column.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        SpacersKt.defaultSpacer(null, composer, 0, 1)

        // Action column
        val actionColumnModifier = rowScope.align(UiModifier, LayoutAlignment.Top)
        composer.startReplaceableGroup(-483455358)
        ViewConfiguration.getPressedStateDuration()
        TextUtils.getCapsMode("", 0, 0)
        ViewConfiguration.getDoubleTapTimeout()
        val actionColumnArrangement = LayoutArrangement.Top
        val actionColumnPolicy = ColumnMeasure.rule(
            actionColumnArrangement,
            LayoutAlignment.Start,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val actionColumnKeyHash = composer.compoundKeyHash
        val actionColumnLocals = composer.currentCompositionLocalMap
        val actionColumnFactory = UiNode.nodeFactory()
        val actionColumnContent = composableLambdaInstance(
            -1586257396,
            true,
            LayoutMaterializers.ForModifier(actionColumnModifier)
        ) as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(actionColumnFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, actionColumnPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(composer, actionColumnLocals, UiNode.setLocals())
        val actionColumnSetKeyHash = UiNode.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != actionColumnKeyHash) {
            composer.updateRememberedValue(actionColumnKeyHash)
            composer.apply(actionColumnKeyHash, actionColumnSetKeyHash)
        }
        actionColumnContent.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionChild(0L)
        View.MeasureSpec.getMode(0)
        KeyEvent.keyCodeFromString("")

        // Action row
        val actionRowAlignment = LayoutAlignment.alternateVertical()
        val actionRowSpacing = LayoutArrangement.sharedSpacing()
        composer.startReplaceableGroup(693286680)
        TypedValue.complexToFloat(0)
        ExpandableListView.getPackedPositionType(0L)
        SystemClock.elapsedRealtime()
        val actionRowModifier = UiModifier
        // The shared spacing object is cast to horizontal spacing here, while the icon and content
        // columns cast the same kind of value to vertical spacing.
        val actionRowPolicy = RowMeasure.rule(
            actionRowSpacing as LayoutArrangement.HorizontalSpacing,
            actionRowAlignment, composer
        )
        composer.startReplaceableGroup(-1323940314)
        val actionRowKeyHash = composer.compoundKeyHash
        val actionRowLocals = composer.currentCompositionLocalMap
        val actionRowFactory = UiNode.nodeFactory()
        val actionRowContent = composableLambdaInstance(
            -1586257396,
            true,
            LayoutMaterializers.ForModifier(actionRowModifier)
        ) as Function3<Any, UiComposer, Int, Any>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(actionRowFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, actionRowPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(composer, actionRowLocals, UiNode.setLocals())
        val actionRowSetKeyHash = UiNode.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != actionRowKeyHash) {
            composer.updateRememberedValue(actionRowKeyHash)
            composer.apply(actionRowKeyHash, actionRowSetKeyHash)
        }
        actionRowContent.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        android.os.Process.getElapsedCpuTime()
        ViewConfiguration.getDoubleTapTimeout()
        android.os.Process.myPid()
        // Two spacers come before the first icon and one follows each icon, so the icons are
        // separated and padded at the row's ends.
        SpacersKt.defaultSpacer(null, composer, 0, 1)
        SpacersKt.defaultSpacer(null, composer, 0, 1)
        val firstActionPainter = PainterLoader.painter(R.drawable.ic_first_action, composer, 0)
        val firstActionDescription = ComposerContext.current(composer).getString(2131886396)
        val firstActionSizeModifier = UiModifier.size(Dimensions(35.0F))
        val firstActionInset = Padding.iconInset()
        // The click lambda captures onFirstAction and item from the constructor, so every tap
        // reports the same item that this card instance was built with.
        ImageComposable.image(
            firstActionPainter, firstActionDescription,
            ClickModifiers.clickable(
                firstActionSizeModifier.then(
                    PaddingElement(
                        firstActionInset, firstActionInset, firstActionInset, firstActionInset,
                        PaddingModifiers.Inspector(firstActionInset)
                    ) as UiModifier
                ),
                false,
                { firstActionClicked(onFirstAction, item) },
                7
            ),
            null, null, 0.0F, null, composer, 8, 120
        )
        SpacersKt.defaultSpacer(null, composer, 0, 1)
        val secondActionPainter = PainterLoader.painter(R.drawable.ic_second_action, composer, 0)
        val secondActionDescription = ComposerContext.current(composer).getString(2131886376)
        val secondActionSizeModifier = UiModifier.size(Dimensions(35.0F))
        val secondActionInset = Padding.iconInset()
        // Built like the first action icon but wired to secondActionClicked, so it follows the
        // parity rules of that path rather than those of dispatch.
        ImageComposable.image(
            secondActionPainter, secondActionDescription,
            ClickModifiers.clickable(
                secondActionSizeModifier.then(
                    PaddingElement(
                        secondActionInset, secondActionInset, secondActionInset, secondActionInset,
                        PaddingModifiers.Inspector(secondActionInset)
                    ) as UiModifier
                ),
                false,
                { secondActionClicked(onSecondAction, item) },
                7
            ),
            null, null, 0.0F, null, composer, 8, 120
        )
        SpacersKt.defaultSpacer(null, composer, 0, 1)
        // Closes the action row; the remaining calls close the action column, then the body row,
        // then the outer column, each as inner group, node and two outer groups, matching the
        // opening order in reverse.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        SpacersKt.spacerByKey(arrayOf<Any?>(composer, 0), 1844652142, -1844652141, 0)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Reached only when the render runs to the end without skipping, so a skipped pass leaves
        // stateIndex as invoke set it.
        stateIndex = (stateSeed + 63) % 128
    }
}
