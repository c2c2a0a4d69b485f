/*
 * Builds the Compose UI for a package plan and for each of its products, and sends product taps
 * back to the caller's callback. PackagePlanItem remembers a Boolean state and passes it, the plan
 * and the callback into a card's content lambda. PackagePlanProductItemContent emits a padded
 * column that holds a background box, in which a dotted border and a row of description and action
 * label share the same area. Both composables compute Compose dirty flags, skip when nothing
 * changed, and register restart lambdas that go restart, then recompose, which remaps the flags
 * and calls the composable again. Every group and node they start must be closed in reverse order.
 */
@file:JvmName("PackagePlanItemKt")

package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.IntrinsicHeightElement
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.domain.models.routerActivation.PackagePlan
import com.pelravik.android.domain.models.routerActivation.PackagePlanProduct
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.extendedColors
import com.pelravik.android.mysafaricompartner.widgets.CardContent
import com.pelravik.android.mysafaricompartner.widgets.DottedBorder
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.applyDrawBehind
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import lib.Backgrounds
import lib.Borders
import lib.BoxLayouts
import lib.ColorResources
import androidx.compose.material.Colors
import lib.ColumnLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.ui.text.font.FontWeight as FontWeights
import lib.InspectorInfos
import androidx.compose.foundation.layout.IntrinsicSize as IntrinsicMode
import lib.LayoutModifiers
import androidx.compose.ui.Modifier
import lib.ModifierMaterializer
import androidx.compose.runtime.MutableState
import lib.PaddingAllInspector
import lib.Paddings
import lib.ResourceLookups
import lib.RowLayouts
import lib.Shapes
import androidx.compose.runtime.SkippableUpdater
import lib.SnapshotStates
import lib.StructuralPolicy
import androidx.compose.ui.unit.TextUnit as TextUnits
import com.pelravik.android.mysafaricompartner.theme.Theme
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
// Counters advanced along the call paths; on some parities a path throws.
private var lastSlot: Int = 0

private var nextSlot: Int = 1

private var agentName: CharArray = charArrayOf()

private var keyCharB: Char = '\uceb4'

private var stateCounter: CharArray = charArrayOf()

private var sequenceCounter: Long = -901434119833690878L

/**
 * Hands only args on to invokeProductClick, and callers cast the Unit it returns. args[0] must be
 * the callback and args[1] the product, or the casts in invokeProductClick fail with
 * ClassCastException before the callback runs.
 */
fun dispatchProductClick(args: Array<Any?>, seed: Int, mask: Int, stamp: Int): Any {
    return invokeProductClick(args)
}

/**
 * Emits one Column that holds the plan card and a spacer. The changed mask follows Compose's
 * layout of a force bit at bit 0 followed by a three-bit group for each parameter: bits 1–3 for
 * plan and bits 4–6 for onProductClick.
 */
