/*
 * Provides Compose stack-layout pieces. rememberPolicy picks a measure policy for an alignment.
 * emptyStack emits a layout node with no children. Two helpers read each child's ChildLayoutData
 * to decide whether it matches the parent size and where it is placed. rememberPolicy returns the
 * shared defaultPolicy for the default alignment without forceEffect; in every other case it
 * caches an AlignedLayoutPolicy in the composer and rebuilds it only when an argument changes.
 * emptyStack opens groups, creates or reuses its node, sets the policy, locals, modifier and key
 * hash, then closes the groups in reverse order. @file:JvmName exposes these functions to Java as
 * class StackLayout.
 */
@file:JvmName("StackLayout")

package o

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy

/**
 * This instance is shared across all callers, so the default case needs no remembered slot.
 */
private val defaultPolicy: LayoutPolicy = AlignedLayoutPolicy(ContentAlignment.defaultAlignment, false)

private val emptyPolicy: LayoutPolicy = EmptyLayoutPolicy

// Policy for a stack without children: takes the minimum size of the constraints and places nothing.
private object EmptyLayoutPolicy : LayoutPolicy {
    /**
     * The result ignores the children. For example, constraints with a minimum of 100 by 50 give a
     * 100 by 50 layout, and a minimum of 0 gives a 0 by 0 layout.
     */
    override fun measure(scope: MeasuringScope, measurables: List<MeasuredChild>, constraints: Long): LayoutOutput {
        val width = PackedConstraints.minWidth(constraints)
        val height = PackedConstraints.minHeight(constraints)
        return scope.layout(width, height, emptyMap()) {}
    }
}

fun rememberPolicy(screenNavigation: ContentAlignment, forceEffect: Boolean, composer: UiComposer): LayoutPolicy {
    composer.startReplaceableGroup(56522820)
    val policy: LayoutPolicy
    if (screenNavigation == ContentAlignment.defaultAlignment && !forceEffect) {
        policy = defaultPolicy
    } else {
        composer.startReplaceableGroup(511388516)
        val alignmentChanged = composer.changed(screenNavigation)
        val flagChanged = composer.changed(forceEffect as Any)
        var remembered = composer.rememberedValue()
        // Rebuilds the policy when either argument changed or nothing is remembered yet, as on
        // first composition; otherwise the remembered policy is reused.
        if (alignmentChanged or flagChanged || remembered === UiComposer.Empty) {
            remembered = AlignedLayoutPolicy(screenNavigation, forceEffect)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        policy = remembered as LayoutPolicy
    }
    // The outer group is closed on both branches, which keeps the composer's groups balanced.
    composer.endReplaceableGroup()
    return policy
}

fun emptyStack(cameraXScope: UiModifier, composer: UiComposer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-211209833)
    var dirty = changed
    // When the modifier's bits in changed are unset, dirty gets 4 if the composer reports the
    // modifier changed and 2 otherwise, merged with the caller's flags.
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(cameraXScope)) 4 else 2) or changed
    }
    // With the unchanged result and a skipping composer, the whole body is skipped and the
    // existing node is left as is.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val policy = emptyPolicy
        restartComposer.startReplaceableGroup(544976794)
        val keyHash = restartComposer.compoundKeyHash
        val modifier = ModifierMaterializer.materialize(restartComposer, cameraXScope)
        val locals = restartComposer.currentCompositionLocalMap
        val factory = UiNode.nodeFactory()
        restartComposer.startReplaceableGroup(1405779621)
        // Fails fast unless the composer's applier is an Applier, which the node operations below
        // require.
        if (restartComposer.applier !is NodeApplier) {
            error("Invalid applier")
        }
        restartComposer.startReusableNode()
        // The first insertion creates a node from the factory; on recomposition the existing node
        // is reused instead.
        if (restartComposer.inserting) {
            restartComposer.createNode { factory() }
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, policy, UiNode.setPolicy())
        NodeUpdater.set(restartComposer, locals, UiNode.setLocals())
        NodeUpdater.set(restartComposer, modifier, UiNode.setModifier())
        val setKeyHash = UiNode.setKeyHash()
        // The key hash is applied only on insertion or when it differs from the remembered one,
        // which avoids redundant apply calls.
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, setKeyHash)
        }
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    // When this scope is invalidated, Compose calls the lambda, which re-runs emptyStack with the
    // same modifier and a new composer.
    restartComposer.endRestartGroup()?.updateScope { nextComposer: UiComposer, _: Int ->
        // Recompute the changed flags for the restarted call.
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        emptyStack(
            cameraXScope,
            nextComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}

/**
 * Returns false when the child has no parent data or its parent data is not ChildLayoutData.
 */
fun matchesParentSize(child: MeasuredChild): Boolean {
    val data = child.parentData() as? ChildLayoutData
    return data?.matchParentSize ?: false
}

fun placeChild(
    scope: PlacedItem.PlacementScope,
    placeable: PlacedItem,
    child: MeasuredChild,
    direction: Direction,
    width: Int,
    height: Int,
    alignment: ContentAlignment
) {
    val data = child.parentData() as? ChildLayoutData
    // A child's own alignment from ChildLayoutData takes precedence over the stack's alignment.
    val childAlignment = data?.alignment ?: alignment
    // Width goes into the high 32 bits, height into the low 32 bits.
    PlacedItem.PlacementScope.place(
        placeable,
        childAlignment.align(
            PackedSize.of((placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)),
            PackedSize.of((height.toLong() and 0xffffffffL) or (width.toLong() shl 32)),
            direction
        )
    )
}
