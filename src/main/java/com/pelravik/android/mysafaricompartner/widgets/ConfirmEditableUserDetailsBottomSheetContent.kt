/*
 * Renders a bottom-sheet form as a Compose composable lambda. A scrolling column shows a heading
 * and then the name, email, dispatchKeyA, national ID and date-of-birth fields, each editable or
 * read-only according to AgentFeaturePermission. Below them come an ID error line, one row per
 * dobList entry, a clickable icon row that calls onConfirm, an optional error dialog and a large
 * submit button. The constructor's MutableState fields are shared between the fields and the
 * submit path, so the values typed in are what onSubmit → dispatchSubmit → validateAndSubmit
 * reads. That path either sets isEnabledState, so the next composition shows the dialog, or calls
 * onDismiss; dismissing the dialog goes through onDialogDismiss → hideDialog, which clears the
 * flag.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.appTheme
import com.pelravik.android.mysafaricompartner.theme.invokeColorValue
import com.pelravik.android.mysafaricompartner.utils.CardValidationUtil
import java.lang.reflect.Method
import shared.AgentFeature
import shared.AndroidLocals
import guard.CipherState
import shared.ClickModifiers
import shared.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.ui.text.font.FontWeight as FontWeights
import shared.IconViews
import androidx.compose.foundation.interaction.InteractionSource
import shared.InteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import shared.LayoutNodeHandle
import shared.LocalKey
import shared.MaterializerBlock
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import shared.PainterResources
import guard.ReflectionCache
import o.ResponseHeader
import shared.RowLayout
import shared.ScrollModifiers
import shared.SkippableScope
import androidx.compose.ui.unit.TextUnit as TextUnits
import shared.ThemeTokens
import androidx.compose.ui.Alignment as UiAlignment
import shared.UiColors
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
/**
 * Content of the bottom sheet that lets an agent confirm (and, where permitted, edit)
 * a customer's details before submitting them.
 */