fun PackagePlanItem(plan: PackagePlan, onProductClick: Function1<PackagePlanProduct, Unit>, composer: Composer, changed: Int) {
    val entryCount = lastSlot + 91
    nextSlot = entryCount % 128
    val restartComposer = composer.startRestartGroup(-1526583858)
    var dirty: Int
    // A zero group means the caller doesn't know whether plan changed, so the slot table is asked:
    // 4 marks it different and 2 marks it the same.
    if (changed and 14 == 0) {
        dirty = (if (restartComposer.changed(plan)) 4 else 2) or changed
    } else {
        val presetCount = lastSlot + 63
        nextSlot = presetCount % 128
        dirty = changed
    }
    // The same test for onProductClick in bits 4–6, compared by instance identity: 32 means
    // different and 16 means same.
    if (changed and 112 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onProductClick)) 32 else 16)
        val clickCount = nextSlot + 21
        lastSlot = clickCount % 128
    }
    // 91 selects the force bit and the low two bits of each parameter group, and 18 means both
    // parameters are 'same' with nothing forcing a run. Example: dirty 2|16 = 18 skips if the
    // composer allows it. A new plan gives 4|16 = 20, and 20 and 91 is 16, so the body runs.
    if (dirty and 91 == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // The replaceable group keeps the remembered state at a stable slot position across
        // recompositions.
        restartComposer.startReplaceableGroup(1647781752)
        var rememberedValue = restartComposer.rememberedValue()
        // The slot is empty only on first composition. The state is created from false and stored
        // there, so later passes get the same object back and its value survives recomposition.
        if (rememberedValue === Composer.Empty) {
            val emptyCount = nextSlot + 43
            lastSlot = emptyCount % 128
            rememberedValue = SnapshotStates.StateFactory(false, StructuralPolicy) as MutableState<Boolean>
            restartComposer.updateRememberedValue(rememberedValue)
        }
        val toggleState = rememberedValue as MutableState<Boolean>
        restartComposer.endReplaceableGroup()
        val fullWidth = Modifier.fillMaxWidth()
        val columnModifier = Backgrounds.background(fullWidth, Colors.defaultBackground(), Shapes.rectangle())
        restartComposer.startReplaceableGroup(-483455358)
        KeyEvent.getModifierMetaStateMask()
        Gravity.getAbsoluteGravity(0, 0)
        // Column children stack downward from the top and align to the start edge.
        val columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        TextUtils.getCapsMode("", 0, 0)
        ViewConfiguration.getFadingEdgeLength()
        Gravity.getAbsoluteGravity(0, 0)
        val columnKeyHash = restartComposer.compoundKeyHash
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnFactory = UiNode.nodeFactory()
        val columnContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(columnModifier)) as Function3<Any?, Composer, Int, Any?>
        // Layout nodes can only be emitted through an Applier; with any other applier, composition
        // stops here.
        if (restartComposer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // When inserting, a fresh node is created from the factory. Otherwise the node already at
        // this position is reused and only the values set below are refreshed.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        // Updater.set writes the measure policy and the composition locals to the node only when
        // they differ from what was last written.
        Updater.set(restartComposer, columnMeasurePolicy, UiNode.setMeasurePolicy())
        Updater.set(restartComposer, columnLocals, UiNode.setCompositionLocalMap())
        val setColumnKeyHash = UiNode.setCompositeKeyHash()
        if (!restartComposer.inserting) {
            val hashCount = lastSlot + 5
            nextSlot = hashCount % 128
            if (hashCount % 2 == 0) {
                restartComposer.rememberedValue()
                throw NullPointerException()
            }
            // On reuse, the key hash is written back only when it changed, which saves a node
            // update on each pass.
            if (restartComposer.rememberedValue() != columnKeyHash) {
                restartComposer.updateRememberedValue(columnKeyHash)
                restartComposer.apply(columnKeyHash, setColumnKeyHash)
            }
        } else {
            // A newly inserted node always receives the hash.
            restartComposer.updateRememberedValue(columnKeyHash)
            restartComposer.apply(columnKeyHash, setColumnKeyHash)
        }
        // Invokes the lambda built around ModifierMaterializer(columnModifier) with a
        // SkippableUpdater over this composer, before any child is emitted.
        columnContent(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        PointF.length(0.0f, 0.0f)
        TextUtils.indexOf("", '0', 0)
        // The card content is a composable lambda that captures toggleState, plan and
        // onProductClick. Its fixed key 338185101 lets the composer keep the same lambda instance
        // across recompositions.
        CardContent(null, 0.0f, 0.0f, 0.0f, composableLambda(restartComposer, 338185101, true, `PackagePlanItemKt$PackagePlanItem$1$1`(toggleState, plan, onProductClick)), restartComposer, 24576, 15)
        VerticalSpacer(0.0f, restartComposer, 0, 1)
        // The ends run in reverse order of the starts: the content group, then the node, then the
        // two layout groups. A mismatch would corrupt the slot table.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    // endRestartGroup yields null when there is no scope to restart. Otherwise, the registered
    // lambda later recomposes this item with the same arguments and the original changed mask.
    val updateScope = restartComposer.endRestartGroup()
    updateScope?.updateScope { nextComposer: Composer, _: Int ->
        restartPackagePlanItem(plan, onProductClick, changed, nextComposer)
    }
    val exitCount = nextSlot + 81
    lastSlot = exitCount % 128
    if (exitCount % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Emits a padded Column that holds a background Box with a dotted border and a row, followed by a
 * spacer. The dirty flags and skip test work as in PackagePlanItem, with product in bits 1–3 and
 * onProductClick in bits 4–6.
 */
fun PackagePlanProductItemContent(product: PackagePlanProduct, onProductClick: Function1<PackagePlanProduct, Unit>, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-426847742)
    var dirty: Int
    if (changed and 14 == 0) {
        val productCount = nextSlot + 71
        lastSlot = productCount % 128
        dirty = (if (restartComposer.changed(product)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 112 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onProductClick)) 32 else 16)
    }
    if (dirty and 91 == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val columnModifier = Paddings.padding(Modifier.fillMaxWidth(), Dimensions(16.0f), Dimensions(0.0f))
        restartComposer.startReplaceableGroup(-483455358)
        TextUtils.getCapsMode("", 0, 0)
        TextUtils.indexOf("", '0')
        val columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        KeyEvent.getModifierMetaStateMask()
        View.combineMeasuredStates(0, 0)
        TextUtils.getCapsMode("", 0, 0)
        val columnKeyHash = restartComposer.compoundKeyHash
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnFactory = UiNode.nodeFactory()
        val columnContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(columnModifier)) as Function3<Any?, Composer, Int, Any?>
        if (restartComposer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        Updater.set(restartComposer, columnMeasurePolicy, UiNode.setMeasurePolicy())
        Updater.set(restartComposer, columnLocals, UiNode.setCompositionLocalMap())
        val setColumnKeyHash = UiNode.setCompositeKeyHash()
        if (restartComposer.inserting || restartComposer.rememberedValue() != columnKeyHash) {
            restartComposer.updateRememberedValue(columnKeyHash)
            restartComposer.apply(columnKeyHash, setColumnKeyHash)
        }
        columnContent(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        SystemClock.elapsedRealtimeNanos()
        KeyEvent.getModifierMetaStateMask()
        Color.blue(0)
        val boxBase = Modifier.fillMaxWidth()
        // The box background color is read from extendedColors for Theme through the current
        // composer.
        val boxModifier = LayoutModifiers.background(boxBase, extendedColors(Theme, restartComposer).background())
        restartComposer.startReplaceableGroup(733328855)
        Gravity.getAbsoluteGravity(0, 0)
        ViewConfiguration.getJumpTapTimeout()
        // Box children are placed at the top-start corner in call order, each later child over the
        // earlier ones, so the border and the row occupy the same area.
        val boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        KeyEvent.getModifierMetaStateMask()
        TextUtils.lastIndexOf("", '0', 0)
        ViewConfiguration.getScrollBarSize()
        val boxKeyHash = restartComposer.compoundKeyHash
        val boxLocals = restartComposer.currentCompositionLocalMap
        val boxFactory = UiNode.nodeFactory()
        val boxContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(boxModifier)) as Function3<Any?, Composer, Int, Any?>
        if (restartComposer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(boxFactory)
        } else {
            restartComposer.useNode()
            val reuseCount = lastSlot + 59
            nextSlot = reuseCount % 128
        }
        Updater.set(restartComposer, boxMeasurePolicy, UiNode.setMeasurePolicy())
        Updater.set(restartComposer, boxLocals, UiNode.setCompositionLocalMap())
        val setBoxKeyHash = UiNode.setCompositeKeyHash()
        // Same key-hash rule as the column: the hash is written on insert, or when the stored hash
        // differs.
        if (!restartComposer.inserting) {
            val hashCount = nextSlot + 33
            lastSlot = hashCount % 128
            if (restartComposer.rememberedValue() != boxKeyHash) {
                restartComposer.updateRememberedValue(boxKeyHash)
                restartComposer.apply(boxKeyHash, setBoxKeyHash)
            }
        } else {
            restartComposer.updateRememberedValue(boxKeyHash)
            restartComposer.apply(boxKeyHash, setBoxKeyHash)
        }
        boxContent(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        ViewConfiguration.getFadingEdgeLength()
        ViewConfiguration.getScrollBarSize()
        // The border fills the box but is inset 1dp on every side by the padding element.
        val borderBase = Modifier.fillMaxSize()
        val borderPadding = Dimensions(1.0f)
        val borderModifier = borderBase.then(PaddingElement(borderPadding, borderPadding, borderPadding, borderPadding, PaddingAllInspector(borderPadding)))
        DottedBorder(borderModifier, Colors.defaultBorder(), 2.0f, 20.0f, 10.0f, restartComposer, 28086, 0)
        val rowBase = Modifier.fillMaxWidth()
        val rowVerticalPadding = Dimensions(12.0f)
        val rowPadded = Paddings.padding(rowBase, Dimensions(16.0f), rowVerticalPadding)
        val innerPadding = Dimensions(2.0f)
        val innerPadded = Modifier.then(PaddingElement(innerPadding, innerPadding, innerPadding, innerPadding, PaddingAllInspector(innerPadding)))
        val minSize = IntrinsicMode.Min
        InspectorInfos.inspectorInfoEnabled()
        val noInspectorInfo = InspectorInfos.noInspectorInfo()
        // The padding adds up: after the 16dp and 12dp from Paddings.padding, another 2dp is
        // applied on all sides. The IntrinsicSize.Min height element then sizes the row to the
        // largest minimum intrinsic height among its children.
        val rowModifier = rowPadded.then(innerPadded.then(IntrinsicHeightElement(minSize, noInspectorInfo)))
        val rowAlignment = Alignment.CenterVertically
        // SpaceBetween puts the description at the start and the action label at the end, with the
        // leftover width between them. CenterVertically centers both within the row's height.
        val rowArrangement = Arrangement.SpaceBetween
        restartComposer.startReplaceableGroup(693286680)
        ViewConfiguration.getPressedStateDuration()
        View.combineMeasuredStates(0, 0)
        val rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        TextUtils.getOffsetBefore("", 0)
        View.MeasureSpec.getSize(0)
        ExpandableListView.getPackedPositionGroup(0L)
        val rowKeyHash = restartComposer.compoundKeyHash
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowFactory = UiNode.nodeFactory()
        val rowContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(rowModifier)) as Function3<Any?, Composer, Int, Any?>
        if (restartComposer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(rowFactory)
        } else {
            restartComposer.useNode()
        }
        Updater.set(restartComposer, rowMeasurePolicy, UiNode.setMeasurePolicy())
        Updater.set(restartComposer, rowLocals, UiNode.setCompositionLocalMap())
        val setRowKeyHash = UiNode.setCompositeKeyHash()
        if (restartComposer.inserting || restartComposer.rememberedValue() != rowKeyHash) {
            restartComposer.updateRememberedValue(rowKeyHash)
            restartComposer.apply(rowKeyHash, setRowKeyHash)
        }
        rowContent(SkippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        KeyEvent.getModifierMetaStateMask()
        ViewConfiguration.getPressedStateDuration()
        val productDescription = product.productDescription
        val descriptionWeight = FontWeights.standard()
        // The description is drawn at 14sp in the standard weight and is the first child, so it
        // sits at the row's start.
        drawStyledText(productDescription, (14.0f).sp, descriptionWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, restartComposer, 432, 0, 2040)
        // The label gets a 1dp border with 20dp rounded corners, in the same color resource that
        // is used for the label text below.
        val buttonBorder = Borders.border(Modifier, Dimensions(1.0f), ColorResources.colorResource(R.color.menuHostHelperlambda0, restartComposer), RoundedCornerShape(Dimensions(20.0f)))
        val buttonVerticalPadding = Dimensions(6.0f)
        // The lambda passed to applyDrawBehind forwards this product and the captured callback to
        // onProductItemClick.
        val buttonModifier = Paddings.padding(buttonBorder, Dimensions(16.0f), buttonVerticalPadding).applyDrawBehind {
            onProductItemClick(onProductClick, product)
        }
        // Kotlin's uppercase() uses the invariant locale, so the label's casing does not follow
        // the device language.
        val buttonLabel = ResourceLookups.resources(restartComposer).getString(R.string.startActivityForResult).uppercase()
        val buttonTextSize = (12.0f).sp
        val buttonTextColor = ColorResources.colorResource(R.color.menuHostHelperlambda0, restartComposer)
        drawStyledText(buttonLabel, buttonTextSize, FontWeights.standard(), 0.0f, 0.0f, buttonTextColor, buttonModifier, 0, 0, null, null, restartComposer, 432, 0, 1944)
        // The closing order mirrors the openings: row content, row node, row groups, then box
        // content, box node and box groups. The spacer then joins the column before the column
        // itself closes.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        VerticalSpacer(0.0f, restartComposer, 0, 1)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    // The restart lambda passes the original changed mask, and recomposePackagePlanProductItem
    // adjusts it before the call.
    val updateScope = restartComposer.endRestartGroup()
    updateScope?.updateScope { nextComposer: Composer, _: Int ->
        restartPackagePlanProductItem(product, onProductClick, changed, nextComposer)
    }
}

/**
 * Unpacks the callback from args[0] and the product from args[1], then calls the callback once
 * with that product. Always returns Unit.
 */
private fun invokeProductClick(args: Array<Any?>): Any {
    val onProductClick = args[0] as Function1<PackagePlanProduct, Unit>
    val product = args[1] as PackagePlanProduct
    val entryCount = lastSlot + 83
    nextSlot = entryCount % 128
    onProductClick(product)
    val exitCount = nextSlot + 113
    lastSlot = exitCount % 128
    return Unit
}

private fun performProductClick(onProductClick: Function1<PackagePlanProduct, Unit>, product: PackagePlanProduct): Unit {
    return dispatchProductClick(arrayOf<Any?>(onProductClick, product), -1019435507, 1019435507, System.currentTimeMillis().toInt()) as Unit
}

/**
 * The recompose scope calls this restart entry. It delegates to recomposePackagePlanProductItem
 * with the same arguments and returns that call's Unit.
 */
fun restartPackagePlanProductItem(product: PackagePlanProduct, onProductClick: Function1<PackagePlanProduct, Unit>, changed: Int, composer: Composer): Unit {
    val entryCount = lastSlot + 39
    nextSlot = entryCount % 128
    val result = recomposePackagePlanProductItem(product, onProductClick, changed, composer)
    val exitCount = nextSlot + 109
    lastSlot = exitCount % 128
    return result
}

/**
 * Tap handler. It packs the callback and the product into an array and sends them through
 * dispatchProductClick, so the callback receives exactly this product.
 */
fun onProductItemClick(onProductClick: Function1<PackagePlanProduct, Unit>, product: PackagePlanProduct): Unit {
    val entryCount = lastSlot + 123
    nextSlot = entryCount % 128
    if (entryCount % 2 == 0) {
        val discarded = dispatchProductClick(arrayOf<Any?>(onProductClick, product), -1019435507, 1019435507, System.currentTimeMillis().toInt()) as Unit
        throw NullPointerException()
    }
    val result = dispatchProductClick(arrayOf<Any?>(onProductClick, product), -1019435507, 1019435507, System.currentTimeMillis().toInt()) as Unit
    val exitCount = nextSlot + 55
    lastSlot = exitCount % 128
    if (exitCount % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Restart entry for PackagePlanItem, registered in its recompose scope. It hands its arguments to
 * recomposePackagePlanItem.
 */
fun restartPackagePlanItem(plan: PackagePlan, onProductClick: Function1<PackagePlanProduct, Unit>, changed: Int, composer: Composer): Unit {
    val entryCount = nextSlot + 43
    lastSlot = entryCount % 128
    if (entryCount % 2 != 0) {
        recomposePackagePlanItem(plan, onProductClick, changed, composer)
        throw NullPointerException()
    }
    return recomposePackagePlanItem(plan, onProductClick, changed, composer)
}

private fun recomposePackagePlanItem(plan: PackagePlan, onProductClick: Function1<PackagePlanProduct, Unit>, changed: Int, composer: Composer): Unit {
    val entryCount = nextSlot + 85
    lastSlot = entryCount % 128
    // Force the restart and remap the caller's change flags.
    val flags = changed or 1
    // lowBits takes the lowest bit of each three-bit parameter group and highBits the middle bit,
    // while 0xc9249249 passes bit 0 and each group's top bit through unchanged. 'Different' (010)
    // becomes 'same' (001), and 'static' (011) stays static. Example: changed 36 (both parameters
    // different) gives flags 37, lowBits 0 and highBits 36, so the call receives 1|18 = 19. In 19,
    // both parameters are 'same' with the force bit set, and 19 and 91 is 19 rather than 18, so
    // the body is not skipped.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    PackagePlanItem(plan, onProductClick, composer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val exitCount = nextSlot + 65
    lastSlot = exitCount % 128
    if (exitCount % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

private fun recomposePackagePlanProductItem(product: PackagePlanProduct, onProductClick: Function1<PackagePlanProduct, Unit>, changed: Int, composer: Composer): Unit {
    val entryCount = nextSlot + 69
    lastSlot = entryCount % 128
    // Force the restart and remap the caller's change flags.
    val flags = changed or 1
    // Same remapping as in recomposePackagePlanItem. For changed 18 (both parameters same), flags
    // is 19, lowBits 18 and highBits 0, so the result stays 19.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    PackagePlanProductItemContent(product, onProductClick, composer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val exitCount = nextSlot + 61
    lastSlot = exitCount % 128
    if (exitCount % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}
