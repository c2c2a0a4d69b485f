/*
 * Composes a navigation card inside a constraint layout: a padded, coloured box holding an image,
 * a column with a title and a subtitle, and an icon, each placed through its own reference in a
 * shared LayoutScope. The runtime calls the two-argument invoke with a Composer and a change mask,
 * which is unboxed and passed to the private invoke that emits every node. That method resets the
 * scope, creates three references, and then emits the box, the column and the icon in that order.
 * It remembers the constraint blocks for the column and the icon so they are rebuilt only when the
 * references they depend on change. Replaceable groups open and close in strict nesting, which
 * keeps the composer's slot table aligned between recompositions.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.dimensOf
import androidx.compose.foundation.layout.Arrangement as Arrangements
import core.BoxPolicies
import core.ColumnPolicies
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.Composer as ComposeContext
import core.DefaultShapes
import androidx.compose.ui.unit.Dp as Dimension
import core.IconComposables
import core.ImageComposables
import core.LayoutScope
import core.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import core.Painters
import core.Placement
import core.SpacingModifiers
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.material.MaterialTheme as ThemeAccess
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.background
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Acts as a two-argument composable lambda. colorContent is the box background, the Int field
 * modifier is passed as the first argument of Painters.fromResource for the box image, and maxLine
 * supplies the change bits given to the image and text calls.
 */