internal class ConfirmEditableUserDetailsBottomSheetContent(
    private val stateNameField: ValueState<String>,
    private val stateEmailField: ValueState<String>,
    private val dispatchKeyA: ValueState<String>,
    private val stateIdField: ValueState<String>,
    private val stateDobField: ValueState<String>,
    private val dobList: List<DynamicPreview>,
    private val onConfirm: () -> Unit,
    private val isEnabledState: ValueState<Boolean>,
    private val context: Context,
    private val statePhoneField: ValueState<String>,
    private val stateAgentField: ValueState<String>,
    private val responseHeader: ResponseHeader?,
    private val encodedText: String,
    private val phoneText: String,
    private val onDismiss: () -> Unit,
) : (UiComposer, Int) -> Unit {

    /**
     * Entry point used by Compose, because the class itself is the (Composer, Int) -> Unit content
     * lambda. All rendering is delegated to content with the same composer and change bits, so
     * callers can pass an instance wherever a composable content block is expected.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        val zero = 2 % 2
        val next = branchTock + 75
        branchTick = next % 128
        val parity = next % 2
        content(composer, changed)
        val after = branchTick + 71
        branchTock = after % 128
        val afterParity = after % 2
    }

    /**
     * Emits one Column node whose children are every field, the row, the dialog and the button. It
     * opens groups in a fixed order and closes them in reverse at the end: -483455358 for the
     * column, -1323940314 for the layout, the node itself, then 2058660585 for the children. Any
     * group added inside must be balanced, or the slot table of later recompositions will not line
     * up.
     */
    private fun content(composer: UiComposer, changed: Int) {
        val zero = 2 % 2
        // When the change bits report that no input changed and the composer allows skipping, the
        // whole group is skipped and the previous output is kept. This is why edits must arrive
        // through the MutableState fields rather than new constructor values, because state reads
        // invalidate this scope directly.
        if ((changed and 0xb) == 2 && composer.skipping) {
            val skipNext = branchTick + 71
            branchTock = skipNext % 128
            val skipParity = skipNext % 2
            composer.skipToGroupEnd()
            return
        }
        // The column fills the sheet's width with 20 dp horizontal and 30 dp vertical padding. It
        // is scrollable with a remembered scroll state, so a long dobList or an error line stays
        // reachable on short screens and the scroll position survives recomposition.
        val columnModifier = ScrollModifiers.scrollable(
            UiModifier.fillMaxWidth().padding(Dimensions(20.0f), Dimensions(30.0f)),
            ScrollModifiers.rememberScroll(composer), false, null, true, true
        )
        val columnArrangement = LayoutArrangement.Top
        composer.startReplaceableGroup(-483455358)
        KeyEvent.keyCodeFromString("")
        ViewConfiguration.getKeyRepeatDelay()
        Color.rgb(0, 0, 0)
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        View.getDefaultSize(0, 0)
        // Measure policy for a top-arranged, start-aligned column; it is stored on the node at the
        // first NodeUpdater.set call below.
        val columnPolicy = ColumnLayout.measurePolicy(UiAlignment.Start, columnArrangement, composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getScrollBarSize()
        // Captures the compound key hash and the current composition locals before the node is
        // created, because both are written onto the node so it can restore saved state and read
        // locals.
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = LayoutNodeHandle.Setters.factory()
        // Wraps the column modifier in a composable block that is invoked once the node exists, to
        // attach the modifier to that node.
        val columnUpdate = composableLambdaInstance(-1586257396, true, MaterializerBlock(columnModifier))
                as (Any?, UiComposer, Int) -> Any?
        if (composer.applier !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a new node is built from the factory; on recomposition the existing
        // node at this slot is reused.
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, LayoutNodeHandle.Setters.setMeasureRule())
        NodeUpdater.set(composer, columnLocals, LayoutNodeHandle.Setters.setLocals())
        val columnKeySetter = LayoutNodeHandle.Setters.setKeyHash()
        if (!composer.inserting) {
            val columnNext = branchTock + 7
            branchTick = columnNext % 128
            if (columnNext % 2 != 0) {
                composer.rememberedValue() == columnKeyHash
                throw NullPointerException()
            }
            // The key hash is written to the node only when it differs from the remembered one.
            // This keeps a recomposition from doing redundant node updates when nothing moved.
            if (composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, columnKeySetter)
            }
        } else {
            // While inserting there is no remembered hash yet, so it is always stored and applied.
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, columnKeySetter)
        }
        columnUpdate(SkippableScope<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        Gravity.getAbsoluteGravity(0, 0)
        // Heading text taken from a string resource of the current LocalContext, passed to the
        // shared text widget through a packed argument array.
        invokeTextWidget(
            arrayOf<Any?>(composer.consume(LocalContext).resources.getString(2131886317), 0L, composer, 0, 2),
            -1579110511, 1579110513, 0
        )
        // Vertical gap between the heading and the first field, sized by the theme's spacer height
        // so it follows the app theme.
        verticalSpacer(appTheme(ThemeTokens.Instance, composer).spacerHeight(), composer, 0, 0)

        // The name field is editable only when the agent holds CUSTOMER_NAMES_EDIT. Each branch
        // has its own group key, so if the permission changes between compositions Compose drops
        // one field's slots and builds the other, rather than mixing their state.
        if (AgentFeaturePermission.hasPermission(AgentFeature.CUSTOMER_NAMES_EDIT)) {
            composer.startReplaceableGroup(-1283217921)
            editableDetailField(
                composer.consume(LocalContext).resources.getString(2131886476),
                stateNameField, false, composer, 0, 4
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1283214531)
            // Read-only variant: it receives the current string value instead of the state, so
            // nothing the agent does here can change stateNameField.
            readOnlyDetailField(
                composer.consume(LocalContext).resources.getString(2131886476),
                stateNameField.value, composer, 0
            )
            composer.endReplaceableGroup()
        }

        // Email uses the same CUSTOMER_NAMES_EDIT permission as the name, not a separate one; the
        // editable branch binds stateEmailField so typing updates the value submitted later.
        if (AgentFeaturePermission.hasPermission(AgentFeature.CUSTOMER_NAMES_EDIT)) {
            composer.startReplaceableGroup(-1283208479)
            editableDetailField(
                composer.consume(LocalContext).resources.getString(2131886756),
                stateEmailField, false, composer, 0, 4
            )
            composer.endReplaceableGroup()
            val emailNext = branchTock + 75
            branchTick = emailNext % 128
            val emailParity = emailNext % 2
        } else {
            composer.startReplaceableGroup(-1283205025)
            readOnlyDetailField(
                composer.consume(LocalContext).resources.getString(2131886756),
                stateEmailField.value, composer, 0
            )
            composer.endReplaceableGroup()
        }

        // The dispatchKeyA field is also gated on CUSTOMER_NAMES_EDIT, with distinct group keys
        // for the editable and read-only branches.
        if (AgentFeaturePermission.hasPermission(AgentFeature.CUSTOMER_NAMES_EDIT)) {
            val fieldNext = branchTock + 19
            branchTick = fieldNext % 128
            val title: String
            val editable: Boolean
            val defaults: Int
            if (fieldNext % 2 != 0) {
                composer.startReplaceableGroup(-1283198915)
                title = composer.consume(LocalContext).resources.getString(2131886607)
                editable = true
                defaults = 2
            } else {
                composer.startReplaceableGroup(-1283198915)
                title = composer.consume(LocalContext).resources.getString(2131886607)
                editable = false
                defaults = 4
            }
            editableDetailField(title, dispatchKeyA, editable, composer, 0, defaults)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1283195589)
            readOnlyDetailField(
                composer.consume(LocalContext).resources.getString(2131886607),
                dispatchKeyA.value, composer, 0
            )
            composer.endReplaceableGroup()
        }

        // The national ID field is gated on its own CUSTOMER_NATIONAL_ID_EDIT permission;
        // stateIdField feeds both the error line below and the button's enabled check.
        if (AgentFeaturePermission.hasPermission(AgentFeature.CUSTOMER_NATIONAL_ID_EDIT)) {
            composer.startReplaceableGroup(-1283189443)
            editableDetailField(
                composer.consume(LocalContext).resources.getString(2131886541),
                stateIdField, false, composer, 0, 4
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1283186117)
            readOnlyDetailField(
                composer.consume(LocalContext).resources.getString(2131886541),
                stateIdField.value, composer, 0
            )
            composer.endReplaceableGroup()
        }

        // The group wraps a conditional block so the slot table keeps the same shape whether or
        // not the error text is emitted in a given composition.
        composer.startReplaceableGroup(-1283183279)
        // The error line appears only while isIdNumberValid rejects the agent and ID values.
        // Because both are state reads, it appears or vanishes as the agent edits the ID, without
        // any explicit trigger.
        if (!isIdNumberValid(stateAgentField, stateIdField)) {
            val contextLocal = AndroidLocals.context() as LocalKey<Context>
            View.resolveSizeAndState(0, 0, 0)
            TextUtils.indexOf("", "", 0)
            ImageFormat.getBitsPerPixel(0)
            AudioTrack.getMaxVolume()
            ViewConfiguration.getScrollFriction()
            // The message comes from the context obtained through AndroidLocals. It is drawn in
            // the theme's small text size and the alert colour, so it stands apart from the field
            // labels.
            val errorText = composer.consume(contextLocal).getString(R.string.invalidateOptionsMenu)
            val errorTextSize = appTheme(ThemeTokens.Instance, composer).smallTextSize()
            styledText(
                errorText, errorTextSize, null, 0.0f, 0.0f, UiColors.alertColor(), null, 0, 0, null, null,
                composer, 196608, 0, 2012
            )
        }
        composer.endReplaceableGroup()

        // Date of birth is gated on CUSTOMER_DOB_EDIT. Its editable field passes true as the third
        // argument, where the other editable fields pass false, and it uses different trailing
        // flags.
        if (AgentFeaturePermission.hasPermission(AgentFeature.CUSTOMER_DOB_EDIT)) {
            val dobNext = branchTick + 23
            branchTock = dobNext % 128
            val dobParity = dobNext % 2
            composer.startReplaceableGroup(-1283170718)
            editableDetailField(
                composer.consume(LocalContext).resources.getString(2131886362),
                stateDobField, true, composer, 384, 0
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1283167238)
            readOnlyDetailField(
                composer.consume(LocalContext).resources.getString(2131886362),
                stateDobField.value, composer, 0
            )
            composer.endReplaceableGroup()
        }

        composer.startReplaceableGroup(-1283163970)
        // Each dobList entry becomes one extra read-only row showing its label and detail. The
        // loop sits inside its own group so that a change in list length only affects this group;
        // an empty list emits nothing.
        for (preview in dobList) {
            readOnlyDetailField(preview.label(), preview.detail(), composer, 0)
        }
        composer.endReplaceableGroup()

        // Clickable row that holds the icon and the caption below the fields.
        val verticalPadding = Dimensions(20.0f)
        // Row spacing: no horizontal padding and 20 dp above and below, filling the width so the
        // whole strip is the click target.
        val rowModifier = (UiModifier.padding(Dimensions(0.0f), verticalPadding)).fillMaxWidth()
        composer.startReplaceableGroup(-1283153826)
        // Remembers one interaction source across recompositions. Composer.Empty marks a slot that
        // was never written, so the source is created on the first pass only and the same instance
        // is handed to clickable afterwards.
        var rememberedSource = composer.rememberedValue()
        if (rememberedSource === UiComposer.Empty) {
            rememberedSource = InteractionSourceImpl()
            composer.updateRememberedValue(rememberedSource)
        }
        val interactionSource = rememberedSource as InteractionSource
        composer.endReplaceableGroup()
        // Tapping anywhere in the row calls onConfirm directly; this path does not go through the
        // validation done by the submit button.
        val clickModifier = ClickModifiers.clickable(rowModifier, interactionSource, null, false, null, onConfirm, 28)
        val rowAlignment = UiAlignment.top()
        val rowArrangement = LayoutArrangement.Presets.start()
        // Opens the Row's groups and node in the same order as the column above; they are closed
        // at the endReplaceableGroup, endNode and two further endReplaceableGroup calls after the
        // caption.
        composer.startReplaceableGroup(693286680)
        ViewConfiguration.getMaximumDrawingCacheSize()
        val rowPolicy = RowLayout.measurePolicy(rowAlignment, rowArrangement, composer)
        composer.startReplaceableGroup(-1323940314)
        ExpandableListView.getPackedPositionChild(0L)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowFactory = LayoutNodeHandle.Setters.factory()
        val rowUpdate = composableLambdaInstance(-1586257396, true, MaterializerBlock(clickModifier))
                as (Any?, UiComposer, Int) -> Any?
        if (composer.applier !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (!composer.inserting) {
            composer.useNode()
        } else {
            val rowNext = branchTock + 43
            branchTick = rowNext % 128
            if (rowNext % 2 != 0) {
                composer.createNode(rowFactory)
                val fault = 97 / 0
            } else {
                composer.createNode(rowFactory)
            }
        }
        NodeUpdater.set(composer, rowPolicy, LayoutNodeHandle.Setters.setMeasureRule())
        NodeUpdater.set(composer, rowLocals, LayoutNodeHandle.Setters.setLocals())
        val rowKeySetter = LayoutNodeHandle.Setters.setKeyHash()
        // Same rule as for the column: the key hash is set on insert and afterwards only when it
        // changed.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, rowKeySetter)
        }
        rowUpdate(SkippableScope<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionGroup(0L)
        // Icon shown at the start of the row with 10 dp of end padding; its content description is
        // the string produced by decodeChars into iconDescription[0].
        val painter = PainterResources.load(R.drawable.onActivityResult, composer, 0)
        val iconModifier = UiModifier.padding(end = Dimensions(10.0f))
        val iconChars = charArrayOf()
        val iconKey = TextUtils.indexOf("", "", 0) + 12071
        val iconDescription = arrayOfNulls<Any>(1)
        decodeChars(iconChars, iconKey, iconDescription)
        IconViews.icon(painter, (iconDescription[0] as String).intern(), iconModifier, 0L, composer, 440, 8)
        // Caption next to the icon, drawn at 14 sp in the emphasis font weight with the colour
        // returned by invokeColorValue.
        val caption = composer.consume(LocalContext).resources.getString(2131887014)
        val captionSize = (14.0f).sp
        val captionColor = (invokeColorValue(arrayOf(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long)
        styledText(
            caption, captionSize, FontWeights.emphasis(), 0.0f, 0.0f, captionColor, null, 0, 0, null, null,
            composer, 197040, 0, 2008
        )
        composer.endReplaceableGroup()
        // Closes the row node and its two groups, returning to the column's children group.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(-1283129030)
        // The dialog exists only while isEnabledState is true; validateAndSubmit sets it and
        // hideDialog clears it, so the dialog is shown purely by reading this state.
        if (isEnabledState.value) {
            val template = context.getString(R.string.setCompoundDrawables)
            // The message is the resource template with the current statePhoneField value
            // inserted. After a submit that field holds the validator's result, so the dialog
            // shows what validation returned, not the number typed in.
            val message = String.format(template, statePhoneField.value)
            val dialogTitle = composer.consume(LocalContext).resources.getString(2131886274)
            composer.startReplaceableGroup(-1283116538)
            // The dismiss lambda is remembered once so the dialog gets the same callback instance
            // on every recomposition; it clears isEnabledState through onDialogDismiss.
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === UiComposer.Empty) {
                rememberedDismiss = { onDialogDismiss(isEnabledState) }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val dismiss = rememberedDismiss as () -> Unit
            composer.endReplaceableGroup()
            val dialogChars = charArrayOf()
            val dialogKey = 51431 - Gravity.getAbsoluteGravity(0, 0)
            val dialogText = arrayOfNulls<Any>(1)
            decodeChars(dialogChars, dialogKey, dialogText)
            // Shows the error dialog with a drawable resource, the formatted message, a string
            // from decodeChars, the title from resources and the remembered dismiss callback.
            errorDialog(
                2131231010, message, (dialogText[0] as String).intern(), dialogTitle, dismiss, composer, 24960, 0
            )
        }
        composer.endReplaceableGroup()

        val buttonLabel = composer.consume(LocalContext).resources.getString(2131887146)
        // Packs every state and constructor value needed by the submit path, so the click reads
        // the values current at press time rather than at composition time.
        val onClick = {
            onSubmit(
                statePhoneField, stateNameField, stateEmailField, dispatchKeyA, stateDobField, stateIdField,
                responseHeader, encodedText, phoneText, stateAgentField, isEnabledState, onDismiss
            )
        }
        val enabled: Boolean
        // The button is enabled only when name, dispatchKeyA and date of birth are all non-empty
        // and isIdNumberValid accepts the ID. For example, name "A", dispatchKeyA "B" and an empty
        // date give false without calling isIdNumberValid at all.
        if (stateNameField.value != ""
            && dispatchKeyA.value != ""
            && stateDobField.value != ""
        ) {
            val buttonNext = branchTick + 95
            branchTock = buttonNext % 128
            if (buttonNext % 2 == 0) {
                isIdNumberValid(stateAgentField, stateIdField)
                throw NullPointerException()
            }
            enabled = isIdNumberValid(stateAgentField, stateIdField)
        } else {
            enabled = false
        }
        // Draws the large submit button with the label, the click lambda and the enabled flag
        // computed above, passed positionally in one argument array.
        invokeLargeButton(
            arrayOf<Any?>(buttonLabel, onClick, enabled, false, null, null, composer, 0, 56),
            1906226828, -1906226825, 0
        )
        // Closes the column's children group, the column node and the two outer groups opened at
        // the start of content, in the reverse of the order they were opened.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        /**
         * Tables and keys read by decodeBytes. Before being used, cipherOffset, cipherDelta and
         * each table entry are combined by xor with the same 64-bit constant, and cipherMask is
         * combined with another constant in decodeChars.
         */
        private var cipherShorts: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private val nameSeed = 214
        private var decodeTick = 0
        private var decodeTock = 1
        private var branchTick = 0
        private var branchTock = 1
        private var cipherOffset = 705562974
        private var cipherDelta = 505819498
        private var cipherSeed = -566995647
        private var cipherBytes: ByteArray? = byteArrayOf()
        private var cipherMask = -1386070838362285886L

        // Decodes an obfuscated string through reflectively resolved helpers.
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            state.seed = key
            val length = chars.size
            val values = LongArray(length)
            state.position = 0
            val next = decodeTick + 3
            decodeTock = next % 128
            val parity = next % 2
            while (state.position < chars.size) {
                val position = state.position
                val current = chars[state.position]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // Asks ReflectionCache for the helper under this id and builds the load
                    // arguments only when nothing is found. The sign expressions here fold
                    // platform results into -1, 0 or 1; for example complexToFloat(0) is 0.0, so
                    // the name length is 0 + 8 = 8.
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8
                        val minVolume = AudioTrack.getMinVolume()
                        val nameKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val nameOffset = 817 - Drawable.resolveOpacity(0, 0)
                        val start: Byte = -1
                        val count = (start + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1385084175, false,
                            reflectName(start.toShort(), count.toInt(), count),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the helper throws in an
                    // InvocationTargetException. Rethrowing the cause makes callers see the
                    // original exception, and other failures such as a failed load are rethrown
                    // unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stores the helper's value after xor with cipherMask combined with a fixed
                // constant, so every position is unmasked with the same 64-bit value.
                values[position] = longValue xor (cipherMask xor 0x184c53656fb69b59L)
                // Advances the shared state through the second helper; without this call
                // state.position would not move and the loop would not end.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val nameLength = Drawable.resolveOpacity(0, 0) + 24
                        val nameKey = (11836 - TextUtils.indexOf("", '0', 0)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameOffset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 884
                        val start: Byte = -1
                        val count = (start + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 471303945, false,
                            reflectName(start.toShort(), count.toInt(), (count + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val result = CharArray(length)
            state.position = 0
            while (state.position < chars.size) {
                val loopNext = decodeTick + 117
                decodeTock = loopNext % 128
                val loopParity = loopNext % 2
                // Keeps only the low 16 bits of each stored long as the character; higher bits are
                // dropped by toInt().toChar().
                result[state.position] = values[state.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 24
                        val nameKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 11838).toChar()
                        val nameOffset = 884 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val start: Byte = -1
                        val count = (start + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 471303945, false,
                            reflectName(start.toShort(), count.toInt(), (count + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(result)
        }

        // Decodes an obfuscated string from the cipher tables.
        private fun decodeBytes(seed: Int, lengthKey: Int, mask: Byte, offset: Int, shift: Short, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            val builder = StringBuilder()
            val delta = cipherDelta
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = delta
                args[0] = lengthKey
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val nameLength = TextUtils.indexOf("", '0') + 19
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val nameKey = (486 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                    val nameOffset = 649 - TextUtils.indexOf("", '0', 0, 0)
                    val start: Byte = -1
                    val count = (start + 1).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameKey, nameOffset, 751511137, false,
                        reflectName(start.toShort(), count.toInt(), (count + 2).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // missing is 1 exactly when the helper reported -1; the following test is true only
            // then, and missing also adds 1 to the start index further down.
            val missing = if (length == -1) 1 else 0
            if ((missing xor 1) == 0) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val next = decodeTock + 3
                    decodeTick = next % 128
                    val parity = next % 2
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    // Each byte of cipherBytes is passed through a one-argument helper into a new
                    // array, and that array replaces the local reference only.
                    for (position in 0 until size) {
                        val raw = bytes[position]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val nameKey = (11033 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val nameOffset = 978 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                val start: Byte = -1
                                val count = (start + 1).toByte()
                                method = ReflectionCache.load(
                                    nameLength, nameKey, nameOffset, 2011278704, false,
                                    reflectName(start.toShort(), count.toInt(), (count + 3).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mapped[position] = byteValue
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val sourceOffset = cipherOffset
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = sourceOffset
                        args[0] = offset
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            val nameLength = KeyEvent.getDeadChar(0, 0) + 18
                            val nameKey = (TextUtils.lastIndexOf("", '0', 0) + 486).toChar()
                            val nameOffset = 650 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, 751511137, false,
                                reflectName(start.toShort(), count.toInt(), (count + 2).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Length from the byte table: the entry at the helper-computed index and
                    // cipherDelta are both unmasked with the constant and added, then truncated to
                    // a byte. For example, 120 + 10 truncates to -126, which fails the length > 0
                    // test and yields an empty result.
                    length = ((source!![index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            + (cipherDelta.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length comes from cipherShorts at offset plus the
                    // unmasked cipherOffset, summed with cipherDelta and truncated to a short.
                    length = ((cipherShorts!![offset + (cipherOffset.toLong() xor 0x50a209981e26316aL).toInt()]
                        .toLong() xor 0x50a209981e26316aL).toInt().toShort()
                            + (cipherDelta.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips every step, so out[0] then receives the builder's
            // empty content.
            if (length > 0) {
                val next = decodeTock + 93
                decodeTick = next % 128
                val base: Int
                val extra: Int
                if (next % 2 != 0) {
                    base = ((offset shl length) shr 4) / (cipherOffset.toLong() / 5810217018206859626L).toInt()
                    extra = if (missing == 0) 0 else 1
                } else {
                    base = offset + length - 2 + (cipherOffset.toLong() xor 0x50a209981e26316aL).toInt()
                    extra = if (missing == 0) 0 else 1
                }
                // Start position in the table for the backward walk; each later character reads
                // state.index and then decrements it.
                state.index = base + extra
                val seedValue = cipherSeed
                val appended: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seedValue
                    args[1] = seed
                    args[0] = state
                    val method = ReflectionCache.lookup(-569272125)
                    ((method ?: ReflectionCache.load(
                        7 - (KeyEvent.getMaxKeyCode() shr 16),
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 42370).toChar(),
                        159 - View.getDefaultSize(0, 0), -2137614205, false, "",
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Any::class.java
                        )
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val mapNext = decodeTock + 11
                        decodeTick = mapNext % 128
                        val tickValue = decodeTick
                        val mapParity = mapNext % 2
                        mapped[position] = (bytes[position].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        position++
                        val tockNext = tickValue + 113
                        decodeTock = tockNext % 128
                        val tockParity = tockNext % 2
                    }
                    bytes = mapped
                }
                val useBytes: Int
                if (bytes != null) {
                    val tockValue = decodeTock
                    val firstNext = tockValue + 81
                    decodeTick = firstNext % 128
                    val firstParity = firstNext % 2
                    val secondNext = tockValue + 29
                    decodeTick = secondNext % 128
                    val secondParity = secondNext % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // Starts at 1 because the first character is already appended, so the loop adds
                // exactly length - 1 more.
                state.count = 1
                while (state.count < length) {
                    val loopNext = decodeTick + 57
                    decodeTock = loopNext % 128
                    if (loopNext % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        val raw = (cipherBytes!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        // New char = previous code + ((entry + shift, truncated to a byte) xor
                        // mask). For example, a previous code of 65, entry + shift of 3 and a mask
                        // of 1 give 65 + (3 xor 1) = 67.
                        state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // The short-table variant of the same step, truncating entry + shift to a
                        // short instead of a byte.
                        val raw = (cipherShorts!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Always writes out[0], so callers can cast it to String without a null check when
            // this method returns normally.
            out[0] = builder.toString()
        }

        /**
         * Sets the dialog flag to false, which removes the dialog on the next composition because
         * content only emits it while the flag is true.
         */
        private fun hideDialog(state: ValueState<Boolean>): Unit {
            val zero = 2 % 2
            val next = branchTock + 29
            branchTick = next % 128
            if (next % 2 == 0) {
                state.value = false
                val after = branchTick + 101
                branchTock = after % 128
                if (after % 2 == 0) {
                    val fault = 28 / 0
                }
                return Unit
            }
            state.value = false
            throw NullPointerException()
        }

        /**
         * Runs CardValidationUtil's validator over the name, dispatchKeyA, email, date of birth
         * and ID values together with encodedText and phoneText, and overwrites statePhoneField
         * with its result. It then compares the agent value with two strings from decodeBytes and
         * decodeChars. If the agent matches either string, or the result is empty, onDismiss
         * closes the sheet; otherwise isEnabledState turns on the error dialog.
         */
        private fun validateAndSubmit(
            statePhoneField: ValueState<String>,
            stateNameField: ValueState<String>,
            stateEmailField: ValueState<String>,
            dispatchKeyA: ValueState<String>,
            stateDobField: ValueState<String>,
            stateIdField: ValueState<String>,
            responseHeader: ResponseHeader?,
            encodedText: String,
            phoneText: String,
            stateAgentField: ValueState<String>,
            isEnabledState: ValueState<Boolean>,
            onDismiss: () -> Unit
        ): Unit {
            val zero = 2 % 2
            val next = branchTock + 125
            branchTick = next % 128
            val parity = next % 2
            val validator = CardValidationUtil.bindClients
            val nameValue = stateNameField.value
            val emailValue = stateEmailField.value
            val keyValue = dispatchKeyA.value
            val dobValue = stateDobField.value
            val idValue = stateIdField.value
            if (responseHeader != null) {
                val headerNext = branchTock + 13
                branchTick = headerNext % 128
                val headerParity = headerNext % 2
                val code = responseHeader.code
            }
            if (responseHeader != null) {
                val subCode = responseHeader.subCode
            }
            if (responseHeader != null) {
                val detailCode = responseHeader.detailCode
            }
            // statePhoneField is replaced even when the sheet is dismissed afterwards, so any
            // later reader sees the validator's output instead of the original number.
            statePhoneField.value = 
                validator.validate(encodedText, nameValue, keyValue, emailValue, dobValue, idValue, phoneText, 5, 5, 0)
            
            val agentValue = stateAgentField.value
            // The decodeBytes arguments are built from platform values that are shifted right by
            // 16 or reduced to their sign, so they come out the same on every call.
            val seed = 1072536609 - (ViewConfiguration.getEdgeSlop() shr 16)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val lengthKey = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13
            val mask = (ViewConfiguration.getLongPressTimeout() shr 16).toByte()
            val offset = -875051060 - (ViewConfiguration.getTapTimeout() shr 16)
            val shift = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort()
            val firstDecoded = arrayOfNulls<Any>(1)
            decodeBytes(seed, lengthKey, mask, offset, shift, firstDecoded)
            // First check: an agent value equal to the decodeBytes string goes straight to
            // onDismiss, without consulting the validator result.
            if (agentValue != (firstDecoded[0] as String).intern()) {
                val agentValueAgain = stateAgentField.value
                val chars = charArrayOf()
                val key = 56807 - KeyEvent.keyCodeFromString("")
                val secondDecoded = arrayOfNulls<Any>(1)
                decodeChars(chars, key, secondDecoded)
                // Second check against the decodeChars string. Only an agent matching neither
                // string reaches the result test; there a non-empty result such as "x" opens the
                // dialog and keeps the sheet, while "" calls onDismiss.
                if (agentValueAgain != (secondDecoded[0] as String).intern()) {
                    val checkNext = branchTick + 119
                    branchTock = checkNext % 128
                    val checkParity = checkNext % 2
                    if (statePhoneField.value.length > 0) {
                        isEnabledState.value = true
                    } else {
                        onDismiss.invoke()
                    }
                } else {
                    onDismiss.invoke()
                }
            } else {
                onDismiss.invoke()
            }
            return Unit
        }

        @JvmStatic
        fun dispatchSubmit(args: Array<Any?>, selector: Int, guard: Int, stamp: Int): Any {
            val statePhoneField = args[0] as ValueState<String>
            val stateNameField = args[1] as ValueState<String>
            val stateEmailField = args[2] as ValueState<String>
            val dispatchKeyA = args[3] as ValueState<String>
            val stateDobField = args[4] as ValueState<String>
            val stateIdField = args[5] as ValueState<String>
            val responseHeader = args[6] as ResponseHeader?
            val encodedText = args[7] as String
            val phoneText = args[8] as String
            val stateAgentField = args[9] as ValueState<String>
            val isEnabledState = args[10] as ValueState<Boolean>
            val onDismiss = args[11] as () -> Unit
            val zero = 2 % 2
            val next = branchTick + 15
            branchTock = next % 128
            val parity = next % 2
            val unit = validateAndSubmit(
                statePhoneField, stateNameField, stateEmailField, dispatchKeyA, stateDobField, stateIdField,
                responseHeader, encodedText, phoneText, stateAgentField, isEnabledState, onDismiss
            )
            val after = branchTock + 91
            branchTick = after % 128
            val afterParity = after % 2
            return unit
        }

        @JvmStatic
        fun onDialogDismiss(state: ValueState<Boolean>): Unit {
            val zero = 2 % 2
            val next = branchTick + 65
            branchTock = next % 128
            val parity = next % 2
            val unit = hideDialog(state)
            if (parity == 0) {
                val fault = 94 / 0
            }
            return unit
        }

        @JvmStatic
        fun onSubmit(
            statePhoneField: ValueState<String>,
            stateNameField: ValueState<String>,
            stateEmailField: ValueState<String>,
            dispatchKeyA: ValueState<String>,
            stateDobField: ValueState<String>,
            stateIdField: ValueState<String>,
            responseHeader: ResponseHeader?,
            encodedText: String,
            phoneText: String,
            stateAgentField: ValueState<String>,
            isEnabledState: ValueState<Boolean>,
            onDismiss: () -> Unit
        ): Unit {
            return dispatchSubmit(
                arrayOf(
                    statePhoneField, stateNameField, stateEmailField, dispatchKeyA, stateDobField, stateIdField,
                    responseHeader, encodedText, phoneText, stateAgentField, isEnabledState, onDismiss
                ),
                -333722496, 333722496, System.currentTimeMillis().toInt()
            ) as Unit
        }

        // Builds the name of a reflectively resolved helper method.
        private fun reflectName(start: Short, count: Int, seed: Byte): String {
            var value = seed * 3 + 102
            val size = 1 - count * 2
            var position = start + 4
            val source: ByteArray? = nameBytes
            val result = ByteArray(size)
            var written: Int
            if (source == null) {
                written = 0
                value = position + value
            } else {
                written = 0
            }
            while (true) {
                val nextWritten = written + 1
                // Only the low 8 bits of the running value are kept, so sums above 127 become
                // negative bytes, which ISO-8859-1 still maps to chars 128 to 255.
                result[written] = value.toByte()
                if (nextWritten == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val raw = source!![position]
                written = nextWritten
                value = raw + value
            }
        }
    }
}
