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
import core.Arrangements
import core.BackgroundModifiers
import core.BoxPolicies
import core.ColumnPolicies
import core.ComposableBlock
import core.ComposeContext
import core.DefaultShapes
import core.Dimension
import core.IconComposables
import core.ImageComposables
import core.LayoutScope
import core.ModifierMaterializer
import core.NodeApplier
import core.NodeUpdater
import core.NodeUpdates
import core.Painters
import core.Placement
import core.ResourceAccess
import core.SpacingModifiers
import core.TextWeight
import core.ThemeAccess
import core.UiModifier
import core.UiNode
import kotlin.jvm.internal.Lambda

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
        if (((changed and 0xb) xor 2) == 0) {
            val step = flowSeed + 75
            flowCounter = step % 128
            val canSkip: Boolean
            if (step % 2 != 0) {
                canSkip = composer.canSkip()
                val trap = 70 / 0
            } else {
                canSkip = composer.canSkip()
            }
            if (canSkip) {
                val next = flowSeed + 3
                flowCounter = next % 128
                val nextParity = next % 2
                composer.skipGroup()
                return
            }
        }
        val helperHashBefore = constraints.helperHash
        constraints.reset()
        val scope = constraints
        composer.startGroup(1342035096)
        var references = scope.references
        if (references == null) {
            references = scope.References()
            scope.references = references
        }
        // References for the background box, the text column and the icon.
        val boxRef = scope.newReference()
        val textRef = scope.newReference()
        val iconRef = scope.newReference()
        val boxBase = UiModifier.empty
        val boxModifier = LayoutScope.constrain(
            BackgroundModifiers.withBackground(
                SpacingModifiers.withPadding(boxBase, dimensOf(ThemeAccess.instance, composer).spacing),
                colorContent,
                DefaultShapes.shape()
            ),
            boxRef,
            NavigationCardBoxConstraints.instance
        )
        val boxAlignment = Placement.Defaults.boxDefault()
        composer.startGroup(733328855)
        AudioTrack.getMaxVolume()
        ImageFormat.getBitsPerPixel(0)
        TextUtils.indexOf("", "", 0)
        val boxPolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer)
        composer.startGroup(-1323940314)
        ImageFormat.getBitsPerPixel(0)
        Color.rgb(0, 0, 0)
        KeyEvent.keyCodeFromString("")
        val boxKeyHash = composer.currentKey()
        val boxLocals = composer.currentLocals()
        val boxNodeFactory = UiNode.Setters.factory()
        val boxMaterializer = ModifierMaterializer(boxModifier)
        val boxContent = ComposableBlock(-1586257396, true, boxMaterializer) as Function3<Any?, ComposeContext, Int, Any?>
        if (composer.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(boxNodeFactory)
        } else {
            composer.reuseNode()
        }
        NodeUpdates.set(composer, boxPolicy, UiNode.Setters.measurePolicySetter())
        NodeUpdates.set(composer, boxLocals, UiNode.Setters.localsSetter())
        val boxKeyHashSetter = UiNode.Setters.keyHashSetter()
        if (composer.isInserting() || composer.storedValue() != boxKeyHash) {
            composer.updateStoredValue(boxKeyHash)
            composer.applyChange(boxKeyHash, boxKeyHashSetter)
        }
        boxContent(NodeUpdater(composer), composer, 0)
        composer.startGroup(2058660585)
        ExpandableListView.getPackedPositionChild(0L)
        Color.alpha(0)
        Process.myTid()
        val boxPainter = Painters.fromResource(modifier, composer, (maxLine shr 3) and 0xe)
        ImageComposables.image(
            boxPainter,
            ResourceAccess.resources(composer).getString(2131887246), null, null, null,
            0.0f, null, composer, 8, 124
        )
        composer.endGroup()
        composer.endNode()
        composer.endGroup()
        composer.endGroup()
        val textBase = UiModifier.empty
        composer.startGroup(458955422)
        val boxChanged = composer.hasChanged(boxRef)
        val iconChanged = composer.hasChanged(iconRef)
        var textBlock = composer.storedValue()
        if (!(boxChanged or iconChanged)) {
            val branch = flowSeed + 59
            flowCounter = branch % 128
            val branchParity = branch % 2
        }
        if (boxChanged or iconChanged || textBlock === ComposeContext.Markers.empty()) {
            textBlock = NavigationCardTextConstraints(boxRef, iconRef)
            composer.updateStoredValue(textBlock)
        }
        val textConstraints = textBlock as Function1<*, *>
        composer.endGroup()
        val columnModifier = LayoutScope.constrain(textBase, textRef, textConstraints)
        composer.startGroup(-483455358)
        ExpandableListView.getPackedPositionChild(0L)
        View.resolveSize(0, 0)
        ViewConfiguration.getZoomControlsTimeout()
        val arrangement = Arrangements.defaultVertical()
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, Placement.Defaults.columnDefault(), composer)
        composer.startGroup(-1323940314)
        ViewConfiguration.getTouchSlop()
        Process.myPid()
        TextUtils.getOffsetAfter("", 0)
        val columnKeyHash = composer.currentKey()
        val columnLocals = composer.currentLocals()
        val columnNodeFactory = UiNode.Setters.factory()
        val columnMaterializer = ModifierMaterializer(columnModifier)
        val columnContent = ComposableBlock(-1586257396, true, columnMaterializer) as Function3<Any?, ComposeContext, Int, Any?>
        if (composer.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(columnNodeFactory)
        } else {
            composer.reuseNode()
        }
        NodeUpdates.set(composer, columnPolicy, UiNode.Setters.measurePolicySetter())
        NodeUpdates.set(composer, columnLocals, UiNode.Setters.localsSetter())
        val columnKeyHashSetter = UiNode.Setters.keyHashSetter()
        if (composer.isInserting() || composer.storedValue() != columnKeyHash) {
            composer.updateStoredValue(columnKeyHash)
            composer.applyChange(columnKeyHash, columnKeyHashSetter)
        }
        columnContent(NodeUpdater(composer), composer, 0)
        composer.startGroup(2058660585)
        KeyEvent.getModifierMetaStateMask()
        Drawable.resolveOpacity(0, 0)
        TextUtils.lastIndexOf("", '0', 0)
        val titleWeight = TextWeight.forTitle()
        val titleSize = dimensOf(ThemeAccess.instance, composer).titleSize
        styledText(
            title, titleSize, titleWeight, 0.0f, 0.0f, 0L, null, 0, 1,
            null, null, composer, (maxLine and 0xe) or 0x6000180, 0, 1784
        )
        verticalSpacer(Dimension.of(5.0f), composer, 6, 0)
        val subTitleWeight = TextWeight.forSubtitle()
        val dimens = dimensOf(ThemeAccess.instance, composer)
        val subTitleSize = Dimens.dispatch(
            arrayOf<Any?>(dimens), 1154144375, -1154144366,
            System.identityHashCode(dimens)
        ) as Long
        styledText(
            subTitle, subTitleSize, subTitleWeight, 0.0f, 0.0f, 0L, null, 0, 0,
            null, null, composer, ((maxLine shr 9) and 0xe) or 0x180, 0, 2040
        )
        composer.endGroup()
        composer.endNode()
        composer.endGroup()
        composer.endGroup()
        val iconPainter = Painters.fromResource(R.drawable.navigation_card_icon, composer, 0)
        val iconDescription = ResourceAccess.resources(composer).getString(2131886485)
        val iconBase = UiModifier.empty
        composer.startGroup(458987904)
        val boxRefChanged = composer.hasChanged(boxRef)
        var iconBlock = composer.storedValue()
        if (boxRefChanged || iconBlock === ComposeContext.Markers.empty()) {
            iconBlock = NavigationCardIconConstraints(boxRef)
            composer.updateStoredValue(iconBlock)
        }
        val iconConstraints = iconBlock as Function1<*, *>
        composer.endGroup()
        IconComposables.icon(
            iconPainter, iconDescription,
            LayoutScope.constrain(iconBase, iconRef, iconConstraints), 0L, composer, 8, 8
        )
        composer.endGroup()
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
