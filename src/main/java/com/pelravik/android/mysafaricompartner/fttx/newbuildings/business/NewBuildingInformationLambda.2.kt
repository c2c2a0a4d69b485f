/*
 * Renders a scrollable form inside padding supplied by the caller. The form has three filtered
 * text entries, three selection widgets, a multi-line text area, two three-option radio groups and
 * a submit button, all bound to NewBusinessViewModel. The class is itself a three-argument
 * function, so it can be passed where a padding-taking composable is expected; invoke hands off to
 * content. Content opens an outer column node, nests a scrolling column node inside it, emits each
 * widget through the composer, then closes every group and node in reverse order. The radio labels
 * come from the companion's decrypt, which rebuilds them from ENCODED_CHARS using helpers resolved
 * through ReflectionCache.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.utils.InputUtilKt
import com.pelravik.android.mysafaricompartner.widgets.DropdownKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.RadioButtonsKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import java.lang.reflect.Method
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.material.MaterialTheme as AppTheme
import androidx.compose.foundation.layout.Arrangement as Arrangements
import guard.CipherState
import androidx.compose.ui.graphics.Color as ColorValues
import lib.ColumnLayout
import androidx.compose.ui.unit.Dp as Dimension
import lib.FieldDefaults
import androidx.compose.ui.text.input.KeyboardType as KeyboardKinds
import androidx.compose.foundation.text.KeyboardOptions as KeyboardSettings
import lib.LayoutNodeRef
import guard.ReflectionCache
import lib.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import lib.PaddingInspector
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import lib.ResourcesAccess
import lib.Scrolling
import lib.TextFields
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.SkippableUpdater as UpdateScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * The constructor values stay fixed for the life of an instance. The three option lists feed the
 * three DropdownKt calls in order, the four colors go only into FieldDefaults.colors for the text
 * area, and onDone reaches the button unchanged, so changing any of them needs a new instance.
 */
