@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.profile.widgets

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.textSizes
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.StyledText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement as Arrangements
import shared.BlendModes
import shared.Colors
import shared.ColumnLayout
import shared.ColumnScope
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.ui.text.font.FontWeight as FontWeights
import shared.Images
import shared.Layouts
import shared.MaterialTheme
import androidx.compose.ui.Modifier
import shared.Paddings
import shared.Painters
import shared.RowLayout
import shared.RowScope
import shared.RowScopeInstance
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.TextUnit as TextUnits
import shared.TintFilter
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * getUpdateProfileLambda always returns this one lambda instance, typed for a ColumnScope
 * receiver.
 */
object `ComposableSingletons$UpdateProfileKt` {
    private var branchState = 1
    private var branchSeed = 0

    @Suppress("UNCHECKED_CAST")
    private val updateProfileLambda: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(1932040024, false, UpdateProfileContent) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * With branchState at 1, next is 110, which is even. The throw is skipped and branchSeed
     * becomes 110.
     */
    init {
        val next = branchState + 109
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * branchSeed is set only in init, so seed is always 110 and next is 221, which is odd. The
     * throw never fires.
     */
    @JvmStatic
    fun getUpdateProfileLambda(): Function3<ColumnScope, Composer, Int, Unit> {
        val seed = branchSeed
        branchState = (seed + 79) % 128
        val lambda = updateProfileLambda
        val next = seed + 111
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return lambda
    }
}

// The rolling counters only feed parity checks that guard deliberate failure branches.
private object UpdateProfileContent : Function3<ColumnScope, Composer, Int, Unit> {
    private var branchSeed = 0
    private var guardTable: IntArray? = null
    private var branchState = 1

