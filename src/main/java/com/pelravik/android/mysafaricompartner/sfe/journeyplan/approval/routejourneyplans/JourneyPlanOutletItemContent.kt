/*
 * Supplies the per-index content of a lazy list. For each index it looks up the matching outlet,
 * emits a Box layout node with 8dp top and bottom padding, and inside it calls
 * JourneyPlanOutletItem with two callbacks. The list calls invoke with the item scope, index,
 * composer and changed mask, and invoke hands the work to write. The callbacks set the shared
 * state and state1 holders to true, so whoever owns those holders sees the change when the item
 * fires a callback. Groups and the node must be opened and closed in strict nesting order on the
 * same composer.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import android.os.Process
import android.util.TypedValue
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment as BoxAlignment
import androidx.compose.foundation.layout.BoxScope as BoxContentScope
import lib.BoxContentScopeImpl
import lib.BoxLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlockImpl
import androidx.compose.ui.unit.Dp as DpValue
import lib.LayoutMaterializer
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import androidx.compose.runtime.CompositionLocalMap as LocalValueMap
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * outlets is indexed by the list index, so it must hold an entry for every index the list asks
 * for.
 */
class JourneyPlanOutletItemContent(
    private val outlets: List<JourneyPlanOutlet>,
    private val state: StateHolder<Boolean>,
    private val state1: StateHolder<Boolean>,
) : Lambda<Unit>(4), Function4<ListItemScope, Int, UiComposer, Int, Unit> {

    private fun write(
        scope: ListItemScope,
        index: Int,
        surface: UiComposer,
        bits: Int,
    ) {
        ViewConfiguration.getMaximumDrawingCacheSize()
        var i: Int = bits
        // The low bits of the mask carry the scope's change state. When the caller left them zero,
        // the composer compares the scope itself and records 4 for changed or 2 for same.
        if ((bits and 14) == 0) {
            i = bits or (if (surface.changed(scope)) 4 else 2)
        }
        // The index uses the next three bits in the same way, recording 32 for changed or 16 for
        // same.
        if ((i and 112) == 0) {
            i = i or (if (surface.changed(index)) 32 else 16)
        }
        // Skipping needs all three tracked slots to read as same. For example, bits = 128 with an
        // unchanged scope and index gives 128 | 2 | 16 = 146, and a skipping composer can then
        // keep the item's previous output.
        if ((i and 731) == 146) {
            val step = branchState + 103
            branchSeed = step % 128
            if (step % 2 != 0) {
                surface.skipping
                throw NullPointerException()
            }
            if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        // An index outside outlets throws here, before any group is opened.
        val outlet: JourneyPlanOutlet = this.outlets[index]
        surface.startReplaceableGroup(1751276116)
        val emptyModifier: UiModifier = UiModifier.Companion
        val verticalPadding: DpValue = DpValue(8.0f)
        // No horizontal padding, 8dp vertical padding.
        val id: UiModifier = emptyModifier.padding(DpValue(0.0f), verticalPadding)
        surface.startReplaceableGroup(733328855)
        Process.getGidForName("")
        // Box measure policy that aligns children at top start and does not propagate minimum
        // constraints.
        val measure: LayoutPolicy = BoxLayouts.rememberMeasurePolicy(BoxAlignment.Companion.topStart(), false, surface)
        surface.startReplaceableGroup(-1323940314)
        TypedValue.complexToFloat(0)
        val keyHash: Int = surface.compoundKeyHash
        val localMap: LocalValueMap = surface.currentCompositionLocalMap
        val nodeFactory = UiNode.Companion.nodeFactory()
        val modifier = LayoutMaterializer.MaterializedContent(id)
        val constructor: ComposableBlock = composableLambdaInstance(-1586257396, true, modifier) as ComposableBlock
        val applier: Any? = surface.applier
        // Layout nodes can only be emitted into a composition whose applier is a NodeApplier.
        if (applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        surface.startReusableNode()
        // On first insertion a fresh node comes from the factory. On recomposition the existing
        // node is reused.
        if (surface.inserting) {
            val step = branchState + 21
            branchSeed = step % 128
            surface.createNode(nodeFactory)
        } else {
            surface.useNode()
            val step = branchSeed + 63
            branchState = step % 128
        }
        // Updater.set applies a value only on insertion or when it differs from the last one set,
        // so recomposing with the same policy and locals changes nothing.
        NodeUpdates.set(surface, measure, UiNode.Companion.setLayoutPolicy())
        NodeUpdates.set(surface, localMap, UiNode.Companion.setLocalMap())
        val setKeyHash = UiNode.Companion.setKeyHash()
        if (!surface.inserting) {
            val step = branchState + 11
            branchSeed = step % 128
            if (step % 2 != 0) {
                val same = surface.rememberedValue() == keyHash
                val fault = 63 / 0
                if (!same) {
                    surface.updateRememberedValue(keyHash)
                    surface.apply(keyHash, setKeyHash)
                }
            } else if (surface.rememberedValue() != keyHash) {
                surface.updateRememberedValue(keyHash)
                surface.apply(keyHash, setKeyHash)
            }
        } else {
            surface.updateRememberedValue(keyHash)
            surface.apply(keyHash, setKeyHash)
        }
        (constructor as Function3<Any?, UiComposer, Int, Any?>).invoke(NodeUpdater<UiNode>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ViewConfiguration.getMinimumFlingVelocity()
        val boxScope: BoxContentScope = BoxContentScopeImpl.INSTANCE
        surface.startReplaceableGroup(314881037)
        // Remembered with no key, this callback is created once for the item's slot and reused on
        // every recomposition.
        var remembered: Any? = surface.rememberedValue()
        if (remembered == UiComposer.Empty) {
            remembered = { state.value = true }
            surface.updateRememberedValue(remembered)
        }
        val function0 = remembered as Function0<Unit>
        surface.endReplaceableGroup()
        surface.startReplaceableGroup(314883599)
        var remembered2: Any? = surface.rememberedValue()
        if (remembered2 == UiComposer.Empty) {
            remembered2 = { state1.value = true }
            surface.updateRememberedValue(remembered2)
        }
        val function02 = remembered2 as Function0<Unit>
        surface.endReplaceableGroup()
        // A null first argument with default mask 1 leaves the item's first parameter at its
        // default.
        JourneyPlanOutletItem(
            null,
            function0,
            function02,
            outlet,
            surface,
            JourneyPlanOutlet.`$stable` shl 9 or 0x1b0,
            1,
        )
        // Closes in reverse order of opening: the content group, then the node, then the three
        // wrapping groups. A mismatched count breaks the composer's group structure.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    /**
     * Entry point the lazy list calls for each index it composes.
     */
    public override fun invoke(
        scope: ListItemScope,
        index: Int,
        surface: UiComposer,
        bits: Int,
    ): Unit {
        val step = branchSeed + 3
        branchState = step % 128
        val parity = step % 2
        write(scope, index, surface, bits)
        if (parity == 0) {
            val fault = 92 / 0
        }
    }

    /**
     * Held at class level, so these values are shared by every instance and every call.
     */
    private companion object {
        private var branchKey: Long = -434941721984381737L
        private var branchSeed: Int = 0
        private var branchState: Int = 1
    }
}
