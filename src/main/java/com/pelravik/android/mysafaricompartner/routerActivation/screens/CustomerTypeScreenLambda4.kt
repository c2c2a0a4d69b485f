/*
 * Draws a screen of two selectable customer-type options by driving the Compose composer by hand:
 * three nested vertical columns, the outer one filling the screen, scrolling, and padded at the
 * bottom, with the options in the innermost. invoke wraps renderContent and steps two counters
 * held in the companion object; renderContent may also step them on some branches. Each column
 * opens two replaceable groups, then a reusable node, then one more group. These must be closed in
 * reverse order at the end, or the composer's group stack goes out of balance. Each option's click
 * wrapper is remembered in the slot table and rebuilt only when its callback changes.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.routerActivation.widgets.renderCustomerType
import com.pelravik.android.mysafaricompartner.theme.appTheme
import com.pelravik.android.mysafaricompartner.widgets.verticalSpacer
import kotlin.reflect.KFunction
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import lib.ColumnLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.ui.unit.Dp as Dimension
import lib.LayoutNodeOps
import lib.ModifierExt
import lib.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.SkippableUpdater as NodeUpdateScope
import androidx.compose.runtime.Updater as NodeUpdater
import lib.ScrollModifiers
import androidx.compose.material.MaterialTheme as ThemeAccessor
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Serves as a three-argument composable lambda: it takes the content padding, the composer and the
 * changed bit flags. Each of the two callbacks receives a String from the option the user picks.
 */
