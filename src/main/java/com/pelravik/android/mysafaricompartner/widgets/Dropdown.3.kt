/*
 * Builds a Compose dropdown field by driving the Composer by hand. It opens a restart group and
 * remembers three states: whether the menu is open, the field's measured size, and whether the
 * click overlay is shown. It then emits a Column node holding a Box node, and the Box holds a
 * styled text field plus an optional full-size clickable overlay. The menu itself is a lambda run
 * under a reshaped theme, and it receives the open flag, field size, options, selected value and
 * selection callback. Every start call is closed near the end in reverse order. Module-level
 * counters are rewritten modulo 128 along the way and pick between branches.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.layout.OnGloballyPositionedElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.lookup
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.foundation.layout.BoxScope as BoxArea
import lib.BoxAreas
import lib.BoxLayouts
import lib.ClickModifiers
import lib.CollapsedIcon
import androidx.compose.ui.graphics.Color as ColorValue
import lib.ColumnPolicies
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import lib.ComposableLambdas
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.foundation.shape.CornerBasedShape as CornerShape
import androidx.compose.ui.unit.Dp as Dimensions
import lib.EqualityPolicies
import lib.ExpandedIcon
import lib.FieldDefaults
import androidx.compose.ui.text.font.FontWeight as FontWeights
import lib.LayerModifiers
import lib.ModifierMaterializer
import lib.ModifierOps
import androidx.compose.runtime.SnapshotMutationPolicy as MutationPolicy
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import lib.ResourceColors
import lib.RoundedShapes
import androidx.compose.material.Shapes as ShapeSet
import androidx.compose.ui.geometry.Size as SizeValue
import androidx.compose.runtime.MutableState as StateHolder
import lib.TextFields
import androidx.compose.material.MaterialTheme as ThemeHolder
import lib.ThemeScopes
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.ui.graphics.Shape as UiShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * These counters are shared by every call in the process. Each update adds a constant and keeps
 * the remainder mod 128, so the values stay in 0..127.
 */
private var flowCounter: Int = 0
private var flowSeed: Int = 0
private var storedChar: Char = '\u0000'
private var auxCounter: Int = 0

/**
 * This separate pair is driven only by the label lambda. labelFlowCounter starts at 1 while the
 * others start at 0.
 */
private var labelFlowCounter: Int = 1
private var labelFlowSeed: Int = 0

