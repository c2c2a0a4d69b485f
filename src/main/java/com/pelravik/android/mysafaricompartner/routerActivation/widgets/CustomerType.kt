/*
 * Draws a clickable card row: a 40 dp leading icon, the type text above the name text in a column
 * that takes the free width, and a 24 dp trailing icon, all built through direct Composer calls.
 * CustomerType packs its arguments into an array for renderCustomerType. That function works out
 * dirty flags, may skip, remembers a click lambda around returnAction and emits CardContent, whose
 * content lambda runs renderContent. It then registers a restart scope that re-enters through
 * restartCustomerType and recomposeCustomerType. Every call in the file shares the two counter
 * pairs, which are kept mod 128, and their parity picks branches, some of which throw.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.CardContent
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.applyDrawBehind
import o.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import o.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import o.Dimensions
import o.Images
import androidx.compose.ui.Modifier
import o.ModifierMaterializer
import o.PaddingInspector
import o.Painters
import o.RowLayout
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import o.SizeModifiers
import androidx.compose.runtime.SkippableUpdater
import o.TextEmphasis
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.InternalComposeApi
// Step counters driving the parity checks spread through this file.
private var stateCounter: Int = 0
/**
 * Starts at 1 while stateCounter starts at 0. Each step reads one counter of this pair and stores
 * its sum mod 128 in the other, so once written both stay in 0..127.
 */
private var writeCounter: Int = 1

// Step counters driving the parity checks of the card content.
private var contentCounter: Int = 0
/**
 * Works crosswise with contentCounter: renderContentLambda writes this one from contentCounter,
 * and renderContent reads it back to update contentCounter.
 */
private var contentStep: Int = 1

/**
 * The argument order (type, name, returnAction, surface, cx, screen) must match the casts in
 * renderCustomerType. cx carries the per-argument change bits. Bit 4 of screen swaps returnAction
 * for customerTypeAction.
 */
public fun CustomerType(
    type: String,
    name: String,
    returnAction: () -> Unit,
    surface: Composer,
    cx: Int,
    screen: Int
) {
    renderCustomerType(arrayOf(type, name, returnAction, surface, cx, screen))
}

/**
 * From the starting counters, writeCounter 1 gives step 102, which is even, so stateCounter
 * becomes 102 and the trap is not reached. An odd step reaches it.
 */
private fun defaultAction() {
    val step = writeCounter + 101
    stateCounter = step % 128
    if (step % 2 != 0) {
        // Integrity trap: throws when reached.
        42 / 0
    }
}

/**
 * Updates writeCounter before calling defaultAction, so defaultAction reads the new value. From
 * stateCounter 0: step 83, writeCounter 83, then defaultAction's step 184 gives stateCounter 56,
 * and both parities pass.
 */
private fun customerTypeAction() {
    val step = stateCounter + 83
    writeCounter = step % 128
    defaultAction()
    if (step % 2 == 0) {
        // Integrity trap: throws when reached.
        55 / 0
    }
}

/**
 * Both branches run the action through invokeAction first, so its side effects happen even when
 * the even-step branch then throws.
 */
private fun runAction(
    invoker: () -> Unit
) {
    val step = stateCounter + 13
    writeCounter = step % 128
    if (step % 2 == 0) {
        invokeAction(invoker)
        throw NullPointerException()
    }
    invokeAction(invoker)
}

/**
 * Captures type and name for the card body and advances contentStep around the renderContent call.
 */
private fun renderContentLambda(type: String, name: String): (Composer, Int) -> Unit {
    return { surface, changed ->
        contentStep = (contentCounter + 119) % 128
        renderContent(surface, changed, type, name)
        contentStep = (contentCounter + 9) % 128
    }
}

