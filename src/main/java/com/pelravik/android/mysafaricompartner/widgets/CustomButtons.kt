/*
 * Draws a tappable button: CustomButton folds the caller's `changed` flags and the `changedMask`
 * of defaulted parameters into a `dirty` bitmask. It skips when nothing changed; otherwise it
 * builds a clickable, backgrounded, padded modifier, emits one container layout node and places a
 * TextLabel inside it. A tap runs a remembered lambda through readOnlyHolder, runCallback and
 * callFirst, which invokes `onClick`. On recomposition, the restart scope calls
 * CustomButtonWithFlags, which calls applyCustomButton, which calls CustomButton again with bit 0
 * of `changed` set. The top-level counters are mutable state that all these functions share.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.text.TextUtils
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.applyClickable
import ui.ContainerMeasurePolicies
import ui.ContainerScope
import ui.ContainerScopeInstance
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambda
import ui.ModifierDefaults
import ui.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import ui.ShapeFactory
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import ui.UiShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance

// Call counters; each update keeps counterA even and counterB odd.
private var counterA: Int = 0
/**
 * After any update both counters lie in 0..127, because every assignment takes a non-negative sum
 * modulo 128.
 */
private var counterB: Int = 1
private var seed: Long = 8051664206046313013L

/**
 * The three Int arguments are ignored; only `args` reaches callFirst, and its result is what
 * readOnlyHolder casts to Unit.
 */
