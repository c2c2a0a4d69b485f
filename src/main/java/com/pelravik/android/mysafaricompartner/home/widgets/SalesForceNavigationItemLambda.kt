package com.pelravik.android.mysafaricompartner.home.widgets

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.badgeBackground
import com.pelravik.android.mysafaricompartner.theme.resolveColor
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.StyledText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.foundation.layout.Arrangement as Arrangements
import ui.BoxContentScope
import ui.BoxLayouts
import ui.BoxScopes
import ui.ColumnLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import ui.ContentAlignment
import ui.CornerShapes
import androidx.compose.ui.unit.Dp as Dimensions
import ui.Icons
import ui.Images
import ui.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import ui.Painters
import ui.RowContentScope
import ui.RowLayouts
import ui.RowScopes
import ui.Spacing
import ui.Surfaces
import androidx.compose.runtime.Composer as TaskQueue
import androidx.compose.ui.unit.TextUnit as TextUnits
import ui.TextWeights
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
internal class SalesForceNavigationItemLambda(
    private val showBadge: Boolean,
    private val groupIndex: Int,
    private val RequestConfigSource: String,
    private val label: String,
) :
    Function2<TaskQueue, Int, Unit> {
    override fun invoke(composer: TaskQueue, changed: Int) {
        val before = dispatchKeyB + 75
        dispatchKeyA = before % 128
        readSpan(composer, changed)
        val after = dispatchKeyA + 89
        dispatchKeyB = after % 128
    }

    private companion object {
        private var dispatchKeyA: Int = 1
        private var dispatchKeyB: Int = 0
        private var writeSeed: Int = 1479385223
    }

    private fun readSpan(composer: TaskQueue, changed: Int) {
        // Skip only when the masked change bits equal exactly 2 and the composer reports skipping.
        // Otherwise the whole body runs. Skipping jumps to the group end, so none of the groups
        // below are opened.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = UiModifier
        val isBadgeVisible: Boolean = showBadge
        // groupIndex is passed to painterResource as the leading image's resource id.
        // RequestConfigSource becomes the title and label the subtitle.
        val composeNode: Int = groupIndex
        val accessoryType: String = RequestConfigSource
        val imageResource: String = label

        // Outer box
        composer.startReplaceableGroup(733328855)
        android.os.Process.getElapsedCpuTime()
        ViewConfiguration.getZoomControlsTimeout()
        View.MeasureSpec.getSize(0)
        val rippleIndication = BoxLayouts.rememberBoxMeasurePolicy(ContentAlignment.topStart(), false, composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.lastIndexOf("", '0', 0)
        Color.argb(0, 0, 0, 0)
        View.getDefaultSize(0, 0)
        val rememberedValue: Int = composer.compoundKeyHash
        val updaterWrapper = composer.currentCompositionLocalMap
        val nodeFactory: Function0<UiNode> = UiNode.nodeFactory()
        val pendingEmit = ModifierMaterializer(modifier)
        val empty = composableLambdaInstance(-1586257396, true, pendingEmit) as Function3<Any?, TaskQueue, Int, Any?>
        // Throws IllegalStateException before any node is emitted if the applier cannot build
        // UiNode trees.
        check(composer.applier is NodeApplier) {
            "Invalid applier"
        }
        composer.startReusableNode()
        // A new node is created only on first insertion. On recomposition the existing node is
        // reused and only its setters run.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
            val next = dispatchKeyA + 37
            dispatchKeyB = next % 128
        }
        NodeUpdates.set(composer, rippleIndication, UiNode.setMeasurePolicy())
        NodeUpdates.set(composer, updaterWrapper, UiNode.setCompositionLocals())
        val canInsert = UiNode.setCompositeKeyHash()
        // The key hash is written on insertion, or when it differs from the remembered value.
        // Otherwise an unchanged reused node is left alone.
        if (composer.inserting || composer.rememberedValue() != rememberedValue) {
            composer.updateRememberedValue(rememberedValue)
            composer.apply(rememberedValue, canInsert)
        }
        empty.invoke(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        TextUtils.indexOf("", "")
        TextUtils.lastIndexOf("", '0')
        SystemClock.uptimeMillis()
        val boxScope = BoxScopes.INSTANCE as BoxContentScope

        // Row holding the icon, the texts and the trailing icon
        val filledModifier = UiModifier.fillMaxWidth()
        val verticalPadding = Dimensions(20.0f)
        // Gives 16dp of horizontal and 20dp of vertical padding around the full-width row.
        val visibilityModifier = filledModifier.padding(Dimensions(16.0f), verticalPadding)
        val verticalAlignment = ContentAlignment.centerVertically()
        composer.startReplaceableGroup(693286680)
        TextUtils.lastIndexOf("", '0', 0, 0)
        KeyEvent.getModifierMetaStateMask()
        ViewConfiguration.getMinimumFlingVelocity()
        // Children are packed from the start and centred vertically, so the icon lines up with the
        // two-line text column.
        val name = RowLayouts.rowMeasurePolicy(Arrangements.start(), verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getKeyRepeatTimeout()
        TextUtils.indexOf("", "")
        TextUtils.lastIndexOf("", '0', 0, 0)
        val getValue: Int = composer.compoundKeyHash
        val hashCode = composer.currentCompositionLocalMap
        val updateView: Function0<UiNode> = UiNode.nodeFactory()
        val skipToRoot = ModifierMaterializer(visibilityModifier)
        val endWeek = composableLambdaInstance(-1586257396, true, skipToRoot) as Function3<Any?, TaskQueue, Int, Any?>
        check(composer.applier is NodeApplier) {
            "Invalid applier"
        }
        composer.startReusableNode()
        if (composer.inserting) {
            val next = dispatchKeyB + 109
            dispatchKeyA = next % 128
            if (next % 2 == 0) {
                composer.createNode(updateView)
                throw NullPointerException()
            }
            composer.createNode(updateView)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, name, UiNode.setMeasurePolicy())
        NodeUpdates.set(composer, hashCode, UiNode.setCompositionLocals())
        val docForeground = UiNode.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != getValue) {
            composer.updateRememberedValue(getValue)
            composer.apply(getValue, docForeground)
        }
        endWeek.invoke(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionGroup(0L)
        KeyEvent.getDeadChar(0, 0)
        MotionEvent.axisFromString("")
        val rowScope = RowScopes.INSTANCE as RowContentScope
        Images.image(
            Painters.painterResource(composeNode, composer, 0),
            "", null, null, null, 0.0f, null, composer, 56, 124
        )
        HorizontalSpacer(composer, 0)

        // Column with the title and the subtitle
        composer.startReplaceableGroup(-483455358)
        ExpandableListView.getPackedPositionForGroup(0)
        ViewConfiguration.getKeyRepeatDelay()
        ViewConfiguration.getScrollBarSize()
        val columnModifier = UiModifier
        val columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top(), ContentAlignment.start(), composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getFadingEdgeLength()
        Color.rgb(0, 0, 0)
        KeyEvent.getMaxKeyCode()
        val columnKeyHash: Int = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnNodeFactory: Function0<UiNode> = UiNode.nodeFactory()
        val columnMaterializer = ModifierMaterializer(columnModifier)
        val columnContent = composableLambdaInstance(-1586257396, true, columnMaterializer) as Function3<Any?, TaskQueue, Int, Any?>
        check(composer.applier is NodeApplier) {
            "Invalid applier"
        }
        composer.startReusableNode()
        if (composer.inserting) {
            val next = dispatchKeyB + 111
            dispatchKeyA = next % 128
            composer.createNode(columnNodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, columnMeasurePolicy, UiNode.setMeasurePolicy())
        NodeUpdates.set(composer, columnLocals, UiNode.setCompositionLocals())
        val columnKeyHashSetter = UiNode.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, columnKeyHashSetter)
        }
        columnContent.invoke(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionForGroup(0)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        ViewConfiguration.getGlobalActionKeyTimeout()
        // 15.sp packed as a text unit value
        val titleSize = TextUnits.fromPacked(
            java.lang.Float.floatToIntBits(15.0f).toLong() and 0xffffffffL or 0x100000000L
        )
        StyledText(
            accessoryType, titleSize, TextWeights.emphasized(), 0.0f, 0.0f, 0L, null, 0, 0, null,
            null, composer, 432, 0, 2040
        )
        VerticalSpacer(0.0f, composer, 0, 1)
        val subtitleSize = TextUnits.fromPacked(
            java.lang.Float.floatToIntBits(15.0f).toLong() and 0xffffffffL or 0x100000000L
        )
        StyledText(
            imageResource, subtitleSize, TextWeights.regular(), 0.0f, 0.0f,
            resolveColor(arrayOf<Any>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            null, 0, 0, null, null, composer, 197040, 0, 2008
        )
        // Closes the column's content group, node, node group and outer group, in that order.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // A weight of 1 with fill takes all width left in the row. This pushes the trailing icon
        // to the end edge.
        Spacing.spacer(rowScope.weight(UiModifier, 1.0f, true), composer)
        Icons.icon(
            Painters.painterResource(R.drawable.ic_navigation_trailing, composer, 0),
            "", null, 0L, composer, 56, 12
        )
        // Closes the row's content group, node, node group and outer group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Badge drawn over the top end corner of the box
        composer.startReplaceableGroup(-679225610)
        if (!(!isBadgeVisible)) {
            val motionCancelledInput = boxScope.align(UiModifier, ContentAlignment.topEnd())
            val badgeColor = badgeBackground()
            // Only the last corner gets a 6dp radius; the other three stay square.
            val modifierArguments = CornerShapes.rounded(0.0f, 0.0f, 0.0f, Dimensions(6.0f), 7)
            Surfaces.surface(
                motionCancelledInput, modifierArguments, badgeColor, 0L, null, 0.0f,
                `ComposableSingletons$SalesForceNavigationKt`.badgeContent(), composer, 1573248, 56
            )
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
