/*
 * Composes a business-competitor form when called with an animated-content scope, a Compose
 * Composer and an int of flags. The form is a full-width vertical layout holding a title, three
 * competitor input rows, a dropdown, a padded horizontal row with a title and a second dropdown,
 * followed by a separate layout with a confirm button. Each layout follows the same order of
 * Composer calls: open groups, build or reuse a node, set its measure policy, locals and key hash,
 * run the modifier materializer, emit children, then close the groups and the node in reverse.
 * That balance must be kept when editing. Input values come from the two view models and from
 * states remembered in the composition, and the button's enabled flag is recomputed from those
 * values on every pass, while two row labels come from companion helpers that call static methods
 * fetched through ReflectionCache.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.theme.onPictureInPictureModeChanged
import com.pelravik.android.mysafaricompartner.theme.read
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import com.pelravik.android.mysafaricompartner.widgets.dropdownField
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.read
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.BarcodeScanning
import androidx.compose.runtime.internal.ComposableLambda
import guard.CipherState
import core.ColumnPolicies
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.ui.unit.Dp as Dimensions
import o.ImageProxyDownsampler
import guard.ReflectionCache
import core.ModifierContent
import androidx.compose.runtime.Updater as NodeUpdater
import core.Paddings
import core.ResourcesLookup
import core.RowPolicies
import core.SizeModifiers
import core.StatePolicies
import androidx.compose.runtime.Applier
import androidx.compose.material.MaterialTheme as ThemeHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import core.UpdateScope
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.runtime.SnapshotMutationPolicy
import java.lang.reflect.Method
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Holds everything the form reads: model supplies the competitor states and the second dropdown
 * value, model1 supplies only the first dropdown's selection, list and list1 are the two dropdown
 * choices, and state is the Boolean flag the confirm button sets to true.
 */
