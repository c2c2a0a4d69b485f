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
import lib.Alignments
import lib.Arrangements
import lib.BoxArea
import lib.BoxAreas
import lib.BoxLayouts
import lib.ClickModifiers
import lib.CollapsedIcon
import lib.ColorValue
import lib.ColumnPolicies
import lib.ComposableBlock
import lib.ComposableLambdas
import lib.ComposerHandle
import lib.CornerShape
import lib.Dimensions
import lib.EqualityPolicies
import lib.ExpandedIcon
import lib.FieldDefaults
import lib.FontWeights
import lib.LayerModifiers
import lib.ModifierMaterializer
import lib.ModifierOps
import lib.MutationPolicy
import lib.NodeApplier
import lib.NodeUpdater
import lib.NodeUpdates
import lib.ResourceColors
import lib.RoundedShapes
import lib.ShapeSet
import lib.SizeValue
import o.StateFactory
import lib.StateHolder
import lib.TextFields
import lib.ThemeHolder
import lib.ThemeScopes
import lib.TrackedLambda
import lib.UiModifier
import lib.UiNode
import lib.UiShape

private var flowCounter: Int = 0
private var flowSeed: Int = 0
private var storedChar: Char = '\u0000'
private var auxCounter: Int = 0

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
    // These are reassigned because bits of defaults replace omitted arguments with default values
    // before use.
    var isError = isError
    var dropdowMenuWidth = dropdowMenuWidth
    val seed = flowSeed + 43
    flowCounter = seed % 128
    val composer: ComposerHandle
    if (seed % 2 != 0) {
        composer = surface.beginRestartable(362535526)
        if ((defaults and 0x52) != 0) {
            isError = true
        }
    } else {
        composer = surface.beginRestartable(362535526)
        if ((defaults and 8) != 0) {
            isError = true
        }
    }
    // Bit 0x20 of defaults means the caller left out dropdowMenuWidth. ColorValue.defaultColor()
    // then fills it, and the value goes into the third color slot of FieldDefaults.colors.
    if ((defaults and 0x20) != 0) {
        dropdowMenuWidth = ColorValue.defaultColor()
    }

    // Remembered flag whether the menu is open
    composer.beginGroup(-916473709)
    // This uses the remember pattern. The state is created only when the slot still holds the
    // Empty marker, so "open" survives recomposition. It starts as false, so the menu is closed.
    var expandedSlot = composer.storedValue()
    if (expandedSlot === ComposerHandle.Empty.marker()) {
        val turn = flowCounter + 85
        flowSeed = turn % 128
        expandedSlot = StateFactory.create(false, EqualityPolicies.standard as MutationPolicy<Boolean>)
        composer.storeValue(expandedSlot)
    }
    val expanded = expandedSlot as StateHolder<*>
    composer.endGroup()

    // Remembered size of the text field
    composer.beginGroup(-916471785)
    var sizeSlot = composer.storedValue()
    // The size starts at zero until the positioning callback reports the measured field. The menu
    // reads it through textFieldSize.
    if (sizeSlot === ComposerHandle.Empty.marker()) {
        sizeSlot = StateFactory.create(
            SizeValue.box(SizeValue.zero()),
            EqualityPolicies.standard as MutationPolicy<SizeValue>
        )
        composer.storeValue(sizeSlot)
    }
    val textFieldSize = sizeSlot as StateHolder<*>
    composer.endGroup()

    // The Boolean derived from expanded picks which arrow vector is shown.
    val icon = if (dispatch(arrayOf<Any?>(expanded), 1018320883, -1018320875,
            System.currentTimeMillis().toInt()) as Boolean) {
        ExpandedIcon.vector()
    } else {
        CollapsedIcon.vector()
    }
    val outlineColor = ResourceColors.colorOf(R.color.dropdownOutline, composer)
    val accentColor = ResourceColors.colorOf(R.color.dropdownAccent, composer)
    val secondAccentColor = ResourceColors.colorOf(R.color.dropdownAccent, composer)

    // Column holding the field
    composer.beginGroup(-483455358)
    ViewConfiguration.getScrollBarSize()
    val columnModifier = UiModifier.base as UiModifier
    val columnPolicy = ColumnPolicies.measurePolicy(
        Arrangements.defaultVertical(),
        Alignments.Presets.columnDefault(),
        composer
    )
    composer.beginGroup(-1323940314)
    android.os.Process.myPid()
    val columnKeyHash = composer.compositeKeyHash()
    val columnLocals = composer.localMap()
    val columnFactory = UiNode.Setters.factory()
    val columnContent = TrackedLambda(-1586257396, true, ModifierMaterializer(columnModifier)) as ComposableBlock
    // Layout nodes can only be emitted into a NodeApplier. Any other applier is rejected here.
    if (composer.applier() !is NodeApplier) {
        throw IllegalStateException("Invalid applier")
    }
    composer.beginReusableNode()
    // A node is created on first composition and reused on later passes.
    if (composer.isInserting()) {
        val turn = flowCounter + 57
        flowSeed = turn % 128
        if (turn % 2 == 0) {
            composer.createNode(columnFactory)
            (null as Any?)!!.hashCode()
        }
        composer.createNode(columnFactory)
    } else {
        composer.reuseNode()
    }
    NodeUpdates.set(composer, columnPolicy, UiNode.Setters.setPolicy())
    NodeUpdates.set(composer, columnLocals, UiNode.Setters.setLocals())
    val columnKeyHashSetter = UiNode.Setters.setKeyHash()
    // The key hash is written to the node only when it is inserted or when the hash differs from
    // the stored one. This skips redundant node updates.
    if (composer.isInserting() || composer.storedValue() != columnKeyHash) {
        composer.storeValue(columnKeyHash)
        composer.applyToNode(columnKeyHash, columnKeyHashSetter)
    }
    columnContent.render(NodeUpdater<Any?>(composer), composer, 0)
    composer.beginGroup(2058660585)
    ViewConfiguration.getZoomControlsTimeout()
    ImageFormat.getBitsPerPixel(0)
    ViewConfiguration.getScrollBarFadeDuration()

    // Box stacking the field and the click overlay
    composer.beginGroup(733328855)
    ExpandableListView.getPackedPositionType(0L)
    View.MeasureSpec.getMode(0)
    KeyEvent.getMaxKeyCode()
    val boxModifier = UiModifier.base as UiModifier
    val boxPolicy = BoxLayouts.measurePolicy(Alignments.Presets.boxDefault(), false, composer)
    composer.beginGroup(-1323940314)
    ViewConfiguration.getScrollDefaultDelay()
    val boxKeyHash = composer.compositeKeyHash()
    val boxLocals = composer.localMap()
    val boxFactory = UiNode.Setters.factory()
    val boxContent = TrackedLambda(-1586257396, true, ModifierMaterializer(boxModifier)) as ComposableBlock
    if (composer.applier() !is NodeApplier) {
        throw IllegalStateException("Invalid applier")
    }
    composer.beginReusableNode()
    if (composer.isInserting()) {
        composer.createNode(boxFactory)
    } else {
        composer.reuseNode()
    }
    NodeUpdates.set(composer, boxPolicy, UiNode.Setters.setPolicy())
    NodeUpdates.set(composer, boxLocals, UiNode.Setters.setLocals())
    val boxKeyHashSetter = UiNode.Setters.setKeyHash()
    // This is the same rule as for the column, split by insert and reuse. A reused node is updated
    // only when its hash changed.
    if (!composer.isInserting()) {
        val turn = flowSeed + 67
        flowCounter = turn % 128
        if (composer.storedValue() != boxKeyHash) {
            composer.storeValue(boxKeyHash)
            composer.applyToNode(boxKeyHash, boxKeyHashSetter)
        }
    } else {
        composer.storeValue(boxKeyHash)
        composer.applyToNode(boxKeyHash, boxKeyHashSetter)
    }
    boxContent.render(NodeUpdater<Any?>(composer), composer, 0)
    composer.beginGroup(2058660585)
    TextUtils.indexOf("", "", 0, 0)
    val boxScope = BoxAreas.instance as BoxArea

    // Remembered flag whether the click overlay is shown
    composer.beginGroup(985852976)
    var overlaySlotState = composer.storedValue()
    // The overlay starts as shown (true), so taps reach the overlay instead of the text field.
    if (overlaySlotState === ComposerHandle.Empty.marker()) {
        overlaySlotState = StateFactory.create(true, EqualityPolicies.standard as MutationPolicy<Boolean>)
        composer.storeValue(overlaySlotState)
    }
    val overlayState = overlaySlotState as StateHolder<*>
    composer.endGroup()

    val text = state.get()
    val filledModifier = ModifierOps.fill(UiModifier.base as UiModifier)
    val coloredModifier = ModifierOps.withColor(
        filledModifier,
        appColors(ThemeHolder.instance, composer).fieldBackground()
    )
    composer.beginGroup(985863575)
    // The positioning callback is stored once with textFieldSize captured. Recomposition therefore
    // reuses the same instance instead of allocating a new modifier target.
    var positionSlot = composer.storedValue()
    if (positionSlot === ComposerHandle.Empty.marker()) {
        positionSlot = `DropdownKt$$ExternalSyntheticLambda0`(textFieldSize)
        composer.storeValue(positionSlot)
    }
    val onPositioned = positionSlot as Function1<Any?, Unit>
    composer.endGroup()
    val positionedModifier = coloredModifier.chain(OnGloballyPositionedElement(onPositioned) as UiModifier)
    composer.beginGroup(985867960)
    // The bits 0x1c00 of changed describe isError. XOR with 0xc00 maps "unknown" (0) to 3072,
    // which is above 2048, so the composer is asked. A value of exactly 2048 means "changed" and
    // forces a new click lambda. Static (0xc00) becomes 0 and is never rechecked.
    val enabledBits = changed and 0x1c00
    val enabledState = enabledBits xor 0xc00
    val clickChanged = if (enabledState > 2048 && composer.hasChanged(isError) || (changed and 0xc00) == 2048) 1 else 0
    var clickSlot = composer.storedValue()
    if (clickChanged != 0 || clickSlot === ComposerHandle.Empty.marker()) {
        clickSlot = `DropdownKt$$ExternalSyntheticLambda11`(isError, expanded)
        composer.storeValue(clickSlot)
    }
    val onFieldClick = clickSlot as Function0<Unit>
    composer.endGroup()
    val clickableModifier = ClickModifiers.onClick(positionedModifier, false, onFieldClick, 7)
    val fieldShape = RoundedShapes.rounded(Dimensions.dp(10.0f))
    val fieldColors = FieldDefaults.colors(
        0L, 0L, dropdowMenuWidth, 0L, 0L,
        lookup(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long,
        secondAccentColor, outlineColor, 0L, accentColor, 0L, 0L, composer, 2064155
    )
    // The field shows the current text of state. Its value changes come through the second
    // argument, and clicks come through clickableModifier.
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
                // When the flags masked by 0xb equal 2, no input of the label changed, so it may
                // be skipped if the composer allows.
                if ((flags and 0xb) == 2) {
                    val turn = labelFlowSeed + 95
                    labelFlowCounter = turn % 128
                    if (turn % 2 == 0) {
                        val skipping = labelComposer.canSkip()
                        val trap = 18 / 0
                        if (skipping) {
                            labelComposer.skipToEnd()
                            return
                        }
                    } else if (labelComposer.canSkip()) {
                        labelComposer.skipToEnd()
                        return
                    }
                }
                val weight = FontWeights.labelWeight()
                val labelColor = appColors(ThemeHolder.instance, labelComposer).labelColor()
                StyledText(label, labelColor, weight, 0.0f, 0.0f, 0L,
                    null, 0, 0, null, null, labelComposer, 384, 0, 2040)
                val next = labelFlowSeed + 51
                labelFlowCounter = next % 128
            }
        }) as Function2<ComposerHandle, Int, Unit>,
        null, null,
        ComposableLambdas.tracked(composer, -749503149,
            `DropdownKt$DropdownMenu$6$1$5`(icon, isError, expanded)) as Function2<ComposerHandle, Int, Unit>,
        false, null, null, null, false, 0, 0, null,
        fieldShape as UiShape, fieldColors, composer, enabledBits or 0x30180030, 0, 261552
    )

    composer.beginGroup(985904164)
    // The overlay exists only while overlayState holds. It fills the box through matchParent, so
    // it covers the whole field.
    if (dispatch(arrayOf<Any?>(overlayState), -2140361015, 2140361034,
            System.currentTimeMillis().toInt()) as Boolean) {
        val overlayModifier = LayerModifiers.layer(
            boxScope.matchParent(UiModifier.base as UiModifier),
            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971
        )
        val turn = flowSeed + 121
        flowCounter = turn % 128
        composer.beginGroup(985909016)
        // This is the same rule as the field click, inverted. The overlay lambda is rebuilt only
        // when isError changed, so it never holds a stale isError value.
        val overlayChanged = if ((enabledState <= 2048 || !composer.hasChanged(isError)) && (changed and 0xc00) != 2048) 0 else 1
        var overlaySlot = composer.storedValue()
        if (overlayChanged != 0 || overlaySlot === ComposerHandle.Empty.marker()) {
            overlaySlot = `DropdownKt$$ExternalSyntheticLambda30`(isError, expanded)
            composer.storeValue(overlaySlot)
        }
        val onOverlayClick = overlaySlot as Function0<Unit>
        composer.endGroup()
        BoxLayouts.box(ClickModifiers.onClick(overlayModifier, false, onOverlayClick, 7), composer, 0)
        val next = flowSeed + 87
        flowCounter = next % 128
    }
    // Groups and nodes close in the reverse order they were opened: the overlay group, the box
    // content, the box node, then the box groups. A mismatch here breaks the slot table.
    composer.endGroup()
    composer.endGroup()
    composer.endNode()
    composer.endGroup()
    composer.endGroup()

    // Menu shown under a theme whose medium shape is rounded by 20
    val shapes = ThemeHolder.shapeSet(composer)
    // Only the medium shape is replaced, with a 20dp rounding for the menu. The small and large
    // shapes keep the theme's values.
    val mediumShape = RoundedShapes.rounded(Dimensions.dp(20.0f)) as CornerShape
    ThemeScopes.withTheme(
        null, null,
        ShapeSet(shapes.small, mediumShape, shapes.large),
        ComposableLambdas.tracked(composer, 106368476,
            `DropdownKt$DropdownMenu$6$2`(expanded, textFieldSize, list, state, readDropDownOptionFromPosition))
            as Function2<ComposerHandle, Int, Unit>,
        composer, 3072, 3
    )
    // This closes the column content, the column node and its groups, still in reverse order of
    // opening.
    composer.endGroup()
    composer.endNode()
    composer.endGroup()
    composer.endGroup()
    // On restart, the function is called again with the same arguments, including changed and
    // defaults. This makes recomposition repeat the same default resolution.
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