fun runCallback(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
    callFirst(args)

/**
 * Tappable button with a rounded background and a text label.
 */
public fun CustomButton(
    onClick: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    text: String,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    changedMask: Int,
) {
    // Every path below must reach endRestartGroup, which closes this group, including the skip
    // branch.
    val activeComposer = composer.startRestartGroup(-1508417773)
    var dirty: Int
    // Each parameter has a 3-bit slot in `dirty` above bit 0: onClick 0xe, backgroundColor 0x70,
    // textColor 0x380, text 0x1c00, modifier 0xe000. Within a slot, 2 means same, 4 means changed
    // and 6 means defaulted or static. For example, textColor changed gives 4 << 6 = 256. The
    // composer is asked only when the caller left the slot at zero.
    if ((changedMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val next = counterA + 113
        counterB = next % 128
        dirty = (if (activeComposer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changedMask and 2) != 0) {
        dirty = dirty or 0x30
        val next = counterA + 1
        counterB = next % 128
    } else if ((changed and 0x70) == 0) {
        val backgroundFlag: Int
        if (activeComposer.changed(backgroundColor)) {
            val next = counterB + 19
            counterA = next % 128
            backgroundFlag = if (next % 2 != 0) 64 else 32
        } else {
            backgroundFlag = 16
        }
        dirty = dirty or backgroundFlag
    }
    if ((changedMask and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (activeComposer.changed(textColor)) 256 else 128)
    }
    if ((changedMask and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (!activeComposer.changed(text)) 1024 else 2048)
    }
    val modifierDefault = changedMask and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        val next = counterB + 27
        counterA = next % 128
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (activeComposer.changed(modifier)) 16384 else 8192)
    }
    // 9362 (0x2492) sets only the value-2 bit of each slot. The mask keeps bit 0 plus each slot's
    // low and top bits, so slots reading 2 or 6 pass and a slot reading 4 fails. The whole body is
    // skipped only when every slot passes, bit 0 is clear and the composer allows skipping.
    if ((dirty and 0xb6db) == 9362 && activeComposer.skipping) {
        activeComposer.skipToGroupEnd()
    } else {
        // A defaulted modifier becomes the empty UiModifier; this value also feeds the restart
        // lambda below.
        if (modifierDefault != 0) {
            val next = counterA + 103
            counterB = next % 128
            currentModifier = UiModifier
        }
        val baseModifier = ModifierDefaults.adjust(currentModifier)
        activeComposer.startReplaceableGroup(1564201778)
        // The click lambda is rebuilt only when onClick's slot reads 4 or when the slot is empty
        // on first composition; otherwise the stored instance is reused.
        val onClickChanged = (dirty and 0xe) == 4
        var rememberedClick = activeComposer.rememberedValue()
        if (onClickChanged || rememberedClick === UiComposer.Empty) {
            rememberedClick = { readOnlyHolder(onClick) }
            activeComposer.updateRememberedValue(rememberedClick)
        }
        val clickHandler = rememberedClick as () -> Unit
        activeComposer.endReplaceableGroup()
        // Clickable comes first and padding last, so both the tap area and the background cover
        // the 20 by 14 dp padding around the label.
        val styledModifier = (applyClickable(baseModifier, clickHandler).background(backgroundColor, ShapeFactory.roundedCorners(Dimensions(100.0f)) as UiShape)).padding(Dimensions(20.0f), Dimensions(14.0f))
        val alignment = ContentAlignment.Defaults.standard()
        activeComposer.startReplaceableGroup(733328855)
        Color.rgb(0, 0, 0)
        val measurePolicy = ContainerMeasurePolicies.remember(alignment, false, activeComposer)
        activeComposer.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", "")
        val keyHash = activeComposer.compoundKeyHash
        val localValues = activeComposer.currentCompositionLocalMap
        val nodeFactory = UiNode.Factories.constructorFactory()
        val materializer = composableLambdaInstance(-1586257396, true, ModifierMaterializer(styledModifier))
            as Function3<Any?, UiComposer, Int, Any?>
        // Node creation requires this applier type; any other applier stops composition here.
        if (activeComposer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        activeComposer.startReusableNode()
        // Inserting creates a fresh node; otherwise the node already at this position is reused.
        if (activeComposer.inserting) {
            val next = counterA + 61
            counterB = next % 128
            activeComposer.createNode(nodeFactory)
        } else {
            activeComposer.useNode()
        }
        NodeUpdates.set(activeComposer, measurePolicy, UiNode.Factories.setMeasurePolicy())
        NodeUpdates.set(activeComposer, localValues, UiNode.Factories.setLocalValues())
        val setKeyHash = UiNode.Factories.setKeyHash()
        // The key hash is written to the node only on insert or when it differs from the stored
        // one.
        if (activeComposer.inserting || activeComposer.rememberedValue() != keyHash) {
            activeComposer.updateRememberedValue(keyHash)
            activeComposer.apply(keyHash, setKeyHash)
        }
        // The materializer applies `styledModifier` to the node before its children are composed.
        materializer(NodeUpdater<Any?>(activeComposer), activeComposer, 0)
        activeComposer.startReplaceableGroup(2058660585)
        Color.alpha(0)
        val containerScope = ContainerScopeInstance.INSTANCE as ContainerScope
        // The flags move text's slot (bits 10-12) down to slot 0 and textColor's slot (bits 7-9)
        // up to bits 16-18. For example, text same (1024) becomes 2, and textColor changed (256)
        // becomes 0x20000.
        TextLabel(
            text, 0L, null, 0.0f, 0.0f, textColor, null, 0, 0, null, null,
            activeComposer,
            ((dirty shr 9) and 0xe) or ((dirty shl 9) and 0x70000),
            0,
            2014,
        )
        // These four calls close the groups opened at 142, the node, 116 and 113, in reverse
        // order.
        activeComposer.endReplaceableGroup()
        activeComposer.endNode()
        activeComposer.endReplaceableGroup()
        activeComposer.endReplaceableGroup()
    }
    // A scope comes back only when recomposition can restart here; the lambda re-enters with the
    // original flags.
    val projectedSecond = activeComposer.endRestartGroup()
    if (projectedSecond != null) projectedSecond.updateScope { scopeComposer, _ ->
        CustomButtonWithFlags(
            onClick = onClick,
            backgroundColor = backgroundColor,
            textColor = textColor,
            text = text,
            modifier = currentModifier,
            changed = changed,
            changedMask = changedMask,
            composer = scopeComposer,
        )
    }
}

/**
 * Restart entry point: passes the same arguments through to applyCustomButton.
 */
fun CustomButtonWithFlags(
    onClick: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    text: String,
    modifier: UiModifier?,
    changed: Int,
    changedMask: Int,
    composer: UiComposer,
) {
    val next = counterA + 51
    counterB = next % 128
    applyCustomButton(
        onClick = onClick,
        backgroundColor = backgroundColor,
        textColor = textColor,
        text = text,
        modifier = modifier,
        changed = changed,
        changedMask = changedMask,
        composer = composer,
    )
    val after = counterB + 53
    counterA = after % 128
}

/**
 * Runs when the button is tapped: it wraps onClick in an array for runCallback. The timestamp
 * argument has no effect there.
 */
fun readOnlyHolder(onClick: () -> Unit): Unit {
    val next = counterB + 17
    counterA = next % 128
    val result = runCallback(
        arrayOf<Any?>(onClick),
        1915026926,
        -1915026926,
        System.currentTimeMillis().toInt(),
    ) as Unit
    val after = counterA + 115
    counterB = after % 128
    if (after % 2 == 0) {
        58 / 0
    }
    return result
}

/**
 * Takes the click handler from the first array element and invokes it.
 */
private fun callFirst(args: Array<Any?>): Any? {
    val onClick = args[0] as Function0<*>
    val next = counterB + 21
    counterA = next % 128
    if (next % 2 != 0) {
        onClick.invoke()
        throw NullPointerException()
    }
    onClick.invoke()
    return Unit
}

/**
 * Makes the same runCallback call as readOnlyHolder, without the counter updates.
 */
private fun dispatchCallback(onClick: () -> Unit): Unit {
    return runCallback(
        arrayOf<Any?>(onClick),
        1915026926,
        -1915026926,
        System.currentTimeMillis().toInt(),
    ) as Unit
}

/** Re-invokes CustomButton from its restart scope with the forced flag set. */
private fun applyCustomButton(
    onClick: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    text: String,
    modifier: UiModifier?,
    changed: Int,
    changedMask: Int,
    composer: UiComposer,
) {
    val next = counterB + 123
    counterA = next % 128
    // Bit 0 forces CustomButton to recompose instead of skipping.
    val forced = changed or 1
    // remaps the packed per-parameter change flags
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    // Per slot, the remap maps 4 to 2, 2 to 2, 6 to 6 and 0 to 0, so values reported as changed
    // count as same on restart. For example, slot value 4 sets a highBits bit, and `shr 1` turns
    // it into 2.
    CustomButton(
        onClick = onClick,
        backgroundColor = backgroundColor,
        textColor = textColor,
        text = text,
        modifier = modifier,
        composer = composer,
        changed = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        changedMask = changedMask,
    )
    val after = counterA + 87
    counterB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}