@Suppress("UNCHECKED_CAST")
private fun renderCustomerType(os: Array<Any?>): Any? {
    var actionChanged = false
    // ClassCastException results here if the array order differs from the one CustomerType builds.
    val type = os[0] as String
    val name = os[1] as String
    var returnAction = os[2] as () -> Unit
    val surface = os[3] as Composer
    var typeFlag = 4
    val cx = (os[4] as Number).toInt()
    val screen = (os[5] as Number).toInt()
    val entryStep = writeCounter + 95
    stateCounter = entryStep % 128
    // All later composer calls, including endRestartGroup, go through the object returned here.
    val composer = surface.write(351820980)
    var dirty: Int
    // The screen bit 1 shortcut is taken only on an even entry step. An odd step falls through to
    // the change checks below.
    if (entryStep % 2 == 0 && (screen and 1) != 0) {
        dirty = cx or 6
    } else if ((cx and 0xe) == 0) {
        val typeStep = writeCounter + 91
        stateCounter = typeStep % 128
        if (typeStep % 2 != 0) {
            val typeChanged = composer.changed(type)
            // Integrity trap: throws when reached.
            75 / 0
            if (!typeChanged) {
                typeFlag = 2
            }
        } else if (!composer.changed(type)) {
            typeFlag = 2
        }
        // typeFlag stays 4 when the composer reports type as changed and becomes 2 when it does
        // not.
        dirty = typeFlag or cx
    } else {
        dirty = cx
    }
    if ((screen and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((cx and 0x70) == 0) {
        val nameFlag: Int
        if (composer.changed(name)) {
            val nameStep = stateCounter + 45
            writeCounter = nameStep % 128
            // 106 also sets bits 2, 8 and 64, so the skip test later cannot match after this
            // branch. 32 also prevents a skip because it lies outside the 0x2db mask.
            nameFlag = if (nameStep % 2 == 0) 106 else 32
        } else {
            nameFlag = 16
        }
        dirty = dirty or nameFlag
    }
    val actionDefault = screen and 4
    if (actionDefault != 0) {
        val actionStep = writeCounter + 91
        stateCounter = actionStep % 128
        dirty = dirty or 0x180
    } else if ((cx and 0x380) == 0) {
        dirty = dirty or if (composer.write(returnAction)) 256 else 128
    }
    run content@{
        // Skipping needs exactly the unchanged values from the checks above: 2 for type, 16 for
        // name and 128 for the action, giving 2 or 16 or 128 = 146.
        if ((dirty and 0x2db) == 146) {
            val skipStep = stateCounter + 7
            writeCounter = skipStep % 128
            if (skipStep % 2 == 0) {
                val canSkip = composer.skipping
                // Integrity trap: throws when reached.
                78 / 0
                if (canSkip) {
                    composer.skipToGroupEnd()
                    return@content
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // The substitution happens only after the skip test, and the restart lambda at 210 reads
        // this var, so it passes the substituted action.
        if (actionDefault != 0) {
            returnAction = { customerTypeAction() }
        }
        composer.startReplaceableGroup(354632465)
        if ((dirty and 0x380) == 256) {
            val rememberStep = stateCounter + 107
            writeCounter = rememberStep % 128
            // actionChanged is set only when the action bits equal 256 and this step is odd.
            // Otherwise the remembered lambda is kept unless the slot is empty.
            if (rememberStep % 2 != 0) {
                actionChanged = true
            }
        }
        var clickAction = composer.rememberedValue()
        if (actionChanged || clickAction === Composer.Empty) {
            // Goes through runAction, which can throw after the action has run.
            clickAction = { runAction(returnAction) }
            composer.updateRememberedValue(clickAction)
        }
        val onClick = clickAction as () -> Unit
        // Closes the group opened by composer.startReplaceableGroup(354632465), so it must stay after the
        // remembered-value work.
        composer.endReplaceableGroup()
        // onClick reaches the card through applyDrawBehind on its modifier, and the body is
        // wrapped with key 864149161 so that it runs renderContent.
        CardContent(
            Modifier.applyDrawBehind(onClick),
            0.0f,
            0.0f,
            0.0f,
            composableLambda(composer, 864149161, true, renderContentLambda(type, name)) as (Composer, Int) -> Unit,
            composer,
            24576,
            14
        )
    }

    // The restart lambda ignores its Int argument and replays the original cx and screen through
    // restartCustomerType.
    composer.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
        restartCustomerType(type, name, returnAction, cx, screen, restartComposer)
    }
    // CustomerType discards this result.
    return null
}

/**
 * Wraps recomposeCustomerType with counter updates before and after it.
 */
private fun restartCustomerType(
    type: String,
    name: String,
    returnAction: () -> Unit,
    cx: Int,
    screen: Int,
    surface: Composer
) {
    val entryStep = stateCounter + 37
    writeCounter = entryStep % 128
    recomposeCustomerType(type, name, returnAction, cx, screen, surface)
    val exitStep = stateCounter + 5
    writeCounter = exitStep % 128
}

private fun recomposeCustomerType(
    type: String,
    name: String,
    returnAction: () -> Unit,
    cx: Int,
    screen: Int,
    surface: Composer
) {
    val entryStep = stateCounter + 37
    writeCounter = entryStep % 128
    // Marks the call as forced and turns "same" argument flags into "changed".
    val flags = cx or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    // Traced: cx 0 gives flags 1 and updated 1. cx 2 gives lowBits 2, highBits 0 and updated 3. cx
    // 4 gives lowBits 0, highBits 4 and updated 3 as well. cx 6 gives updated 7.
    val updated = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    renderCustomerType(arrayOf(type, name, returnAction, surface, updated, screen))
    val exitStep = writeCounter + 25
    stateCounter = exitStep % 128
}

/**
 * The invoker always runs before either throw. From writeCounter 1, step 90 and exitStep 8 are
 * both even, so the call returns normally.
 */
private fun invokeAction(invoker: () -> Unit) {
    val step = writeCounter + 89
    stateCounter = step % 128
    invoker.invoke()
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    val exitStep = writeCounter + 7
    stateCounter = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
}

@Suppress("UNCHECKED_CAST")
private fun renderContent(surface: Composer, changed: Int, type: String, name: String) {
    // On an odd skipStep the group is still skipped, but the method then throws instead of
    // returning.
    if ((changed and 0xb) == 2 && surface.skipping) {
        val skipStep = contentStep + 7
        contentCounter = skipStep % 128
        if (skipStep % 2 != 0) {
            surface.skipToGroupEnd()
            throw NullPointerException()
        }
        surface.skipToGroupEnd()
        return
    }
    val rowArrangement = Arrangement.Defaults.start()
    val padding = Dimensions.dp(16.0f)
    // Applies the same 16 dp to all four sides.
    val rowModifier = Modifier.then(PaddingElement(padding, padding, padding, padding, PaddingInspector(padding)))
    surface.startReplaceableGroup(693286680)
    ViewConfiguration.getScrollFriction()
    ExpandableListView.getPackedPositionType(0L)
    TypedValue.complexToFraction(0, 0.0f, 0.0f)
    // Rows align children to the top with the start arrangement. The groups opened from here are
    // closed in reverse order at the end of the method.
    val rowPolicy = RowLayout.measurePolicy(Alignment.top(), rowArrangement, surface)
    surface.startReplaceableGroup(-1323940314)
    ImageFormat.getBitsPerPixel(0)
    View.MeasureSpec.getMode(0)
    ViewConfiguration.getKeyRepeatDelay()
    val rowKeyHash = surface.compoundKeyHash
    val rowLocals = surface.currentCompositionLocalMap
    val rowFactory = UiNode.Ops.factory()
    val rowContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(rowModifier)) as (Any?, Composer, Int) -> Any?
    if (surface.applier !is Applier) {
        throw IllegalStateException("Invalid applier")
    }
    surface.startReusableNode()
    // A new node is created only while inserting. Otherwise the existing node is reused.
    if (surface.inserting) {
        surface.createNode(rowFactory)
    } else {
        surface.useNode()
    }
    Updater.set(surface, rowPolicy, UiNode.Ops.setMeasurePolicy())
    Updater.set(surface, rowLocals, UiNode.Ops.setLocals())
    val setRowKeyHash = UiNode.Ops.setKeyHash()
    // The key hash is written only when inserting or when it differs from the remembered one. An
    // odd hashStep compares it and then throws.
    if (!surface.inserting) {
        val hashStep = contentStep + 77
        contentCounter = hashStep % 128
        if (hashStep % 2 != 0) {
            surface.rememberedValue() == rowKeyHash
            throw NullPointerException()
        }
        if (surface.rememberedValue() != rowKeyHash) {
            surface.updateRememberedValue(rowKeyHash)
            surface.apply(rowKeyHash, setRowKeyHash)
        }
    } else {
        surface.updateRememberedValue(rowKeyHash)
        surface.apply(rowKeyHash, setRowKeyHash)
    }
    rowContent.invoke(SkippableUpdater<UiNode>(surface), surface, 0)
    surface.startReplaceableGroup(2058660585)
    ViewConfiguration.getMinimumFlingVelocity()
    View.resolveSize(0, 0)
    AudioTrack.getMinVolume()
    val rowScope: RowScope = RowScopeInstance
    Images.read(
        Painters.load(R.drawable.customer_type_icon, surface, 0),
        null,
        SizeModifiers.write(Modifier, Dimensions.dp(40.0f)),
        null,
        null,
        0.0f,
        null,
        surface,
        440,
        120
    )
    HorizontalSpacer(0.0f, surface, 0, 1)
    // A weight of 1 with fill true makes the column take the width left between the two icons and
    // spacers.
    val columnModifier = rowScope.weight(Modifier, 1.0f, true)
    surface.startReplaceableGroup(-483455358)
    SystemClock.currentThreadTimeMillis()
    TextUtils.lastIndexOf("", '0', 0, 0)
    SystemClock.elapsedRealtime()
    val columnPolicy = ColumnLayout.read(Alignment.start(), Arrangement.Top, surface)
    surface.startReplaceableGroup(-1323940314)
    PointF.length(0.0f, 0.0f)
    KeyEvent.getModifierMetaStateMask()
    TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val columnKeyHash = surface.compoundKeyHash
    val columnLocals = surface.currentCompositionLocalMap
    val columnFactory = UiNode.Ops.factory()
    val columnContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(columnModifier)) as (Any?, Composer, Int) -> Any?
    if (surface.applier !is Applier) {
        throw IllegalStateException("Invalid applier")
    }
    surface.startReusableNode()
    if (surface.inserting) {
        surface.createNode(columnFactory)
    } else {
        surface.useNode()
    }
    Updater.set(surface, columnPolicy, UiNode.Ops.setMeasurePolicy())
    Updater.set(surface, columnLocals, UiNode.Ops.setLocals())
    val setColumnKeyHash = UiNode.Ops.setKeyHash()
    // Same rule as the row's key hash, without a counter branch.
    if (surface.inserting || surface.rememberedValue() != columnKeyHash) {
        surface.updateRememberedValue(columnKeyHash)
        surface.apply(columnKeyHash, setColumnKeyHash)
    }
    columnContent.invoke(SkippableUpdater<UiNode>(surface), surface, 0)
    surface.startReplaceableGroup(2058660585)
    android.os.Process.myPid()
    KeyEvent.keyCodeFromString("")
    AndroidCharacter.getMirror('0')
    val emphasis = TextEmphasis.read()
    // The type line uses 14 sp and the emphasis read just above. The name line below keeps the
    // defaults.
    drawStyledText(
        type,
        (14.0f).sp,
        emphasis,
        0.0f,
        0.0f,
        0L,
        null,
        0,
        0,
        null,
        null,
        surface,
        432,
        0,
        2040
    )
    VerticalSpacer(0.0f, surface, 0, 1)
    drawStyledText(name, 0L, null, 0.0f, 0.0f, 0L, null, 0, 0, null, null, surface, 0, 0, 2046)
    // Closes the column's inner group, node, key-hash group and layout group, in reverse order of
    // opening, before the row continues.
    surface.endReplaceableGroup()
    surface.endNode()
    surface.endReplaceableGroup()
    surface.endReplaceableGroup()
    HorizontalSpacer(0.0f, surface, 0, 1)
    Images.read(
        Painters.load(R.drawable.customer_type_trailing_icon, surface, 0),
        null,
        SizeModifiers.write(Modifier, Dimensions.dp(24.0f)),
        null,
        null,
        0.0f,
        null,
        surface,
        440,
        120
    )
    surface.endReplaceableGroup()
    surface.endNode()
    surface.endReplaceableGroup()
    surface.endReplaceableGroup()
}