internal class NewBuildingInformationLambda(
    private val viewModel: NewBusinessViewModel,
    private val firstOptions: List<String>,
    private val secondOptions: List<String>,
    private val thirdOptions: List<String>,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val highlightColor: Long,
    private val accentColor: Long,
    private val onDone: () -> Unit
) : (PaddingSpec, UiComposer, Int) -> Unit {

    /**
     * The function type requires this entry point; it passes all three arguments to content
     * unchanged.
     */
    override fun invoke(padding: PaddingSpec, composer: UiComposer, flags: Int) {
        content(padding, composer, flags)
    }

    /**
     * Every group and node opened here must be closed in matched, nested order: six replaceable
     * groups and two nodes, closed at the end from innermost outward. The early return is the only
     * exit taken before any group has been opened.
     */
    private fun content(padding: PaddingSpec, composer: UiComposer, flags: Int) {
        // The padding-change bit is filled in only when the caller left the bits under 0xe clear.
        // For example, flags 0 with padding unchanged yields 2, and with padding changed yields 4;
        // any other caller-set bits in that mask are kept as given.
        val effectiveFlags = if ((flags and 0xe) == 0) flags or (if (composer.changed(padding)) 4 else 2) else flags
        // Skipping needs the masked bits to equal exactly 18 (bits 2 and 16 set; bits 1, 8 and 64
        // clear) and the composer to allow skipping. For example, effectiveFlags 2 gives 2 and
        // 0x5b = 2, so the body always runs.
        if ((effectiveFlags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The modifier fills the whole space, paints the theme background, and then applies the
        // caller's padding, so the column lies inside the area the caller reserves rather than
        // under it.
        val outerModifier = UiModifier.fillMaxSize().background(ThemeKt.themeValues(AppTheme.current, composer).backgroundColor(), Dimension(0.0f)).then(PaddingValuesElement(padding, PaddingInspector(padding)) as UiModifier)

        // Outer column
        composer.startReplaceableGroup(-483455358)
        // The children are stacked from the top and aligned to the start edge; the inner column
        // uses the same rule.
        val outerMeasureRule = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        // The factory is used only when the composer is inserting, that is, when it is building
        // this node for the first time.
        val outerFactory = LayoutNodeRef.Ops.factory()
        @Suppress("UNCHECKED_CAST")
        val outerContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(outerModifier)) as (Any?, UiComposer, Int) -> Any?
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        // On first composition a new layout node is created; on later passes the existing node is
        // reused, so its state is kept.
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        // The measure policy and the composition locals are pushed through NodeUpdater on every
        // pass; Compose's Updater.set writes only when the value differs from the one already
        // stored.
        NodeUpdater.set(composer, outerMeasureRule, LayoutNodeRef.Ops.setMeasurePolicy())
        NodeUpdater.set(composer, outerLocals, LayoutNodeRef.Ops.setLocals())
        val outerSetKeyHash = LayoutNodeRef.Ops.setKeyHash()
        // The key hash is remembered in the slot table so the node is updated only on insert or
        // when the hash has moved. Without the remembered comparison, apply would run on every
        // recomposition.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, outerSetKeyHash)
        }
        // This runs after the node exists, so the materialized modifier is attached to this node
        // and not to its parent.
        outerContent(UpdateScope(composer), composer, 0)
        // This group wraps all the children of the outer column; it is the first of the groups
        // closed at the end of content.
        composer.startReplaceableGroup(2058660585)
        // This spacer, sized from the theme's spacing value, sits above the scrolling area.
        VerticalSpacerKt.verticalSpacer(ThemeKt.themeValues(AppTheme.current, composer).spacing(), composer, 0, 0)

        // The scroll state is remembered through the composer, so the scroll position survives
        // recomposition instead of resetting to the top.
        val scrollModifier = Scrolling.scrollVertically(
            UiModifier.fillMaxWidth(),
            Scrolling.rememberState(composer),
            false,
            null,
            true,
            true
        )

        // Scrollable inner column
        composer.startReplaceableGroup(-483455358)
        val innerMeasureRule = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerFactory = LayoutNodeRef.Ops.factory()
        @Suppress("UNCHECKED_CAST")
        val innerContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(scrollModifier)) as (Any?, UiComposer, Int) -> Any?
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        // The branches are written in the reverse order of the outer column, but the effect is the
        // same: create on insert, otherwise reuse.
        if (!composer.inserting) {
            composer.useNode()
        } else {
            composer.createNode(innerFactory)
        }
        NodeUpdater.set(composer, innerMeasureRule, LayoutNodeRef.Ops.setMeasurePolicy())
        NodeUpdater.set(composer, innerLocals, LayoutNodeRef.Ops.setLocals())
        val innerSetKeyHash = LayoutNodeRef.Ops.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            composer.updateRememberedValue(innerKeyHash)
            composer.apply(innerKeyHash, innerSetKeyHash)
        }
        innerContent(UpdateScope(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // The label comes from a string resource and the value is read fresh from the view model
        // on each pass, so the field always shows what the view model holds.
        val firstLabel = ResourcesAccess.resources(composer).getString(2131887217)
        val firstValue = viewModel.firstEntry().value()
        // Typed text goes first through InputUtilKt.filterInput; the view model is updated only
        // from the callback filterInput is given. The field then displays the stored value, not
        // the raw keystrokes.
        EditTextKt.labeledField(
            firstLabel, firstValue, false, 0,
            { text: String -> InputUtilKt.filterInput(text) { filtered: String -> viewModel.firstEntry().update(filtered) } },
            null,
            KeyboardSettings(0, false, KeyboardKinds.entryKind(), 0, 27),
            ColorKt.dispatch(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            0L, false, null, null, composer, 14155776, 0, 3884
        )
        // This field follows the first entry's pattern but is bound to secondEntry.
        val secondLabel = ResourcesAccess.resources(composer).getString(2131887221)
        val secondValue = viewModel.secondEntry().value()
        EditTextKt.labeledField(
            secondLabel, secondValue, false, 0,
            { text: String -> InputUtilKt.filterInput(text) { filtered: String -> viewModel.secondEntry().update(filtered) } },
            null,
            KeyboardSettings(0, false, KeyboardKinds.entryKind(), 0, 27),
            ColorKt.dispatch(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            0L, false, null, null, composer, 14155776, 0, 3884
        )
        // This field follows the same pattern, bound to thirdEntry.
        val thirdLabel = ResourcesAccess.resources(composer).getString(2131887004)
        val thirdValue = viewModel.thirdEntry().value()
        EditTextKt.labeledField(
            thirdLabel, thirdValue, false, 0,
            { text: String -> InputUtilKt.filterInput(text) { filtered: String -> viewModel.thirdEntry().update(filtered) } },
            null,
            KeyboardSettings(0, false, KeyboardKinds.entryKind(), 0, 27),
            ColorKt.dispatch(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            0L, false, null, null, composer, 14155776, 0, 3884
        )

        // The selection holder is passed whole rather than as its value, unlike the text fields,
        // so the widget receives the view-model object itself.
        val firstSelectionLabel = ResourcesAccess.resources(composer).getString(2131886918)
        val firstSelection = viewModel.firstSelection()
        val firstSelectionColor = ColorKt.dispatch(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long
        // The widget's arguments travel packed in an array, in order: options, selection holder,
        // label, a flag, a color, a zero color, the composer and two int flags.
        DropdownKt.dispatch(
            arrayOf<Any?>(firstOptions, firstSelection, firstSelectionLabel, false, firstSelectionColor, 0L, composer, 24582, 40),
            1477692829, -1477692806, 24582
        )
        // This selection widget uses secondOptions and secondSelection.
        val secondSelectionLabel = ResourcesAccess.resources(composer).getString(2131887106)
        val secondSelection = viewModel.secondSelection()
        val secondSelectionColor = ColorKt.dispatch(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long
        DropdownKt.dispatch(
            arrayOf<Any?>(secondOptions, secondSelection, secondSelectionLabel, false, secondSelectionColor, 0L, composer, 24582, 40),
            1477692829, -1477692806, 24582
        )
        // This selection widget uses thirdOptions and thirdSelection.
        val thirdSelectionLabel = ResourcesAccess.resources(composer).getString(2131887105)
        val thirdSelection = viewModel.thirdSelection()
        val thirdSelectionColor = ColorKt.dispatch(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long
        DropdownKt.dispatch(
            arrayOf<Any?>(thirdOptions, thirdSelection, thirdSelectionLabel, false, thirdSelectionColor, 0L, composer, 24582, 40),
            1477692829, -1477692806, 24582
        )
        // The theme spacing separates the selection widgets from the text area.
        VerticalSpacerKt.verticalSpacer(ThemeKt.themeValues(AppTheme.current, composer).spacing(), composer, 0, 0)

        // The text area is a fixed 100 dp tall and spans the full width.
        val textAreaModifier = (UiModifier.height(Dimension(100.0f))).fillMaxWidth()
        // The constructor colors fill the color slots in order: primaryColor appears three times,
        // secondaryColor twice, and highlightColor and accentColor once each.
        val fieldColors = FieldDefaults.colors(
            0L, 0L, ColorValues.baseColor(), 0L, primaryColor, secondaryColor,
            highlightColor, secondaryColor, primaryColor, accentColor, primaryColor, 0L, composer,
            1801739
        )
        // Edits to the text area reach textArea().update directly, with no filterInput step,
        // unlike the three single-line entries.
        val textAreaValue = viewModel.textArea().value()
        TextFields.textField(
            textAreaValue, { text: String -> viewModel.textArea().update(text) }, textAreaModifier, false, false, null,
            `ComposableSingletons$NewBuildingInformationKt`.fieldLabel(), null, null, null, false, null, null, null, false,
            0, 0, null, null, fieldColors, composer, 1573248, 0, 524216
        )
        VerticalSpacerKt.verticalSpacer(0.0f, composer, 0, 1)
        // A heading from a string resource sits above the first radio group.
        TextWidgetsKt.labelText(
            ResourcesAccess.resources(composer).getString(2131886526), 0L, null, 0.0f, 0.0f,
            ColorKt.dispatch(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            null, 0, 0, null, null, composer, 196608, 0, 2014
        )
        VerticalSpacerKt.verticalSpacer(0.0f, composer, 0, 1)

        // First radio group; its options are stored encrypted
        val firstOptionOut = arrayOfNulls<Any>(1)
        // Decrypt returns its result through a one-element array. Each argument is a fixed number
        // adjusted by the result of a platform call.
        decrypt(6 - TextUtils.indexOf("", "", 0), Gravity.getAbsoluteGravity(0, 0).toChar(), 140 - View.resolveSizeAndState(0, 0, 0), firstOptionOut)
        // The cast relies on decrypt having stored a String in slot 0, which it does as its last
        // step. Intern makes equal strings share one instance.
        val firstChoiceA = (firstOptionOut[0] as String).intern()
        val secondOptionOut = arrayOfNulls<Any>(1)
        decrypt(7 - Color.green(0), View.resolveSize(0, 0).toChar(), 146 - (ViewConfiguration.getDoubleTapTimeout() shr 16), secondOptionOut)
        val firstChoiceB = (secondOptionOut[0] as String).intern()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The sign of the packed position is mapped to -1, 0 or 1, so the length becomes 3, 4 or 5
        // for a negative, zero or positive value.
        val thirdLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 4
        val thirdKey = (27845 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is the distance of the origin from itself, which is 0, so the offset
        // here is 153.
        val thirdOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 153
        val thirdOptionOut = arrayOfNulls<Any>(1)
        decrypt(thirdLength, thirdKey, thirdOffset, thirdOptionOut)
        val firstChoiceC = (thirdOptionOut[0] as String).intern()
        val firstChoiceOptions = listOf(firstChoiceA, firstChoiceB, firstChoiceC)
        // The three decoded strings, in order, become the radio options, and the view model's
        // firstChoice holder receives the selection.
        RadioButtonsKt.radioGroup(firstChoiceOptions, viewModel.firstChoice(), composer, 6)

        // A heading from a second string resource sits above the second radio group.
        TextWidgetsKt.labelText(
            ResourcesAccess.resources(composer).getString(2131886527), 0L, null, 0.0f, 0.0f,
            ColorKt.dispatch(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            null, 0, 0, null, null, composer, 196608, 0, 2014
        )
        VerticalSpacerKt.verticalSpacer(0.0f, composer, 0, 1)

        // Second radio group; its options are stored encrypted
        val fourthOptionOut = arrayOfNulls<Any>(1)
        // This call follows the same single-slot pattern as the first group, with its own length,
        // key and offset arguments.
        decrypt(KeyEvent.getModifierMetaStateMask().toByte() + 7, TextUtils.indexOf("", "").toChar(), 140 - TextUtils.indexOf("", "", 0), fourthOptionOut)
        val secondChoiceA = (fourthOptionOut[0] as String).intern()
        val fifthOptionOut = arrayOfNulls<Any>(1)
        decrypt(KeyEvent.normalizeMetaState(0) + 7, (-16777216 - Color.rgb(0, 0, 0)).toChar(), 145 - ExpandableListView.getPackedPositionChild(0L), fifthOptionOut)
        val secondChoiceB = (fifthOptionOut[0] as String).intern()
        // The length is 4 minus the packed position type returned by the platform call.
        val sixthLength = 4 - ExpandableListView.getPackedPositionType(0L)
        val sixthKey = (27845 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The offset is 154 minus the sign of the timeout, giving 155, 154 or 153 for a negative,
        // zero or positive value.
        val sixthOffset = 154 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val sixthOptionOut = arrayOfNulls<Any>(1)
        decrypt(sixthLength, sixthKey, sixthOffset, sixthOptionOut)
        val secondChoiceC = (sixthOptionOut[0] as String).intern()
        val secondChoiceOptions = listOf(secondChoiceA, secondChoiceB, secondChoiceC)
        // The selection from this group goes to the view model's secondChoice holder.
        RadioButtonsKt.radioGroup(secondChoiceOptions, viewModel.secondChoice(), composer, 6)
        // A fixed 32 dp gap separates the last radio group from the button.
        VerticalSpacerKt.verticalSpacer(Dimension(32.0f), composer, 6, 0)

        // The button is enabled only once every input has a value
        val enabled = viewModel.secondEntry().value().isNotEmpty()
                && viewModel.firstEntry().value().isNotEmpty()
                && viewModel.thirdEntry().value().isNotEmpty()
                && viewModel.firstSelection().value().isNotEmpty()
                && viewModel.secondSelection().value().isNotEmpty()
                && viewModel.thirdSelection().value().isNotEmpty()
                && viewModel.textArea().value().isNotEmpty()
                && viewModel.firstChoice().value().isNotEmpty()
                && viewModel.secondChoice().value().isNotEmpty()
        // The button gets its label from a resource and onDone as its action. The enabled flag
        // above is computed on every pass through content, so it reflects the view-model values at
        // that moment.
        LargeButtonKt.dispatch(
            arrayOf<Any?>(ResourcesAccess.resources(composer).getString(2131886862), onDone, enabled, false, null, null, composer, 0, 56),
            1906226828, -1906226825, 0
        )
        // A bottom gap lies inside the scrolling column, so it scrolls with the content.
        VerticalSpacerKt.verticalGap(0, 0.0f, composer, 0, 3)
        // The closes run in reverse order of opening: the inner children group, the inner node,
        // then the inner column's groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The outer node closes only after all of its children and the inner column have closed.
        composer.endNode()
        composer.endReplaceableGroup()
        // This call closes the first group opened, which balances the one that starts the outer
        // column.
        composer.endReplaceableGroup()
    }

    companion object {
        /**
         * DecodeName reads this table four bytes at a time from its start position.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODED_MASK = 172
        private val ENCODED_CHARS = charArrayOf()
        /**
         * This fixed key goes into every mixing call, together with the character's index and the
         * per-call key char.
         */
        private const val DECRYPT_KEY = -2872592688975078826L

        // Decodes `length` characters of ENCODED_CHARS starting at `offset` into out[0]
        private fun decrypt(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The cursor holds the loop index. It is advanced only by the reflected helper called
            // with the cursor twice, never by an increment here, so each loop ends only if that
            // call moves the index forward.
            val cursor = CipherState()
            // The first pass fills one long per character; the second pass narrows each one to a
            // char. A negative length throws here.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // Precondition: offset + length must not exceed the size of ENCODED_CHARS, or the
                // read throws ArrayIndexOutOfBoundsException.
                val encoded = ENCODED_CHARS[offset + cursor.index]
                val widened: Long
                try {
                    // The helper is looked up by number and loaded on a miss, with a name built by
                    // decodeName and a single int parameter. Invoke receives a null target, so the
                    // loaded method has to be static.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        method = ReflectionCache.load(
                            -16777192 - Color.rgb(0, 0, 0),
                            (11836 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            884 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            1472228271, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    widened = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's failure in an exception whose cause is the real
                    // error. Rethrowing that cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val mixed: Long
                try {
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.load(
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 10,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            843 - ExpandableListView.getPackedPositionType(0L),
                            702451164, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // Each character's value depends on its widened code, its position,
                    // DECRYPT_KEY and the caller's key char, so the same stored char decodes
                    // differently at different positions.
                    mixed = (method as Method).invoke(null, widened, index, DECRYPT_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    // The cursor moves to the next character; this is the only step that advances
                    // the first loop.
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.lastIndexOf("", '0') + 23,
                            (View.resolveSizeAndState(0, 0, 0) + 138).toChar(),
                            110 - Gravity.getAbsoluteGravity(0, 0),
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The loop index is reset to 0 because the first pass left it at length.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Converting through Int and then Char keeps only the low 16 bits of each mixed
                // value.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    // The same advancing helper is called again; without it the second loop would
                    // not progress.
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            21 - TextUtils.lastIndexOf("", '0'),
                            ((KeyEvent.getMaxKeyCode() shr 16) + 138).toChar(),
                            Color.blue(0) + 110,
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Slot 0 receives a new String built from the chars, and callers read it straight
            // after the call returns.
            out[0] = String(chars)
        }

        // Builds a lookup name from ENCODED_BYTES
        private fun decodeName(start: Int, seed: Byte, count: Int): String {
            // Each output byte after the first adds the next table byte to a running total; start
            // picks the table position and seed sets the first byte. With count 0 the loop never
            // runs and the result is a single byte equal to seed * 4 + 118.
            var position = 4 - start * 4
            var value = seed * 4 + 118
            val table = ENCODED_BYTES
            val last = count * 4
            val result = ByteArray(last + 1)
            var index = 0
            // The total is kept as an Int, but only its low 8 bits are stored in each byte, so
            // sums past 127 wrap.
            result[index] = value.toByte()
            while (index != last) {
                val next = table[position]
                position++
                index++
                value += next
                result[index] = value.toByte()
            }
            // ISO-8859-1 maps each byte to one char from 0 to 255, so the name has exactly count *
            // 4 + 1 characters.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