    /**
     * branchSeed is 0 when this runs, so next is 1, which is odd. Init completes with branchState
     * at 1.
     */
    init {
        branchState = 1
        loadGuardTable()
        val next = branchSeed + 1
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * branchState is odd at every entry: 1 after init, then branchSeed + 39 with branchSeed even.
     * So after is odd and the throw is skipped.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val next = branchState + 125
        branchSeed = next % 128
        drawUpdateProfile(columnScope, composer, changed)
        val after = branchSeed + 39
        branchState = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun drawUpdateProfile(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val next = branchState + 95
        branchSeed = next % 128
        // Because branchState is odd, next is even and the second test is the one applied:
        // skipping needs (changed and 0x51) == 16.
        val unchanged = if (next % 2 != 0) (changed and 0x25) == 53 else (changed and 0x51) == 16
        if (unchanged && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val verticalAlignment = Alignments.Companion.top()
        val rowModifier = Paddings.padding(
            Modifier.Companion.fillMaxWidth(),
            Dimensions(16.0f), Dimensions(8.0f)
        )
        // This opens the row's three groups and its node, which the last four calls of this method
        // close. The column below is nested inside and is fully closed before the arrow is drawn,
        // so the arrow follows the column in the row.
        composer.startReplaceableGroup(693286680)
        Color.argb(0, 0, 0, 0)
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start(), verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        MotionEvent.axisFromString("")
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowFactory = UiNode.Companion.nodeFactory()
        @Suppress("UNCHECKED_CAST")
        val rowContent = composableLambdaInstance(-1586257396, true, Layouts.ModifierMaterializer(rowModifier))
            as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier<*>) {
            error("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, rowPolicy, UiNode.Companion.measurePolicySetter())
        Updater.set(composer, rowLocalMap, UiNode.Companion.compositionLocalsSetter())
        val setRowKeyHash = UiNode.Companion.compositeKeyHashSetter()
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setRowKeyHash)
        }
        rowContent.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SystemClock.currentThreadTimeMillis()
        val rowScope: RowScope = RowScopeInstance.INSTANCE
        val avatar = Painters.fromResource(R.drawable.ic_profile, composer, 0)
        Images.draw(
            avatar,
            composer.consume(LocalContext).resources.getString(2131887228),
            Modifier.Companion.size(Dimensions(31.0f)),
            null, null, 0.0f, null, composer, 392, 120
        )
        HorizontalSpacer(0.0f, composer, 0, 1)
        // The column is the only child in this row that is given a weight: 1.0, with fill set.
        val columnModifier = rowScope.weight(Modifier.Companion.fillMaxWidth(), 1.0f, true)
        composer.startReplaceableGroup(-483455358)
        TextUtils.indexOf("", '0', 0)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.Companion.start(), composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.lastIndexOf("", '0')
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnFactory = UiNode.Companion.nodeFactory()
        @Suppress("UNCHECKED_CAST")
        val columnContent = composableLambdaInstance(-1586257396, true, Layouts.ModifierMaterializer(columnModifier))
            as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier<*>) {
            error("Invalid applier")
        }
        composer.startReusableNode()
        // With branchState odd, step is even, so the throw is skipped and the column node is
        // created on insertion.
        if (composer.inserting) {
            val step = branchState + 63
            branchSeed = step % 128
            if (step % 2 != 0) {
                composer.createNode(columnFactory)
                throw NullPointerException()
            }
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
            val step = branchState + 17
            branchSeed = step % 128
        }
        Updater.set(composer, columnPolicy, UiNode.Companion.measurePolicySetter())
        Updater.set(composer, columnLocalMap, UiNode.Companion.compositionLocalsSetter())
        val setColumnKeyHash = UiNode.Companion.compositeKeyHashSetter()
        // The remembered key hash changes only on insertion or when it differs. The counter step
        // inside this block feeds no later branch in this call.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setColumnKeyHash)
            val step = branchSeed + 27
            branchState = step % 128
        }
        columnContent.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        android.os.Process.myPid()
        VerticalSpacer(Dimensions(4.0f), composer, 6, 0)
        val name = composer.consume(LocalContext).resources.getString(2131887228)
        val nameWeight = FontWeights.labelWeight()
        val nameSize = textSizes(MaterialTheme.INSTANCE, composer).bodySize()
        StyledText(
            name, nameSize, nameWeight, 0.0f, 0.0f, Colors.defaultContent(),
            null, 0, 0, null, null, composer, 196992, 0, 2008
        )
        VerticalSpacer(Dimensions(4.0f), composer, 6, 0)
        val detail = composer.consume(LocalContext).resources.getString(2131887229)
        // This uses the same packing as the 14.0f size: 12.0f has bits 0x41400000, so the value is
        // 0x1_4140_0000.
        val detailSize = TextUnits.of(12.0f.toBits().toLong() and 0xffffffffL or 0x100000000L)
        StyledText(
            detail, detailSize, null, 0.0f, 0.0f, Colors.defaultContent(),
            null, 0, 0, null, null, composer, 196656, 0, 2012
        )
        VerticalSpacer(Dimensions(4.0f), composer, 6, 0)
        // These calls close the column (group, node, group, group) before the arrow is added to
        // the row.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val arrow = Painters.fromResource(R.drawable.ic_arrow_forward, composer, 0)
        val arrowDescription = composer.consume(LocalContext).resources.getString(2131887228)
        val arrowModifier = Modifier.Companion.size(Dimensions(14.0f))
        val tintColor = Colors.defaultContent()
        val tintMode = BlendModes.tintMode()
        // The arrow is drawn at 14 dp with 0.6f and a TintFilter built from the default content
        // color and the tint mode.
        Images.draw(
            arrow, arrowDescription, arrowModifier, null, null, 0.6f,
            TintFilter(tintColor, tintMode, 0.toByte()), composer, 1769864, 24
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    internal fun loadGuardTable() {
        guardTable = intArrayOf(
            -1952387426, -525773442, 1544811806, -896850279, -267375744, -650569109, 391889841, 347028468,
            1288542675, -358668938, 1448920627, 329300616, -836300233, 1178174028, -941629494, 120428727, 838693188,
            247591222
        )
    }
}