internal class BusinessCompetitorProfileLambda(
    private val model: NewBusinessViewModel,
    private val model1: NewBusinessViewModel,
    private val list: List<String>,
    private val list1: List<String>,
    private val state: ValueState<Boolean>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Adapts the untyped three-argument call to write: p1 must be an AnimatedContentScope, p2 a
     * Composer and p3 any Number, whose int value becomes the flags; a wrong type fails with
     * ClassCastException before anything is composed, and the result is Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // flowCounter and flowMirror stay within 0..127 because every update takes % 128; for
        // example flowCounter 30 gives tick 53, so flowMirror becomes 53.
        val tick = flowCounter + 23
        flowMirror = tick % 128
        write(p1 as ContentScope, p2 as UiComposer, (p3 as Number).toInt())
        val result = Unit
        val tick2 = flowMirror + 103
        flowCounter = tick2 % 128
        if (tick2 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Emits the whole form into surface; the scope parameter is not read in this body, and i only
     * decides whether composing can be skipped.
     */
    private fun write(lambda: ContentScope, surface: UiComposer, i: Int) {
        // Of the bits 0x01, 0x10 and 0x40, only 0x10 may be set for skipping to be considered: i =
        // 0x12 gives 0x12 and 0x51 = 0x10 and reaches the check, while i = 0x11 gives 0x11 and
        // goes on to compose.
        if ((i and 0x51) == 16) {
            val tick = flowMirror + 81
            flowCounter = tick % 128
            // Skipping also needs the Composer's own consent; when both hold, the rest of the
            // group is kept as it is and nothing below runs.
            if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        // Modifier for the outer layout, applied later through the materializer lambda rather than
        // passed to the node directly.
        val columnModifier = UiModifier.fillMaxWidth()
        // Outermost group of the form; it is closed by the last of the four calls after the second
        // dropdown, so every group and node opened between here and the children must be closed in
        // the opposite order.
        surface.startReplaceableGroup(-483455358)
        // Results of these three calls are discarded and nothing below reads them.
        TypedValue.complexToFloat(0)
        AudioTrack.getMinVolume()
        TextUtils.indexOf("", "")
        // Measure policy for the outer layout, built for this composer from top arrangement and
        // start alignment.
        val columnPolicy = ColumnPolicies.read(Arrangements.Top, Alignments.Start, surface)
        surface.startReplaceableGroup(-1323940314)
        // Key hash, composition locals and node factory are read before the node is started, so
        // they describe this layout's position rather than that of its children.
        val columnKeyHash = surface.compoundKeyHash
        val columnLocals = surface.currentCompositionLocalMap
        val columnFactory = UiNode.nodeFactory()
        // Lambda that applies columnModifier to the current node; it is created here but run only
        // after the node exists and its policy, locals and key hash are set.
        val columnContent = composableLambdaInstance(
            -1586257396, true, ModifierContent.Materializer(columnModifier)
        ) as (Any?, UiComposer, Int) -> Any?
        if (surface.applier !is Applier) {
            // Nodes can only be emitted through an Applier; with any other applier the composition
            // stops here with IllegalStateException.
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        // On the first composition at this position a fresh node is built from the factory; on
        // later passes the existing node is reused, keeping its state.
        if (surface.inserting) {
            surface.createNode(columnFactory)
        } else {
            surface.useNode()
        }
        // Updater.set calls the setter only when the value differs from what the node last
        // received, so an unchanged policy and unchanged locals cause no node update.
        NodeUpdater.set(surface, columnPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(surface, columnLocals, UiNode.setLocals())
        val columnSetKeyHash = UiNode.setKeyHash()
        // The key hash is kept as a remembered value and pushed to the node on insertion or when
        // the remembered one differs, for example after the layout moves to another position in
        // the tree.
        if (surface.inserting || surface.rememberedValue() != columnKeyHash) {
            surface.updateRememberedValue(columnKeyHash)
            surface.apply(columnKeyHash, columnSetKeyHash)
        }
        // Runs the materializer with a scope over surface and flags 0, which attaches the modifier
        // before any child is emitted.
        columnContent(UpdateScope<Any?>(surface), surface, 0)
        // Group around the outer layout's children; it is the first one closed in the sequence
        // after the second dropdown.
        surface.startReplaceableGroup(2058660585)
        // Section title: a string resource passed to drawStyledText along with the composer, the
        // flags 196608 and 0, and mask 2014.
        drawStyledText(
            ResourcesLookup.resources(surface).getString(2131887283), 0L, null, 0.0f, 0.0f,
            onPictureInPictureModeChanged(), null, 0, 0, null, null, surface, 196608, 0, 2014
        )
        read(0.0f, surface, 0, 1)

        // First competitor row
        val firstSelection = model.addOnTrimMemoryListener()
        // Remembered group for the first row's text input: the state is created once with an empty
        // string, and the same object is returned on every later pass, so typed text survives
        // recomposition.
        surface.startReplaceableGroup(2073205480)
        var firstRemembered = surface.rememberedValue()
        if (firstRemembered === UiComposer.Empty) {
            // The policy from StatePolicies.read is cast to SnapshotMutationPolicy, so a value of
            // any other type fails here with ClassCastException.
            firstRemembered = mutableStateOf("", StatePolicies.read as SnapshotMutationPolicy)
            surface.updateRememberedValue(firstRemembered)
        }
        val firstInput = firstRemembered as ValueState<String>
        surface.endReplaceableGroup()
        val firstDetails = model.addOnNewIntentListener()
        val firstExtra = model.getActivityResultRegistry()
        // unscramble writes its result into slot 0 of this one-element array, and intern yields
        // the shared instance of that label.
        val firstLabel = arrayOfNulls<Any>(1)
        unscramble(false, intArrayOf(), byteArrayOf(), firstLabel)
        // Passes the label, the model's selection, the remembered input, details and extra,
        // together with the composer and flags 390; the second row uses the same flags, while the
        // other row uses 6.
        CompetitorInputs(
            (firstLabel[0] as String).intern(), firstSelection, firstInput, firstDetails, firstExtra,
            surface, 390
        )

        // Second competitor row
        val secondSelection = NewBusinessViewModel.lookup(
            arrayOf<Any?>(model), 1542935038, -1542935032, System.identityHashCode(model)
        ) as ValueState<String>
        // Same remembered-state pattern as the first row under its own group key, so each row
        // keeps a separate input state even though both start as empty strings.
        surface.startReplaceableGroup(2073219912)
        var secondRemembered = surface.rememberedValue()
        if (secondRemembered === UiComposer.Empty) {
            // This counter update runs only on the pass that creates the state.
            val tick = flowCounter + 105
            flowMirror = tick % 128
            secondRemembered = mutableStateOf("", StatePolicies.read as SnapshotMutationPolicy)
            surface.updateRememberedValue(secondRemembered)
        }
        val secondInput = secondRemembered as ValueState<String>
        surface.endReplaceableGroup()
        // Details and extra for the second row come from dedicated model methods, while its
        // selection comes through NewBusinessViewModel.lookup with the model and its identity
        // hash.
        val secondDetails = model.secondCompetitorDetails()
        val secondExtra = model.secondCompetitorExtra()
        val secondLabel = arrayOfNulls<Any>(1)
        unscramble(false, intArrayOf(), byteArrayOf(), secondLabel)
        CompetitorInputs(
            (secondLabel[0] as String).intern(), secondSelection, secondInput, secondDetails, secondExtra,
            surface, 390
        )

        // Other competitor row
        val otherSelection = model.otherCompetitorSelection()
        // Unlike the first two rows, the other row's text input is the model's own name state
        // rather than a remembered one, so its value lives in the model beyond this composition.
        val otherName = model.otherCompetitorName()
        val otherDetails = model.otherCompetitorDetails()
        val otherExtra = NewBusinessViewModel.lookup(
            arrayOf<Any?>(model), -106224618, 106224625, System.identityHashCode(model)
        ) as ValueState<String>
        // count, seed and offset tell decodeChars how many chars to read from encodedChars, at
        // which start index, and which seed char code to mix in.
        val count = (ViewConfiguration.getPressedStateDuration() shr 16) + 5
        val seed = (ImageFormat.getBitsPerPixel(0) + 56045).toChar()
        val offset = TextUtils.indexOf("", '0', 0, 0) + 58
        val otherLabel = arrayOfNulls<Any>(1)
        // decodeChars builds the other row's label into otherLabel[0].
        decodeChars(count, seed, offset, otherLabel)
        CompetitorInputs(
            (otherLabel[0] as String).intern(), otherSelection, otherName, otherDetails, otherExtra,
            surface, 6
        )

        val firstDropdownLabel = ResourcesLookup.resources(surface).getString(2131887279)
        // Selection for the first dropdown, read from model1; the enabled check further down
        // repeats this lookup with the same numbers but against model, so both places must change
        // together.
        val dropdownSelection = NewBusinessViewModel.lookup(
            arrayOf<Any?>(model1), 890248897, -890248896, System.identityHashCode(model1)
        ) as ValueState<String>
        // A Long obtained from read and passed as the fifth item of the dropdown's argument array;
        // the second dropdown makes the identical call.
        val firstDropdownColor = read(
            arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()
        ) as Long
        // dropdownField takes its arguments packed in an array (choices from list, the selection
        // state, the label, false, the Long, 0L, the composer and two ints), followed by three
        // more ints.
        dropdownField(
            arrayOf<Any?>(list, dropdownSelection, firstDropdownLabel, false, firstDropdownColor, 0L, surface, 24582, 40),
            1477692829, -1477692806, 24582
        )
        read(Dimensions(24.0f), surface, 6, 0)

        // Modifier for the inner row, with 12 dp as the first padding value and mask 14 for the
        // remaining ones.
        val rowModifier = Paddings.write(UiModifier, Dimensions(12.0f), 0.0f, 0.0f, 0.0f, 14)
        // Row group; it is closed, together with the node and the key-hash group opened below,
        // right after the row title and before the second dropdown.
        surface.startReplaceableGroup(693286680)
        // Row measure policy built from start arrangement and top alignment.
        val rowPolicy = RowPolicies.create(Arrangements.Start, Alignments.topAlignment(), surface)
        surface.startReplaceableGroup(-1323940314)
        val rowKeyHash = surface.compoundKeyHash
        val rowLocals = surface.currentCompositionLocalMap
        val rowFactory = UiNode.nodeFactory()
        // Same node set-up sequence as the outer layout: capture key hash, locals and factory,
        // build or reuse the node, set policy, locals and key hash, then run the materializer.
        val rowContent = composableLambdaInstance(
            -1586257396, true, ModifierContent.Materializer(rowModifier)
        ) as (Any?, UiComposer, Int) -> Any?
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        // A new row node is built only on first insertion; recomposition reuses the existing node.
        if (surface.inserting) {
            val tick = flowMirror + 101
            flowCounter = tick % 128
            surface.createNode(rowFactory)
        } else {
            surface.useNode()
        }
        NodeUpdater.set(surface, rowPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(surface, rowLocals, UiNode.setLocals())
        val rowSetKeyHash = UiNode.setKeyHash()
        // The key hash is pushed again only on insertion or when it has changed.
        if (surface.inserting || surface.rememberedValue() != rowKeyHash) {
            surface.updateRememberedValue(rowKeyHash)
            surface.apply(rowKeyHash, rowSetKeyHash)
        }
        rowContent(UpdateScope<Any?>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        // Results of these three calls are discarded.
        TextUtils.indexOf("", '0')
        android.os.Process.getThreadPriority(0)
        ViewConfiguration.getMinimumFlingVelocity()
        val rowTitle = ResourcesLookup.resources(surface).getString(2131886962)
        // Row title drawn with the style from ImageProxyDownsampler.read, the composer, the flags
        // 384 and 0, and mask 2042.
        drawStyledText(
            rowTitle, 0L, ImageProxyDownsampler.read(), 0.0f, 0.0f, 0L,
            null, 0, 0, null, null, surface, 384, 0, 2042
        )
        // Closes, in reverse order, the row's children group, the row node, the key-hash group and
        // the row group, so the second dropdown sits in the outer layout after the row.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()

        val secondDropdownLabel = ResourcesLookup.resources(surface).getString(2131887159)
        // Second dropdown selection; the enabled check reads the same addMenuProvider state, so a
        // change here also affects the button.
        val secondDropdownSelection = model.addMenuProvider()
        val secondDropdownColor = read(
            arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()
        ) as Long
        // Same argument layout as the first dropdown, with list1 as the choices.
        dropdownField(
            arrayOf<Any?>(list1, secondDropdownSelection, secondDropdownLabel, false, secondDropdownColor, 0L, surface, 24582, 40),
            1477692829, -1477692806, 24582
        )
        // Closes the outer layout's children group, its node, the key-hash group and the outermost
        // group, in that order.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        // Called outside both layouts, between the outer layout and the button area.
        read(Dimensions(32.0f), surface, 6, 0)

        // Modifier for the button area, applied by its materializer.
        val buttonModifier = SizeModifiers.read(UiModifier)
        surface.startReplaceableGroup(-483455358)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        TextUtils.getTrimmedLength("")
        TextUtils.lastIndexOf("", '0', 0, 0)
        // Button area measure policy, built from the arrangement returned by Arrangements.spread
        // and start alignment.
        val buttonPolicy = ColumnPolicies.read(Arrangements.spread(), Alignments.Start, surface)
        surface.startReplaceableGroup(-1323940314)
        val buttonKeyHash = surface.compoundKeyHash
        val buttonLocals = surface.currentCompositionLocalMap
        val buttonFactory = UiNode.nodeFactory()
        val buttonContent = composableLambdaInstance(
            -1586257396, true, ModifierContent.Materializer(buttonModifier)
        ) as (Any?, UiComposer, Int) -> Any?
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        // The button area node is built on insertion and reused otherwise.
        if (surface.inserting) {
            surface.createNode(buttonFactory)
        } else {
            surface.useNode()
        }
        NodeUpdater.set(surface, buttonPolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(surface, buttonLocals, UiNode.setLocals())
        val buttonSetKeyHash = UiNode.setKeyHash()
        // Same key-hash rule as above, split into branches: a reused node gets the hash only when
        // the remembered one differs, while a new node always gets it.
        if (!surface.inserting) {
            val tick = flowCounter + 101
            flowMirror = tick % 128
            if (tick % 2 == 0) {
                surface.rememberedValue()
                throw NullPointerException()
            }
            if (surface.rememberedValue() != buttonKeyHash) {
                surface.updateRememberedValue(buttonKeyHash)
                surface.apply(buttonKeyHash, buttonSetKeyHash)
            }
        } else {
            surface.updateRememberedValue(buttonKeyHash)
            surface.apply(buttonKeyHash, buttonSetKeyHash)
        }
        // Attaches buttonModifier before the button is emitted.
        buttonContent(UpdateScope<Any?>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)

        // The button is enabled once a competitor row is filled and both dropdowns have a value
        val enabled = run {
            // Rows are tried in the order first, second, other; each row passes its selection,
            // extra and details in that order, so isCompetitorFilled receives the same argument
            // roles for every row.
            if (!isCompetitorFilled(
                    model.addOnTrimMemoryListener(), model.getActivityResultRegistry(), model.addOnNewIntentListener()
                )
            ) {
                val tick = flowMirror + 87
                flowCounter = tick % 128
                // Reaches false only when neither the first nor the second row passes and the
                // other row either fails or has an empty name. For example, only the other row
                // filled with an empty name gives false, while the same row with the name "X" goes
                // on to the dropdown checks.
                if (!isCompetitorFilled(
                        NewBusinessViewModel.lookup(
                            arrayOf<Any?>(model), 1542935038, -1542935032, System.identityHashCode(model)
                        ) as ValueState<String>,
                        model.secondCompetitorExtra(), model.secondCompetitorDetails()
                    ) && (!isCompetitorFilled(
                        model.otherCompetitorSelection(),
                        NewBusinessViewModel.lookup(
                            arrayOf<Any?>(model), -106224618, 106224625, System.identityHashCode(model)
                        ) as ValueState<String>,
                        model.otherCompetitorDetails()
                    ) || (model.otherCompetitorName().write() as CharSequence).length <= 0)
                ) {
                    return@run false
                }
            }
            // Once a row is accepted, the first dropdown's selection must be non-empty and then
            // the second dropdown's value as well; selection "A" with an empty second value gives
            // false.
            val selection = NewBusinessViewModel.lookup(
                arrayOf<Any?>(model), 890248897, -890248896, System.identityHashCode(model)
            ) as ValueState<*>
            if ((selection.write() as CharSequence).length > 0) {
                val tick = flowMirror + 65
                flowCounter = tick % 128
                if (tick % 2 != 0) {
                    (model.addMenuProvider().write() as CharSequence).length
                    throw NullPointerException()
                }
                (model.addMenuProvider().write() as CharSequence).length > 0
            } else {
                false
            }
        }
        // Button label taken from a string resource.
        val buttonLabel = ResourcesLookup.resources(surface).getString(2131886862)
        // Click handler remembered once under its own group key; it captures the state held by the
        // instance at the first composition, so a different state given to a later instance at the
        // same position is not the one it sets.
        surface.startReplaceableGroup(2073291498)
        var buttonRemembered = surface.rememberedValue()
        if (buttonRemembered === UiComposer.Empty) {
            buttonRemembered = { markConfirmed(state) }
            surface.updateRememberedValue(buttonRemembered)
        }
        val onConfirm = buttonRemembered as () -> Unit
        surface.endReplaceableGroup()
        // LargeButton arguments are packed in an array: label, click handler, enabled, false, two
        // nulls, the composer and the ints 48 and 56. It is called on every pass, so enabled
        // always reflects current values.
        LargeButton(
            arrayOf<Any?>(buttonLabel, onConfirm, enabled, false, null, null, surface, 48, 56),
            1906226828, -1906226825, 48
        )
        // Passes a value taken from the theme helper for the MaterialTheme holder to read, along
        // with the composer.
        read(
            com.pelravik.android.mysafaricompartner.theme.write(ThemeHolder.read, surface)
                .addOnConfigurationChangedListener(),
            surface, 0, 0
        )
        // Closes the button area's children group, node, key-hash group and outer group, matching
        // the four opens above.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    /**
     * State and helpers shared by all instances: the counters, the encoded data that the label
     * builders read, and the confirm action.
     */
    companion object {
        private val decodeBytes: ByteArray = byteArrayOf()
        private val decodeBase: Int = 69
        private var decodeCounter: Int = 0
        private var decodeMirror: Int = 1
        /**
         * flowCounter and flowMirror live here, so every instance and every call to invoke, write
         * and the confirm helpers updates the same pair.
         */
        private var flowCounter: Int = 0
        private var flowMirror: Int = 1
        private val encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-char mixing method in decodeChars.
         */
        private val decodeKey: Long = -2609687324048597211L
        private val scrambledChars: CharArray = charArrayOf()

        /**
         * Called by the remembered click lambda; delegates to applyConfirmed and returns Unit.
         */
        @JvmStatic
        fun markConfirmed(state: ValueState<Boolean>): Unit {
            val tick = flowCounter + 41
            flowMirror = tick % 128
            val result = applyConfirmed(state)
            val tick2 = flowMirror + 41
            flowCounter = tick2 % 128
            return result
        }

        private fun applyConfirmed(state: ValueState<Boolean>): Unit {
            val tick = flowMirror + 71
            flowCounter = tick % 128
            // Sets the flag to true; nothing in this class sets it back, so repeated clicks leave
            // it true.
            state.value = true
            val result = Unit
            val tick2 = flowCounter + 31
            flowMirror = tick2 % 128
            return result
        }

        // Builds a string from encoded chars by way of reflectively resolved helper methods.
        private fun decodeChars(count: Int, seed: Char, offset: Int, result: Array<Any?>) {
            // The position of this object is the loop index for both passes; the loops never
            // change it themselves and depend on the reflective call at the end of each pass to
            // advance it.
            val cursor = BarcodeScanning()
            // One Long per output char, filled by the first pass and narrowed to chars by the
            // second.
            val values = LongArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                val slot = cursor.position
                // Reads encodedChars at offset plus position, so offset + count must not exceed
                // its size.
                val encoded = encodedChars[offset + cursor.position]
                // First step: the static method found under 155675631 turns the char code into a
                // Long. When lookup returns null, the method is obtained from ReflectionCache.load
                // with a name built by decryptText and a single int parameter.
                val expanded: Long = try {
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val size = decodeBytes.size.toByte()
                        method = ReflectionCache.load(
                            24 - TextUtils.getOffsetBefore("", 0),
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 11837).toChar(),
                            TextUtils.indexOf("", "", 0) + 884, 1472228271, false,
                            decryptText(0, size.toShort(), (size - 4).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, and any other exception is rethrown as it is.
                    throw e.cause ?: e
                }
                val position = cursor.position.toLong()
                val key = decodeKey
                // Second step: a four-argument static method combines the Long, the char position,
                // decodeKey and the seed code into the final value for this slot.
                val mixed: Long = try {
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            11 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            842 - TextUtils.indexOf("", '0'), 702451164, false,
                            decryptText(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, expanded, position, key, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[slot] = mixed
                // Advances the cursor through a static method that takes two objects, both of them
                // the cursor.
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.getDefaultSize(0, 0) + 22,
                            (138 - TextUtils.getTrimmedLength("")).toChar(),
                            110 - View.MeasureSpec.makeMeasureSpec(0, 0), -1493983077, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                // toInt followed by toChar keeps the low 16 bits: 0x10041L becomes 65601 and then
                // the char with code 0x41.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    // Same advancing call as in the first pass; without it the loop would never
                    // end.
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.load(
                            22 - Color.alpha(0),
                            (View.combineMeasuredStates(0, 0) + 138).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 109,
                            -1493983077, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tick = decodeMirror + 81
                decodeCounter = tick % 128
            }
            val text = String(chars)
            val tick = decodeMirror + 47
            decodeCounter = tick % 128
            // The output goes to result[0] rather than being returned.
            result[0] = text
        }

        // Rebuilds a string from a slice of the scrambled chars: per-char mapping, rotation,
        // optional reversal and a final shift.
        private fun unscramble(reverse: Boolean, keys: IntArray, flags: ByteArray?, result: Array<Any?>) {
            // The write field of this object is the index for the flag, reverse and shift loops.
            val cursor = CipherState()
            // keys must hold at least four ints: the start and length of the slice to take, the
            // amount subtracted from each char, and the rotation count.
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = scrambledChars
            // Every char of scrambledChars is first mapped through the static method found under
            // -724244119, which takes an int code and returns a Char, and the mapped array
            // replaces the source.
            if (source != null) {
                val size = source.size
                val expanded = CharArray(size)
                var index = 0
                while (index < size) {
                    val tick = decodeMirror + 113
                    decodeCounter = tick % 128
                    if (tick % 2 != 0) {
                        val current = source[index]
                        expanded[index] = try {
                            var method = ReflectionCache.lookup(-724244119)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val first = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 18
                                val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val second = (61437 - (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1)).toChar()
                                val third = KeyEvent.getModifierMetaStateMask().toByte() + 780
                                val zero: Byte = 0
                                method = ReflectionCache.load(
                                    first, second, third, -1974212311, false,
                                    decryptText(zero, (zero.toInt() or 0x10).toShort(), zero.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index %= 1
                        continue
                    }
                    // Maps the char at index and moves on; this branch is the one that advances
                    // index.
                    val current = source[index]
                    expanded[index] = try {
                        var method = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                18 - Color.green(0),
                                ((ViewConfiguration.getTapTimeout() shr 16) + 61437).toChar(),
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 778,
                                -1974212311, false,
                                decryptText(zero, (zero.toInt() or 0x10).toShort(), zero.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                source = expanded
            }
            var chars = CharArray(length)
            // Takes length chars starting at start; if start + length goes beyond the mapped
            // array, the copy throws IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length)
            // Without flags the slice passes through unchanged. With flags, each char goes through
            // one of two static methods that also receive the previous output char, so every
            // output depends on the one before it.
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.write = 0
                // The first char is combined with char code 0.
                var previous = '\u0000'
                while (cursor.write < length) {
                    val tick = decodeCounter + 77
                    decodeMirror = tick % 128
                    // A flag selects the first method when it equals 0 or when it equals 1,
                    // depending on the parity of the counter tick at that step.
                    val matches = if (tick % 2 == 0) flags[cursor.write].toInt() == 0 else flags[cursor.write].toInt() == 1
                    if (matches) {
                        val slot = cursor.write
                        val current = chars[cursor.write]
                        mixed[slot] = try {
                            var method = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val zero: Byte = 0
                                method = ReflectionCache.load(
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 18,
                                    KeyEvent.getDeadChar(0, 0).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1114,
                                    1654811334, false,
                                    decryptText(zero, (zero.toInt() or 0xf).toShort(), zero.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val slot = cursor.write
                        val current = chars[cursor.write]
                        mixed[slot] = try {
                            var method = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val zero: Byte = 0
                                method = ReflectionCache.load(
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8,
                                    (21533 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                    (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 796,
                                    -640118958, false,
                                    decryptText(zero, (zero.toInt() or 0xd).toShort(), zero.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output of this step becomes the previous char for the next one.
                    previous = mixed[cursor.write]
                    // Advances cursor.write; the loop does not increment it itself.
                    try {
                        var method = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getTapTimeout() shr 16) + 13,
                                View.MeasureSpec.getSize(0).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 37,
                                477923744, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Left rotation by rotation places: "abcde" with rotation 2 copies "ab" to the end and
            // "cde" to the front, giving "cdeab"; rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // Reverses the whole slice into a new array.
            if (reverse) {
                val tick = decodeMirror + 71
                decodeCounter = tick % 128
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    cursor.write++
                }
                chars = reversed
            }
            // Subtracts keys[2] from each char code, so 'd' with shift 3 becomes 'a'; a zero or
            // negative shift leaves the chars as they are.
            if (shift > 0) {
                cursor.write = 0
                while (cursor.write < length) {
                    chars[cursor.write] = chars[cursor.write] - keys[2]
                    cursor.write++
                    val tick = decodeMirror + 5
                    decodeCounter = tick % 128
                }
            }
            // The result goes to result[0].
            result[0] = String(chars)
        }

        // Builds a name for reflective lookup from the decode bytes.
        private fun decryptText(lengthSeed: Byte, start: Short, offset: Int): String {
            // Builds lengthSeed * 2 + 1 bytes: the first is 122 - start, and each next one is the
            // previous value minus a byte of decodeBytes, read from index 4 - 3 * offset upward.
            val source = decodeBytes
            // lengthSeed 0 gives a single byte, so the source is never read; a negative seed gives
            // a negative length, which ByteArray rejects with NegativeArraySizeException.
            val length = lengthSeed * 2 + 1
            var value = 122 - start
            var index = 3 - offset * 3
            val out = ByteArray(length)
            var written = 0
            if (source == null) {
                value = -value + length
            }
            while (true) {
                index++
                out[written] = value.toByte()
                // Returns as soon as length bytes are written, before any further read of the
                // source.
                if (++written == length) {
                    // Each byte becomes the char of its unsigned value
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                // Subtracts the signed byte; out keeps only the low 8 bits of value, so a value of
                // 300 is stored as 44.
                value = -source[index] + value
            }
        }
    }
}