internal class CustomerTypeScreenLambda4(
    private val onFirstTypeSelected: (String) -> Unit,
    private val onSecondTypeSelected: (String) -> Unit
) : Function3<ContentPadding, UiComposer, Int, Unit> {
    /**
     * Companion state, so every instance of this class shares one pair of counters.
     */
    private companion object {
        // Counters stepped along the rendering path
        private var taskIdSeed = 1479385324
        /**
         * Both counters start non-negative and are only ever given values reduced mod 128, so they
         * stay in 0..127.
         */
        var sequenceCounter = 1
        var tick = 0
    }

    /**
     * Traced from the starting values: sequenceCounter 1 gives tick (1+91)%128 = 92. If
     * renderContent leaves tick alone, sequenceCounter then becomes (92+31)%128 = 123.
     */
    override fun invoke(padding: ContentPadding, composer: UiComposer, changed: Int) {
        val first = sequenceCounter + 91
        tick = first % 128
        renderContent(padding, composer, changed)
        val second = tick + 31
        sequenceCounter = second % 128
    }

    private fun renderContent(padding: ContentPadding, composer: UiComposer, changedFlags: Int) {
        var flags = changedFlags
        // A zero in bits 1..3 means the caller sent no change information for padding, so it is
        // checked here: 4 marks it changed and 2 marks it unchanged.
        if ((flags and 0xe) == 0) {
            val extra: Int
            if (composer.changed(padding)) {
                val next = sequenceCounter + 7
                tick = next % 128
                extra = 4
            } else {
                extra = 2
            }
            flags = flags or extra
        }
        // Skipping needs the masked flags to equal exactly 18. For example, changed = 16 with an
        // unchanged padding gives 16|2 = 18, and 18 & 0x5b = 18, so the whole body is skipped if
        // the composer allows it. With changed = 0 the flags become 2, and the body is always run.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Outer scrollable column
        val fillModifier = UiModifier.fillMaxSize()
        // Only the bottom edge is padded: the theme's screen spacing plus the bottom of the
        // incoming content padding, so nothing is hidden under whatever that padding reserves.
        val paddedModifier = ModifierExt.paddingWithDefaults(
            fillModifier, 0.0f, 0.0f, 0.0f,
            Dimension(appTheme(ThemeAccessor, composer).screenSpacing() + padding.bottomPadding()), 7
        )
        // Applied in order: padding, then background, then scrolling. The scroll state comes
        // through the composer, so it belongs to this spot in the composition.
        val scrollModifier = ScrollModifiers.scroll(
            ModifierExt.withBackground(
                paddedModifier,
                appTheme(ThemeAccessor, composer).backgroundColor(), Dimension(0.0f)
            ),
            ScrollModifiers.rememberState(composer), false, null, true, true
        )
        val arrangement = Arrangements.Top
        // Opens the first of the outer column's groups; all of these are closed in the run of
        // calls at the end of the method.
        composer.startReplaceableGroup(-483455358)
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        ViewConfiguration.getPressedStateDuration()
        Color.red(0)
        val measureRule = ColumnLayouts.measurePolicy(arrangement, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        Color.red(0)
        AudioTrack.getMaxVolume()
        ViewConfiguration.getMaximumDrawingCacheSize()
        // The key hash and local map are read before the node starts, so they describe this
        // column's position and its composition locals.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = LayoutNodeOps.nodeFactory()
        val materializer = ModifierMaterializer(scrollModifier)
        val content = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>
        // A layout node can only be created or reused through an applier of this type; with any
        // other applier the method stops here.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition at this spot a new node is built from the factory; on recomposition
        // the existing node is kept.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // NodeUpdater.set writes the measure policy and the local map to the node only when
        // inserting or when the value differs from the remembered one.
        NodeUpdater.set(composer, measureRule, LayoutNodeOps.measurePolicySetter())
        NodeUpdater.set(composer, localMap, LayoutNodeOps.localMapSetter())
        val keyHashSetter = LayoutNodeOps.keyHashSetter()
        // The last key hash is kept in the slot table, so the setter runs only on insert or when
        // the hash has changed.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, keyHashSetter)
        }
        // Applies the column's modifier to the node through the update scope before any children
        // are emitted.
        content.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getGlobalActionKeyTimeout()
        AudioTrack.getMinVolume()
        SystemClock.uptimeMillis()
        // Sits at the top of the outer column, above the inner column.
        verticalSpacer(0, 0.0f, composer, 0, 3)

        // Inner column
        val columnModifier = UiModifier.fillMaxSize()
        composer.startReplaceableGroup(-483455358)
        ViewConfiguration.getKeyRepeatTimeout()
        View.combineMeasuredStates(0, 0)
        TextUtils.indexOf("", '0', 0)
        val innerArrangement = Arrangements.Top
        val innerMeasureRule = ColumnLayouts.measurePolicy(innerArrangement, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        ExpandableListView.getPackedPositionType(0L)
        android.os.Process.getGidForName("")
        TextUtils.getTrimmedLength("")
        val innerKeyHash = composer.compoundKeyHash
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerNodeFactory = LayoutNodeOps.nodeFactory()
        val innerMaterializer = ModifierMaterializer(columnModifier)
        val innerContent = composableLambdaInstance(-1586257396, true, innerMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerNodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerMeasureRule, LayoutNodeOps.measurePolicySetter())
        NodeUpdater.set(composer, innerLocalMap, LayoutNodeOps.localMapSetter())
        val innerKeyHashSetter = LayoutNodeOps.keyHashSetter()
        if (!composer.inserting) {
            val next = sequenceCounter + 63
            tick = next % 128
            if (next % 2 != 0) {
                composer.rememberedValue() == innerKeyHash
                throw NullPointerException()
            }
            // On recomposition the inner key hash is rewritten only when it differs from the
            // remembered one.
            if (composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, innerKeyHashSetter)
            }
        } else {
            // When inserting, nothing is remembered yet, so the hash is always stored and applied.
            composer.updateRememberedValue(innerKeyHash)
            composer.apply(innerKeyHash, innerKeyHashSetter)
        }
        innerContent.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        SystemClock.currentThreadTimeMillis()
        Drawable.resolveOpacity(0, 0)

        // Column holding the customer type options
        composer.startReplaceableGroup(-483455358)
        ExpandableListView.getPackedPositionForGroup(0)
        View.getDefaultSize(0, 0)
        ViewConfiguration.getTouchSlop()
        // The options column uses the bare Modifier, so it adds no size, padding or background of
        // its own.
        val plainModifier: UiModifier = UiModifier
        val optionsArrangement = Arrangements.Top
        val optionsMeasureRule = ColumnLayouts.measurePolicy(optionsArrangement, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        android.os.Process.getGidForName("")
        AudioTrack.getMinVolume()
        ExpandableListView.getPackedPositionGroup(0L)
        val optionsKeyHash = composer.compoundKeyHash
        val optionsLocalMap = composer.currentCompositionLocalMap
        val optionsNodeFactory = LayoutNodeOps.nodeFactory()
        val optionsMaterializer = ModifierMaterializer(plainModifier)
        val optionsContent = composableLambdaInstance(-1586257396, true, optionsMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            val next = tick + 57
            sequenceCounter = next % 128
            if (next % 2 == 0) {
                composer.createNode(optionsNodeFactory)
                val trap = 32 / 0
            } else {
                composer.createNode(optionsNodeFactory)
            }
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, optionsMeasureRule, LayoutNodeOps.measurePolicySetter())
        NodeUpdater.set(composer, optionsLocalMap, LayoutNodeOps.localMapSetter())
        val optionsKeyHashSetter = LayoutNodeOps.keyHashSetter()
        if (composer.inserting || composer.rememberedValue() != optionsKeyHash) {
            composer.updateRememberedValue(optionsKeyHash)
            composer.apply(optionsKeyHash, optionsKeyHashSetter)
        }
        optionsContent.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        TextUtils.getCapsMode("", 0, 0)
        View.resolveSize(0, 0)
        AudioTrack.getMaxVolume()

        // First customer type option
        val firstTitle = composer.consume(LocalContext).resources.getString(2131886444)
        val firstDescription = composer.consume(LocalContext).resources.getString(2131886348)
        // Each option has its own group key, so the remembered click wrappers of the two options
        // use separate slots.
        composer.startReplaceableGroup(-1318161102)
        val firstChanged = composer.changed(onFirstTypeSelected)
        var firstRemembered = composer.rememberedValue()
        // The wrapper is rebuilt only on first composition (empty slot) or when
        // onFirstTypeSelected changes. Otherwise the same object is passed on, so
        // renderCustomerType sees an unchanged argument.
        if (firstChanged || firstRemembered == UiComposer.Empty) {
            firstRemembered = `CustomerTypeScreenKt$CustomerTypeScreen$4$1$1$1$1$1`(onFirstTypeSelected)
            composer.updateRememberedValue(firstRemembered)
        }
        val firstClick = firstRemembered as KFunction<*>
        composer.endReplaceableGroup()
        // The title, description, click wrapper and composer are passed together in one array.
        renderCustomerType(arrayOf(firstTitle, firstDescription, firstClick, composer, 0, 0), -495489637, 495489637, 0)
        // The spacer separates the two options; none follows the second option.
        verticalSpacer(0.0f, composer, 0, 1)

        // Second customer type option
        val secondTitle = composer.consume(LocalContext).resources.getString(2131886852)
        val secondDescription = composer.consume(LocalContext).resources.getString(2131886349)
        composer.startReplaceableGroup(-1318150687)
        val secondChanged = composer.changed(onSecondTypeSelected)
        var secondRemembered = composer.rememberedValue()
        // Uses the same remember rule as the first option, keyed on onSecondTypeSelected.
        if (secondChanged || secondRemembered == UiComposer.Empty) {
            secondRemembered = `CustomerTypeScreenKt$CustomerTypeScreen$4$1$1$1$2$1`(onSecondTypeSelected)
            composer.updateRememberedValue(secondRemembered)
        }
        val secondClick = secondRemembered as KFunction<*>
        composer.endReplaceableGroup()
        renderCustomerType(arrayOf(secondTitle, secondDescription, secondClick, composer, 0, 0), -495489637, 495489637, 0)

        // Close the three columns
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
    }
}