class NavigationCardConstraintContent(
    private val constraints: LayoutScope,
    private val onCardClicked: Function0<*>,
    private val colorContent: Long,
    private val modifier: Int,
    private val maxLine: Int,
    private val title: String,
    private val subTitle: String
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    private var reserved = 0

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. The Number is
     * narrowed with toInt before delegating.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val ignored = 2 % 2
        val entry = flowCounter + 51
        flowSeed = entry % 128
        val entryParity = entry % 2
        invoke(p1 as ComposeContext, (p2 as Number).toInt())
        val result = Unit
        val exit = flowSeed + 21
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            val trap = 25 / 0
        }
        return result
    }

    private fun invoke(composer: ComposeContext, changed: Int) {
        val ignored = 2 % 2
        // The mask keeps bits 0, 1 and 3 (0xb), and the skip path is considered only when they
        // equal exactly 2. For example, changed=2 gives 2 xor 2 = 0 and may skip, while changed=3
        // gives 1 and always recomposes.
        if (((changed and 0xb) xor 2) == 0) {
            val step = flowSeed + 75
            flowCounter = step % 128
            val canSkip: Boolean
            if (step % 2 != 0) {
                canSkip = composer.skipping
                val trap = 70 / 0
            } else {
                canSkip = composer.skipping
            }
            // Skipping needs both an unchanged mask and a composer that reports skipping.
            // skipToGroupEnd keeps the previous output and returns before any group is opened, so
            // no end calls are owed.
            if (canSkip) {
                val next = flowSeed + 3
                flowCounter = next % 128
                val nextParity = next % 2
                composer.skipToGroupEnd()
                return
            }
        }
        val helperHashBefore = constraints.helperHash
        constraints.reset()
        val scope = constraints
        // This outer group spans all three children, and its matching end is the last end call in
        // the method.
        composer.startReplaceableGroup(1342035096)
        var references = scope.references
        // The References holder is created once and stored back on the scope, so later
        // compositions reuse it.
        if (references == null) {
            references = scope.References()
            scope.references = references
        }
        // References for the background box, the text column and the icon.
        val boxRef = scope.newReference()
        val textRef = scope.newReference()
        val iconRef = scope.newReference()
        val boxBase = UiModifier
        // Because background follows padding in the chain, the colorContent fill covers only the
        // area inside the theme spacing. The result is then placed through boxRef by
        // NavigationCardBoxConstraints.
        val boxModifier = LayoutScope.constrain(
            (SpacingModifiers.withPadding(boxBase, dimensOf(ThemeAccess.instance, composer).spacing)).background(colorContent, DefaultShapes.shape()),
            boxRef,
            NavigationCardBoxConstraints.instance
        )
        val boxAlignment = Placement.Defaults.boxDefault()
        composer.startReplaceableGroup(733328855)
        AudioTrack.getMaxVolume()
        ImageFormat.getBitsPerPixel(0)
        TextUtils.indexOf("", "", 0)
        val boxPolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        ImageFormat.getBitsPerPixel(0)
        Color.rgb(0, 0, 0)
        KeyEvent.keyCodeFromString("")
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxNodeFactory = UiNode.Setters.factory()
        val boxMaterializer = ModifierMaterializer(boxModifier)
        val boxContent = composableLambdaInstance(-1586257396, true, boxMaterializer) as Function3<Any?, ComposeContext, Int, Any?>
        // Nodes are emitted only when the composer's applier is a NodeApplier. Any other applier
        // stops composition with IllegalStateException.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        // On first composition a new node is built from the factory. On recomposition the existing
        // node at this position is reused.
        if (composer.inserting) {
            composer.createNode(boxNodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, boxPolicy, UiNode.Setters.measurePolicySetter())
        NodeUpdates.set(composer, boxLocals, UiNode.Setters.localsSetter())
        val boxKeyHashSetter = UiNode.Setters.keyHashSetter()
        // The compound key hash is written to the node only when inserting or when it differs from
        // the remembered value. That value is then updated, so the next pass compares against it.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, boxKeyHashSetter)
        }
        boxContent(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionChild(0L)
        Color.alpha(0)
        Process.myTid()
        // The image's change bits are maxLine shifted right by 3 and masked with 0xe. For example,
        // maxLine=16 gives 2.
        val boxPainter = Painters.fromResource(modifier, composer, (maxLine shr 3) and 0xe)
        ImageComposables.image(
            boxPainter,
            composer.consume(LocalContext).resources.getString(2131887246), null, null, null,
            0.0f, null, composer, 8, 124
        )
        // These three closing calls unwind, in reverse order, the content group, the node and the
        // two groups opened for the box.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val textBase = UiModifier
        composer.startReplaceableGroup(458955422)
        // The column's constraint block depends on both boxRef and iconRef. It is rebuilt and
        // remembered when either reports a change, or when the slot still holds Empty on first
        // composition; otherwise the stored block is reused.
        val boxChanged = composer.changed(boxRef)
        val iconChanged = composer.changed(iconRef)
        var textBlock = composer.rememberedValue()
        if (!(boxChanged or iconChanged)) {
            val branch = flowSeed + 59
            flowCounter = branch % 128
            val branchParity = branch % 2
        }
        if (boxChanged or iconChanged || textBlock === ComposeContext.Empty) {
            textBlock = NavigationCardTextConstraints(boxRef, iconRef)
            composer.updateRememberedValue(textBlock)
        }
        val textConstraints = textBlock as Function1<*, *>
        composer.endReplaceableGroup()
        // The text column is placed through textRef using the remembered block, and its children
        // stack from the top.
        val columnModifier = LayoutScope.constrain(textBase, textRef, textConstraints)
        composer.startReplaceableGroup(-483455358)
        ExpandableListView.getPackedPositionChild(0L)
        View.resolveSize(0, 0)
        ViewConfiguration.getZoomControlsTimeout()
        val arrangement = Arrangements.Top
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, Placement.Defaults.columnDefault(), composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getTouchSlop()
        Process.myPid()
        TextUtils.getOffsetAfter("", 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnNodeFactory = UiNode.Setters.factory()
        val columnMaterializer = ModifierMaterializer(columnModifier)
        val columnContent = composableLambdaInstance(-1586257396, true, columnMaterializer) as Function3<Any?, ComposeContext, Int, Any?>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(columnNodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, columnPolicy, UiNode.Setters.measurePolicySetter())
        NodeUpdates.set(composer, columnLocals, UiNode.Setters.localsSetter())
        val columnKeyHashSetter = UiNode.Setters.keyHashSetter()
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, columnKeyHashSetter)
        }
        columnContent(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        KeyEvent.getModifierMetaStateMask()
        Drawable.resolveOpacity(0, 0)
        TextUtils.lastIndexOf("", '0', 0)
        val titleWeight = TextWeight.forTitle()
        val titleSize = dimensOf(ThemeAccess.instance, composer).titleSize
        // The title uses the theme title size and title weight. Its flags combine maxLine masked
        // with 0xe and the constant 0x6000180; for example, maxLine=4 gives 0x6000184.
        styledText(
            title, titleSize, titleWeight, 0.0f, 0.0f, 0L, null, 0, 1,
            null, null, composer, (maxLine and 0xe) or 0x6000180, 0, 1784
        )
        // A fixed 5 dp gap separates the title from the subtitle.
        verticalSpacer(Dimension(5.0f), composer, 6, 0)
        val subTitleWeight = TextWeight.forSubtitle()
        val dimens = dimensOf(ThemeAccess.instance, composer)
        // The subtitle size comes from Dimens.dispatch over the theme dimens. The result must be a
        // Long, or the cast throws ClassCastException.
        val subTitleSize = Dimens.dispatch(
            arrayOf<Any?>(dimens), 1154144375, -1154144366,
            System.identityHashCode(dimens)
        ) as Long
        // The subtitle flags take maxLine shifted right by 9, masked with 0xe, combined with
        // 0x180. For example, maxLine=1024 gives 2 or 0x180 = 0x182.
        styledText(
            subTitle, subTitleSize, subTitleWeight, 0.0f, 0.0f, 0L, null, 0, 0,
            null, null, composer, ((maxLine shr 9) and 0xe) or 0x180, 0, 2040
        )
        // This closes the column's content group, its node and its two enclosing groups, mirroring
        // the box sequence.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The icon always uses the same drawable, and its description is read through the
        // LocalContext resources of the current composition.
        val iconPainter = Painters.fromResource(R.drawable.navigation_card_icon, composer, 0)
        val iconDescription = composer.consume(LocalContext).resources.getString(2131886485)
        val iconBase = UiModifier
        composer.startReplaceableGroup(458987904)
        // The icon's block depends only on boxRef, so only a change to boxRef or an Empty slot
        // rebuilds it.
        val boxRefChanged = composer.changed(boxRef)
        var iconBlock = composer.rememberedValue()
        if (boxRefChanged || iconBlock === ComposeContext.Empty) {
            iconBlock = NavigationCardIconConstraints(boxRef)
            composer.updateRememberedValue(iconBlock)
        }
        val iconConstraints = iconBlock as Function1<*, *>
        composer.endReplaceableGroup()
        IconComposables.icon(
            iconPainter, iconDescription,
            LayoutScope.constrain(iconBase, iconRef, iconConstraints), 0L, composer, 8, 8
        )
        // This balances the outer group opened before the references were created. Any missing or
        // extra end call above would misalign the slot table.
        composer.endReplaceableGroup()
        val helperHashAfter = constraints.helperHash
        val last = flowCounter + 81
        flowSeed = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Rotating branch counters shared by all instances.
        private var flowCounter = 0
        private var flowSeed = 1
        private val charTable = charArrayOf()
        private val mixSeed = -7011477543443367988L
    }
}