/**
 * An editable material design dropdown menu field that displays a list of selectable options
 *
 * @param list List of selectable options that will be listed in the dropdown menu
 * @param state State of the dropdown eg when an option has been selected
 * @param label Text to be shown as the label above the input filed
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun DropdownMenu(
    list: List<String>,
    state: StateHolder<String>,
    label: String,
    isError: Boolean,
    readDropDownOptionFromPosition: (String) -> Unit,
    dropdowMenuWidth: Long,
    surface: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    // These are local copies because the bits of defaults may replace the passed values. The
    // replaced values are also what the restart lambda hands back on recomposition.
    var isError = isError
    var dropdowMenuWidth = dropdowMenuWidth
    // The parity of seed picks which defaults mask forces isError to true. For example, flowSeed 0
    // gives seed 43, which is odd, so mask 0x52 applies and flowCounter becomes 43. Both branches
    // open the same restart group key.
    val seed = flowSeed + 43
    flowCounter = seed % 128
    val composer: ComposerHandle
    if (seed % 2 != 0) {
        composer = surface.startRestartGroup(362535526)
        if ((defaults and 0x52) != 0) {
            isError = true
        }
    } else {
        composer = surface.startRestartGroup(362535526)
        if ((defaults and 8) != 0) {
            isError = true
        }
    }
    // When bit 0x20 of defaults is set, ColorValue.defaultColor() is used. This value goes into
    // the third slot of FieldDefaults.colors.
    if ((defaults and 0x20) != 0) {
        dropdowMenuWidth = ColorValue.defaultColor()
    }

    // Remembered flag whether the menu is open
    composer.startReplaceableGroup(-916473709)
    // On first composition rememberedValue returns Composer.Empty, so the state is created once
    // and the same instance is returned on every recomposition.
    var expandedSlot = composer.rememberedValue()
    if (expandedSlot === ComposerHandle.Empty) {
        val turn = flowCounter + 85
        flowSeed = turn % 128
        expandedSlot = mutableStateOf(false, EqualityPolicies.standard as MutationPolicy<Boolean>)
        composer.updateRememberedValue(expandedSlot)
    }
    val expanded = expandedSlot as StateHolder<*>
    composer.endReplaceableGroup()

    // Remembered size of the text field
    composer.startReplaceableGroup(-916471785)
    var sizeSlot = composer.rememberedValue()
    if (sizeSlot === ComposerHandle.Empty) {
        // The size starts at zero and is filled in only by the positioning callback remembered
        // further down.
        sizeSlot = mutableStateOf(SizeValue.box(SizeValue.zero()), EqualityPolicies.standard as MutationPolicy<SizeValue>)
        composer.updateRememberedValue(sizeSlot)
    }
    val textFieldSize = sizeSlot as StateHolder<*>
    composer.endReplaceableGroup()

    // The Boolean that dispatch returns for the open state selects the expanded or collapsed icon.
    // The chosen icon is passed to the trailing icon lambda.
    val icon = if (dispatch(arrayOf<Any?>(expanded), 1018320883, -1018320875,
            System.currentTimeMillis().toInt()) as Boolean) {
        ExpandedIcon.vector()
    } else {
        CollapsedIcon.vector()
    }
    val outlineColor = ResourceColors.colorOf(R.color.dropdownOutline, composer)
    val accentColor = ResourceColors.colorOf(R.color.dropdownAccent, composer)
    // This reads the same resource as accentColor. The two values go to different slots of
    // FieldDefaults.colors.
    val secondAccentColor = ResourceColors.colorOf(R.color.dropdownAccent, composer)

    // Column holding the field
    composer.startReplaceableGroup(-483455358)
    ViewConfiguration.getScrollBarSize()
    val columnModifier = UiModifier as UiModifier
    // The column measure policy stacks its children from the top, using the preset column
    // alignment.
    val columnPolicy = ColumnPolicies.measurePolicy(
        Arrangements.Top,
        Alignments.Presets.columnDefault(),
        composer
    )
    // The key hash and composition locals are captured before the node is created, so that they
    // can be written into it.
    composer.startReplaceableGroup(-1323940314)
    android.os.Process.myPid()
    val columnKeyHash = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val columnFactory = UiNode.Setters.factory()
    val columnContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(columnModifier)) as ComposableBlock
    // Emitting a layout node needs a NodeApplier. Any other applier stops composition with
    // IllegalStateException.
    if (composer.applier !is NodeApplier) {
        throw IllegalStateException("Invalid applier")
    }
    composer.startReusableNode()
    // inserting is true on the first composition, so a new node is built from the factory. Later
    // passes reuse the existing node with useNode.
    if (composer.inserting) {
        val turn = flowCounter + 57
        flowSeed = turn % 128
        if (turn % 2 == 0) {
            composer.createNode(columnFactory)
            (null as Any?)!!.hashCode()
        }
        composer.createNode(columnFactory)
    } else {
        composer.useNode()
    }
    NodeUpdates.set(composer, columnPolicy, UiNode.Setters.setPolicy())
    NodeUpdates.set(composer, columnLocals, UiNode.Setters.setLocals())
    val columnKeyHashSetter = UiNode.Setters.setKeyHash()
    // The key hash is written only on insert or when the remembered hash differs, so an unchanged
    // node gets no redundant update.
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        composer.updateRememberedValue(columnKeyHash)
        composer.apply(columnKeyHash, columnKeyHashSetter)
    }
    // This renders the content lambda built around ModifierMaterializer for the column modifier
    // into the current node.
    columnContent.render(NodeUpdater<Any?>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    ViewConfiguration.getZoomControlsTimeout()
    ImageFormat.getBitsPerPixel(0)
    ViewConfiguration.getScrollBarFadeDuration()

    // Box stacking the field and the click overlay
    composer.startReplaceableGroup(733328855)
    ExpandableListView.getPackedPositionType(0L)
    View.MeasureSpec.getMode(0)
    KeyEvent.getMaxKeyCode()
    val boxModifier = UiModifier as UiModifier
    // The box policy uses the preset box alignment. The false argument is passed straight to
    // BoxLayouts.measurePolicy.
    val boxPolicy = BoxLayouts.measurePolicy(Alignments.Presets.boxDefault(), false, composer)
    composer.startReplaceableGroup(-1323940314)
    ViewConfiguration.getScrollDefaultDelay()
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentCompositionLocalMap
    val boxFactory = UiNode.Setters.factory()
    val boxContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(boxModifier)) as ComposableBlock
    if (composer.applier !is NodeApplier) {
        throw IllegalStateException("Invalid applier")
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(boxFactory)
    } else {
        composer.useNode()
    }
    NodeUpdates.set(composer, boxPolicy, UiNode.Setters.setPolicy())
    NodeUpdates.set(composer, boxLocals, UiNode.Setters.setLocals())
    val boxKeyHashSetter = UiNode.Setters.setKeyHash()
    // This is the same key-hash rule as the column with the branches swapped. On reuse the hash is
    // written only if it changed, and on insert it is always written.
    if (!composer.inserting) {
        val turn = flowSeed + 67
        flowCounter = turn % 128
        if (composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, boxKeyHashSetter)
        }
    } else {
        composer.updateRememberedValue(boxKeyHash)
        composer.apply(boxKeyHash, boxKeyHashSetter)
    }
    boxContent.render(NodeUpdater<Any?>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    TextUtils.indexOf("", "", 0, 0)
    // boxScope is needed later so that the overlay can match the box's size.
    val boxScope = BoxAreas.instance as BoxArea

    // Remembered flag whether the click overlay is shown
    composer.startReplaceableGroup(985852976)
    var overlaySlotState = composer.rememberedValue()
    if (overlaySlotState === ComposerHandle.Empty) {
        // The overlay starts as shown, so on first composition the overlay box is emitted when
        // dispatch reports true for this state.
        overlaySlotState = mutableStateOf(true, EqualityPolicies.standard as MutationPolicy<Boolean>)
        composer.updateRememberedValue(overlaySlotState)
    }
    val overlayState = overlaySlotState as StateHolder<*>
    composer.endReplaceableGroup()

    val text = state.value
    val filledModifier = ModifierOps.fill(UiModifier as UiModifier)
    val coloredModifier = ModifierOps.withColor(
        filledModifier,
        appColors(ThemeHolder.instance, composer).fieldBackground()
    )
    composer.startReplaceableGroup(985863575)
    var positionSlot = composer.rememberedValue()
    if (positionSlot === ComposerHandle.Empty) {
        // This callback is remembered once and captures textFieldSize. It is chained after fill
        // and background, so it reports the coordinates of the filled field.
        positionSlot = `DropdownKt$$ExternalSyntheticLambda0`(textFieldSize)
        composer.updateRememberedValue(positionSlot)
    }
    val onPositioned = positionSlot as Function1<Any?, Unit>
    composer.endReplaceableGroup()
    val positionedModifier = coloredModifier.chain(OnGloballyPositionedElement(onPositioned) as UiModifier)
    composer.startReplaceableGroup(985867960)
    // Bits 0x1c00 of changed hold the change state that pairs with isError. Example: changed 0x800
    // gives enabledState 0x400, the 0x800 test matches, and the click lambda is rebuilt. Changed
    // 0x1000 gives enabledState 0x1c00, which is above 2048, so composer.changed(isError) decides.
    // Changed 0xc00 gives 0, so the remembered lambda is kept.
    val enabledBits = changed and 0x1c00
    val enabledState = enabledBits xor 0xc00
    val clickChanged = if (enabledState > 2048 && composer.changed(isError) || (changed and 0xc00) == 2048) 1 else 0
    var clickSlot = composer.rememberedValue()
    if (clickChanged != 0 || clickSlot === ComposerHandle.Empty) {
        // The click lambda captures isError and the open state. It is rebuilt only when the test
        // above reports a change, or on first composition.
        clickSlot = `DropdownKt$$ExternalSyntheticLambda11`(isError, expanded)
        composer.updateRememberedValue(clickSlot)
    }
    val onFieldClick = clickSlot as Function0<Unit>
    composer.endReplaceableGroup()
    val clickableModifier = ClickModifiers.onClick(positionedModifier, false, onFieldClick, 7)
    // The field corners are rounded by 10 dp.
    val fieldShape = RoundedShapes.rounded(Dimensions(10.0f))
    val fieldColors = FieldDefaults.colors(
        0L, 0L, dropdowMenuWidth, 0L, 0L,
        lookup(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long,
        secondAccentColor, outlineColor, 0L, accentColor, 0L, 0L, composer, 2064155
    )
    // The field receives the current text, a value-change lambda, the click and position modifier,
    // isError, a tracked label lambda and a trailing icon lambda. Its changed flags pass
    // enabledBits through, OR'ed with the constant 0x30180030.
    TextFields.field(
        text, `DropdownKt$$ExternalSyntheticLambda22`(), clickableModifier, isError, false, null,
        ComposableLambdas.tracked(composer, 1423911824, object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val turn = labelFlowCounter + 35
                labelFlowSeed = turn % 128
                render(p1 as ComposerHandle, (p2 as Number).toInt())
                val result = Unit
                val next = labelFlowCounter + 23
                labelFlowSeed = next % 128
                return result
            }

            private fun render(labelComposer: ComposerHandle, flags: Int) {
                // A masked value of 2 in flags lets the label skip its body while the composer is
                // skipping. Otherwise the label is redrawn.
                if ((flags and 0xb) == 2) {
                    val turn = labelFlowSeed + 95
                    labelFlowCounter = turn % 128
                    if (turn % 2 == 0) {
                        val skipping = labelComposer.skipping
                        val trap = 18 / 0
                        if (skipping) {
                            labelComposer.skipToGroupEnd()
                            return
                        }
                    } else if (labelComposer.skipping) {
                        labelComposer.skipToGroupEnd()
                        return
                    }
                }
                val weight = FontWeights.labelWeight()
                val labelColor = appColors(ThemeHolder.instance, labelComposer).labelColor()
                // The label uses the label font weight and the theme's label color. The flag 384
                // is passed straight to StyledText.
                StyledText(label, labelColor, weight, 0.0f, 0.0f, 0L,
                    null, 0, 0, null, null, labelComposer, 384, 0, 2040)
                val next = labelFlowSeed + 51
                labelFlowCounter = next % 128
            }
        }) as Function2<ComposerHandle, Int, Unit>,
        null, null,
        composableLambda(composer, -749503149, true, `DropdownKt$DropdownMenu$6$1$5`(icon, isError, expanded)) as Function2<ComposerHandle, Int, Unit>,
        false, null, null, null, false, 0, 0, null,
        fieldShape as UiShape, fieldColors, composer, enabledBits or 0x30180030, 0, 261552
    )

    composer.startReplaceableGroup(985904164)
    // The overlay is emitted only when dispatch returns true for the overlay state. Because it is
    // drawn after the text field inside the Box, it sits on top and receives taps first.
    if (dispatch(arrayOf<Any?>(overlayState), -2140361015, 2140361034,
            System.currentTimeMillis().toInt()) as Boolean) {
        val overlayModifier = LayerModifiers.layer(
            boxScope.matchParent(UiModifier as UiModifier),
            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971
        )
        val turn = flowSeed + 121
        flowCounter = turn % 128
        composer.startReplaceableGroup(985909016)
        // This is the click test above rewritten with negations, so the same inputs give the same
        // answer. The overlay lambda is rebuilt under the same conditions as the field's click
        // lambda.
        val overlayChanged = if ((enabledState <= 2048 || !composer.changed(isError)) && (changed and 0xc00) != 2048) 0 else 1
        var overlaySlot = composer.rememberedValue()
        if (overlayChanged != 0 || overlaySlot === ComposerHandle.Empty) {
            overlaySlot = `DropdownKt$$ExternalSyntheticLambda30`(isError, expanded)
            composer.updateRememberedValue(overlaySlot)
        }
        val onOverlayClick = overlaySlot as Function0<Unit>
        composer.endReplaceableGroup()
        // The box has no content. It exists only to carry the full-size layer and its click
        // handler.
        BoxLayouts.box(ClickModifiers.onClick(overlayModifier, false, onOverlayClick, 7), composer, 0)
        val next = flowSeed + 87
        flowCounter = next % 128
    }
    // Groups close in reverse order of opening: overlay group, box content group, box node, box
    // node group and box group.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    // Menu shown under a theme whose medium shape is rounded by 20
    val shapes = ThemeHolder.shapeSet(composer)
    // Only the medium shape is replaced, with 20 dp corners. The small and large shapes are taken
    // from the current theme.
    val mediumShape = RoundedShapes.rounded(Dimensions(20.0f)) as CornerShape
    // The menu lambda receives the open state, the measured field size, the options, the
    // selected-value state and the selection callback. This lets it read and update the same state
    // the field uses.
    ThemeScopes.withTheme(
        null, null,
        ShapeSet(shapes.small, mediumShape, shapes.large),
        composableLambda(composer, 106368476, true, `DropdownKt$DropdownMenu$6$2`(expanded, textFieldSize, list, state, readDropDownOptionFromPosition))
            as Function2<ComposerHandle, Int, Unit>,
        composer, 3072, 3
    )
    // These calls close the column content group, the column node, its node group and the column
    // group. This balances the column's opening steps.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // endRestartable returns null when nothing read during this call can trigger a recompose.
    // Otherwise the lambda calls DropdownMenu again with the current locals and the original
    // changed and defaults flags.
    val restartScope = composer.endRestartable()
    if (restartScope != null) {
        restartScope.onRestart(
            `DropdownKt$$ExternalSyntheticLambda31`(list, state, label, isError,
                readDropDownOptionFromPosition, dropdowMenuWidth, changed, defaults)
        )
    }
    val end = flowCounter + 121
    flowSeed = end % 128
    if (end % 2 == 0) {
        val trap = 89 / 0
    }
}
