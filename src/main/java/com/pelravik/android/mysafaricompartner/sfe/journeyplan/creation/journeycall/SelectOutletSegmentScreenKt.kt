/*
 * Shows a Compose screen where the user picks an outlet segment from a dropdown and then proceeds.
 * SelectOutletSegmentScreen collects the view model's segment list and current selection as State,
 * starts loadOutlets while the list is empty, and builds a Scaffold whose top bar is a PageHeader
 * and whose content calls dispatch. dispatch routes its argument array to one of three jobs:
 * drawing the dropdown-and-button column, reading the selected segment, or filling in the defaults
 * argument before drawing. Most functions also rewrite the top-level counters modulo 128 as they
 * run. The header text comes from a companion routine that maps character arrays through
 * reflectively loaded methods.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.DefaultSpacer
import com.pelravik.android.mysafaricompartner.widgets.Dropdown
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.dialogs.Loader
import java.lang.reflect.Method
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import guard.CipherState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
// Counters for the opaque predicates below.
private var RequestConfigSource = 1
private var counterRead = 1479385196
/**
 * Every write to this and RequestConfigSource takes a non-negative sum modulo 128, so both stay
 * within 0..127.
 */
private var counterWrite = 0

/**
 * Route-2 target of dispatch, used by selectedSegmentOf and the screen content. args must hold the
 * selection State at index 0.
 */
private fun selectedSegmentFromArgs(args: Array<Any?>): Any? {
    val state = args[0] as State<OutletSegmentBody?>
    val unusedMod = 2 % 2
    val entryStep = counterWrite + 87
    RequestConfigSource = entryStep % 128
    val entryParity = entryStep % 2
    // Returns the State's current value, which is null when nothing has been selected yet.
    val body = readSelectedSegment(state)
    if (entryParity == 0) {
        val trap = 83 / 0
    }
    return body
}

/**
 * Route-1 target. It accepts the seven-element array from the public SelectOutletSegmentContent,
 * which has no defaults slot.
 */
private fun segmentContentFromArgs(args: Array<Any?>): Any? {
    val modifier = args[0] as Modifier?
    val segments = args[1] as List<OutletSegmentBody>
    val onSegmentSelected = args[2] as (OutletSegmentBody) -> Unit
    val selectedSegment = args[3] as OutletSegmentBody?
    val onProceed = args[4] as (() -> Unit)?
    val composer = args[5] as Composer
    val changed = (args[6] as Number).toInt()
    val unusedMod = 2 % 2
    val entryStep = RequestConfigSource + 37
    counterWrite = entryStep % 128
    val entryParity = entryStep % 2
    // Re-enters dispatch with an eighth element of 0 (no defaulted parameters). The selectors sum
    // to 0, so this reaches the full composable branch.
    dispatch(
        arrayOf<Any?>(modifier, segments, onSegmentSelected, selectedSegment, onProceed, composer, changed, 0),
        -1421892911, 1421892911, changed
    )
    val exitStep = RequestConfigSource + 107
    counterWrite = exitStep % 128
    val exitParity = exitStep % 2
    // The composable branch draws UI and has no return value, so callers on this route always get
    // null.
    return null
}

// Routes to the segment content, its full-argument entry or the selected-segment getter,
// depending on the selector values.
fun dispatch(args: Array<Any?>, selectorA: Int, selectorB: Int, salt: Int): Any? {
    // Taken bit by bit, the weighted sum below works out to selectorA + selectorB, and salt
    // cancels out. For example, -1082218758 + 1082218759 gives route 1, -791922941 + 791922943
    // gives route 2, and -1421892911 + 1421892911 gives 0, which falls through to the column
    // branch.
    val maskA = (selectorA.inv() or selectorB).inv()
    val notSalt = salt.inv()
    val notB = selectorB.inv()
    val maskSalt = (notSalt or selectorA).inv()
    val route = selectorA * 595 + selectorB * -1187 + ((notSalt or selectorB).inv() or maskA) * -1188 +
            ((salt or notB).inv() or maskA or maskSalt) * 594 +
            ((selectorA or notB).inv() or (notB or notSalt).inv() or maskSalt) * 594
    val result: Any?
    if (route != 1) {
        if (route != 2) {
            // Route 0 needs all eight elements. The last one is the defaults mask, where bit 1
            // defaults the modifier and bit 0x10 defaults onProceed.
            var modifier = args[0] as Modifier?
            val segments = args[1] as List<OutletSegmentBody>
            val onSegmentSelected = args[2] as (OutletSegmentBody) -> Unit
            val selectedSegment = args[3] as OutletSegmentBody?
            val onProceedArg = args[4] as (() -> Unit)?
            val parentComposer = args[5] as Composer
            val changed = (args[6] as Number).toInt()
            val defaults = (args[7] as Number).toInt()
            val unusedMod = 2 % 2
            // The key identifies this restart group. The group is closed by endRestartGroup
            // further down, and everything emitted in between belongs to it.
            val composer = parentComposer.startRestartGroup(1405880802)
            if ((defaults and 1) != 0) {
                val defaultStep = counterWrite + 61
                RequestConfigSource = defaultStep % 128
                val defaultParity = defaultStep % 2
                // With bit 1 set, the caller's modifier is ignored and the bare Modifier companion
                // is used instead.
                modifier = Modifier as Modifier
            }
            // Bit 0x10 swaps in a no-op action. Without that bit, onProceed must be non-null,
            // because the click handler below dereferences it with !!.
            val onProceed: (() -> Unit)? = if ((defaults and 0x10) != 0) ({ }) else onProceedArg
            // A null modifier is treated like the bare Modifier. The column always fills the
            // available size, with a white rectangle background and 16 dp padding on every side.
            val filledModifier = (modifier ?: Modifier).fillMaxSize()
            // guess: the column's background colour (an obfuscated Color constant)
            val arrangedModifier = filledModifier.background(ComposeColor.White, RectangleShape)
            val padding = 16.dp
            val columnModifier = arrangedModifier.padding(padding)
            composeWith(composer) {
            Column(columnModifier) {
            val composer = currentComposer
            // Both the label here and the button text further down are read from string resources
            // by id through the current Context, so they follow the device locale.
            val label = composer.consume(LocalContext).resources.getString(2131887103)
            val selectedItem = selectedSegment
            // This replaceable group wraps only the remembered selection callback, so the slot
            // table stays aligned whether or not the callback is rebuilt.
            composer.startReplaceableGroup(912223366)
            // onSegmentSelected uses change bits 7 to 9. If the caller has not already marked it
            // Same or Static, the composer compares it; a value of 0x100 in those bits means the
            // caller already reported it Different.
            val selectionInvalid = ((changed and 0x380) xor 0x180) > 256 && composer.changed(onSegmentSelected)
                    || (changed and 0x180) == 256
            var onSelect: Any? = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, which is the case on first
            // composition. In that case, or when the callback changed, a new wrapper is stored and
            // reused on later recompositions.
            if (selectionInvalid || onSelect == Composer.Empty) {
                onSelect = { segment: OutletSegmentBody -> onSegmentSelected(segment) }
                composer.updateRememberedValue(onSelect)
            }
            composer.endReplaceableGroup()
            // The change argument shifts the caller's bits 10 to 12 (selectedSegment) into bits 13
            // to 15 (Dropdown's fifth argument, selectedItem), so a known-unchanged selection
            // stays unchanged for Dropdown.
            Dropdown(
                segments, label, false, false, selectedItem, false, onSelect as (OutletSegmentBody) -> Unit, composer,
                8 or ((changed shl 3) and 0xe000), 44
            )
            // The weighted Spacer takes up all leftover height, which pushes the button and the
            // trailing spacer to the bottom of the column.
            Spacer(Modifier.weight(1.0f, true))
            val buttonText = composer.consume(LocalContext).resources.getString(2131886862)
            composer.startReplaceableGroup(912230860)
            var proceedChanged = false
            // onProceed uses bits 13 to 15. The composer is asked only when those bits are neither
            // Same nor Static; the pattern 0x4000 (16384) alone already means Different.
            if (((changed and 0xe000) xor 0x6000) > 16384) {
                val changedStep = RequestConfigSource + 121
                counterWrite = changedStep % 128
                val changedParity = changedStep % 2
                proceedChanged = composer.changed(onProceed as Any?)
            }
            val proceedInvalid = if (proceedChanged) 1 else if ((changed and 0x6000) != 16384) 0 else 1
            var onClick: Any? = composer.rememberedValue()
            var rememberClick = true
            // A stored click lambda is kept only when onProceed is reported unchanged and a value
            // exists. Otherwise the lambda is rebuilt and stored.
            if (proceedInvalid == 0) {
                val rememberStep = counterWrite + 83
                RequestConfigSource = rememberStep % 128
                val rememberParity = rememberStep % 2
                if (onClick != Composer.Empty) {
                    rememberClick = false
                }
            }
            if (rememberClick) {
                onClick = { onProceed!!.invoke() }
                composer.updateRememberedValue(onClick)
            }
            val proceedAction = onClick as () -> Unit
            composer.endReplaceableGroup()
            // This is true only when a segment is selected. It is passed to LargeButton together
            // with the text and the remembered click action.
            val hasSelection: Boolean
            if (selectedSegment != null) {
                hasSelection = true
            } else {
                val selectionStep = RequestConfigSource + 23
                counterWrite = selectionStep % 128
                val selectionParity = selectionStep % 2
                hasSelection = false
            }
            LargeButton(
                arrayOf<Any?>(buttonText, proceedAction, hasSelection, false, null, null, composer, 0, 56),
                1906226828, -1906226825, 0
            )
            DefaultSpacer()
            }
            }
            // The composable branch returns null, just like the route-1 path.
            result = null
            // A null scope means nothing read inside the group can trigger a restart, so no
            // restart lambda is registered.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer: Composer, _: Int ->
                    val forced = changed or 1
                    // This is the same per-parameter bit rewrite the Compose runtime applies in
                    // updateChangedFlags, with the force bit 1 set. It lets a restarted call
                    // recompose using the same arguments and defaults.
                    val low = 0x12492492 and forced
                    val high = 0x24924924 and forced
                    val updatedChanged = (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                    // Restarts re-enter through route 0 with the captured arguments. onProceed is
                    // the already-defaulted value, and the original defaults mask is passed along.
                    dispatch(
                        arrayOf<Any?>(modifier, segments, onSegmentSelected, selectedSegment, onProceed, restartComposer,
                            updatedChanged, defaults),
                        -1421892911, 1421892911, updatedChanged
                    )
                }
            }
            val exitStep = counterWrite + 99
            RequestConfigSource = exitStep % 128
            val exitParity = exitStep % 2
        } else {
            // Selectors summing to 2 land here: the array is only read for the selection State.
            result = selectedSegmentFromArgs(args)
        }
    } else {
        // Selectors summing to 1 land here, which adds a defaults slot before drawing.
        result = segmentContentFromArgs(args)
    }
    return result
}

/**
 * Public accessor for the collected segment list. Reading the State's value during composition
 * subscribes the caller, so a new list emitted by the view model triggers recomposition.
 */
fun outletSegmentsOf(state: State<out List<OutletSegmentBody>>): List<OutletSegmentBody> {
    val unusedMod = 2 % 2
    val entryStep = counterWrite + 107
    RequestConfigSource = entryStep % 128
    val entryParity = entryStep % 2
    // Returns the list held by the State at this moment. An empty list is returned as-is.
    val segments = readOutletSegments(state)
    val exitStep = counterWrite + 71
    RequestConfigSource = exitStep % 128
    if (exitStep % 2 == 0) {
        val trap = 93 / 0
    }
    return segments
}

/**
 * changed carries Compose's per-parameter change bits and defaults marks omitted parameters; only
 * bit 1 (modifier) is checked here. theme is not read in the body and is only forwarded when the
 * screen restarts.
 */
fun SelectOutletSegmentScreen(
    modifier: Modifier?,
    onBackAction: () -> Unit,
    onProceed: () -> Unit,
    journeyCallViewModel: JourneyCallViewModel,
    title: String?,
    theme: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val unusedMod = 2 % 2
    // Opens the screen's restart group. Its scope, taken at the end, re-invokes this function with
    // the same arguments.
    val screenComposer = composer.startRestartGroup(-1684534891)
    val screenModifier: Modifier?
    if ((defaults and 1) != 0) {
        val defaultStep = RequestConfigSource + 43
        counterWrite = defaultStep % 128
        if (defaultStep % 2 != 0) {
            screenModifier = Modifier as Modifier
            val trap = 33 / 0
        } else {
            screenModifier = Modifier as Modifier
        }
    } else {
        screenModifier = modifier
    }
    // Both flows are collected as State, so every new segment list or selection from the view
    // model recomposes the content that reads it.
    val segmentsState: State<out List<OutletSegmentBody>> =
        composeValue(screenComposer) { journeyCallViewModel.outletSegmentsState.collectAsState() }
    val selectedState: State<OutletSegmentBody?> =
        composeValue(screenComposer) { journeyCallViewModel.selectedOutletState.collectAsState() }
    // The replaceable group keeps the slot table stable whether or not the load effect below is
    // emitted.
    screenComposer.startReplaceableGroup(112531671)
    // The list is checked on every composition. The load effect exists only while the list is
    // empty.
    if (readOutletSegments(segmentsState).isEmpty()) {
        // Keyed on Unit, the effect starts once after entering composition. If the list stops
        // being empty, the branch is skipped, the effect leaves composition, and Compose cancels
        // its coroutine.
        composeWith(screenComposer) { LaunchedEffect(Unit) { journeyCallViewModel.loadOutlets() } }
    }
    screenComposer.endReplaceableGroup()
    // The top bar is wrapped with a fixed key and change tracking, and it captures the back action
    // and title.
    val topBar = composableLambda(screenComposer, 1921520985, true, SelectOutletSegmentTopBar(onBackAction, title))
    val content = asFunction<Function3<PaddingValues, Composer, Int, Unit>>(
        composableLambda(screenComposer, 245178212, true, fun(innerPadding: PaddingValues, contentComposer: Composer, contentChanged: Int) {
                var dirty = contentChanged
                // The low bits at 0xe describe innerPadding. When the caller left them uncertain,
                // the padding is compared and the result is recorded as 4 (Different) or 2 (Same).
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (contentComposer.changed(innerPadding)) 4 else 2
                }
                // The body is skipped only when the masked flags equal 18, meaning the inputs are
                // reported unchanged, and the composer currently allows skipping.
                if ((dirty and 0x5b) == 18 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                    return
                }
                // The Scaffold's inner padding is applied on top of the screen modifier, so the
                // content does not sit under the top bar. The !! relies on the modifier having
                // been supplied or defaulted.
                val paddedModifier = screenModifier!!.padding(innerPadding)
                val segments = outletSegmentsOf(segmentsState)
                // Route 2 reads the current selection. The time-based salt does not affect the
                // route, because only the two selectors decide it.
                val selectedSegment = dispatch(
                    arrayOf<Any?>(selectedState), -791922941, 791922943, System.currentTimeMillis().toInt()
                ) as OutletSegmentBody?
                val onSegmentSelected = { segment: OutletSegmentBody ->
                    journeyCallViewModel.selectedOutletState.value = segment
                }
                // 0x40 sets only the stable bit for the segments slot (bits 4 to 6). The other
                // parameters stay uncertain, so the content compares them itself.
                val segmentContentChanged = 0x40
                // Route 1 goes through segmentContentFromArgs, which appends defaults of 0 and
                // draws the column. Selecting a segment writes it back to selectedOutletState, and
                // the collected selectedState then reflects the new value.
                dispatch(
                    arrayOf<Any?>(paddedModifier, segments, onSegmentSelected, selectedSegment, onProceed, contentComposer,
                        segmentContentChanged),
                    -1082218758, 1082218759, segmentContentChanged
                )
            }))
    // The top bar and content lambdas are invoked with the composer current inside Scaffold, each
    // with change flags of 0.
    composeWith(screenComposer) {
        Scaffold(topBar = { topBar(currentComposer, 0) }) { innerPadding -> content(innerPadding, currentComposer, 0) }
    }
    // The loader is composed after the Scaffold and reads the view model's loading state value at
    // this composition.
    Loader(
        arrayOf<Any?>(
            journeyCallViewModel.loadingState().value,
            screenComposer, 0
        ),
        1787671016, -1787671016, 0
    )
    // endRestartGroup pairs with the startRestartGroup at the top. A non-null scope gets a lambda
    // that recomposes the whole screen.
    val scope = screenComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            val forced = changed or 1
            val low = 0x12492492 and forced
            val high = 0x24924924 and forced
            // The restart passes screenModifier, which may be the defaulted value, along with the
            // original defaults mask. The change bits are rewritten with the force bit set.
            SelectOutletSegmentScreen(
                screenModifier, onBackAction, onProceed, journeyCallViewModel, title, theme, restartComposer,
                (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults
            )
        }
        val exitStep = RequestConfigSource + 61
        counterWrite = exitStep % 128
        if (exitStep % 2 != 0) {
            val trap = 2 / 2
        }
    }
}

/**
 * Reads the collected list for this file's internal callers and also steps the shared counters.
 */
private fun readOutletSegments(state: State<out List<OutletSegmentBody>>): List<OutletSegmentBody> {
    val unusedMod = 2 % 2
    val entryStep = RequestConfigSource + 107
    counterWrite = entryStep % 128
    val entryParity = entryStep % 2
    // Reading State.value inside composition registers the read, so the calling scope recomposes
    // when the value changes.
    val segments = state.value
    val exitStep = counterWrite + 27
    RequestConfigSource = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return segments
}

/**
 * Backs the route-2 path. It returns the selection State's current value, which may be null.
 */
private fun readSelectedSegment(state: State<OutletSegmentBody?>): OutletSegmentBody? {
    val unusedMod = 2 % 2
    val entryStep = counterWrite + 7
    RequestConfigSource = entryStep % 128
    val entryParity = entryStep % 2
    val body = state.value
    if (entryParity == 0) {
        throw NullPointerException()
    }
    val exitStep = RequestConfigSource + 115
    counterWrite = exitStep % 128
    val exitParity = exitStep % 2
    return body
}

/**
 * Public seven-argument entry. The selectors sum to 1, so the call goes through
 * segmentContentFromArgs and draws with no defaulted parameters.
 */
fun SelectOutletSegmentContent(
    modifier: Modifier?,
    segments: List<OutletSegmentBody>,
    onSegmentSelected: (OutletSegmentBody) -> Unit,
    selectedSegment: OutletSegmentBody?,
    onProceed: (() -> Unit)?,
    composer: Composer,
    changed: Int
) {
    dispatch(
        arrayOf<Any?>(modifier, segments, onSegmentSelected, selectedSegment, onProceed, composer, changed),
        -1082218758, 1082218759, changed
    )
}

/**
 * Returns the selection held by any State passed in. The route-2 path casts it to
 * State<OutletSegmentBody?>, and the time-based salt does not change the route.
 */
fun selectedSegmentOf(state: State<*>): OutletSegmentBody? {
    return dispatch(arrayOf<Any?>(state), -791922941, 791922943, System.currentTimeMillis().toInt()) as OutletSegmentBody?
}

/**
 * Private overload that also takes the defaults mask. The selectors sum to 0, so this goes
 * straight to the column branch.
 */
private fun SelectOutletSegmentContent(
    modifier: Modifier?,
    segments: List<OutletSegmentBody>,
    onSegmentSelected: (OutletSegmentBody) -> Unit,
    selectedSegment: OutletSegmentBody?,
    onProceed: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    dispatch(
        arrayOf<Any?>(modifier, segments, onSegmentSelected, selectedSegment, onProceed, composer, changed, defaults),
        -1421892911, 1421892911, changed
    )
}

/**
 * Used as the composable top-bar lambda. The back action and title are captured when the screen
 * composes.
 */
private class SelectOutletSegmentTopBar(
    private val onBackAction: () -> Unit,
    private val title: String?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 is the force flag. When only the "unchanged" pattern 2 is present and the composer
        // is skipping, the header is left as it was.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null title is replaced by an empty string before the value reaches PageHeader.
        val headerTitle = title ?: ""
        val flags = byteArrayOf()
        val params = intArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // decrypt writes its String result into decoded[0], which is then cast and interned for
        // PageHeader.
        decrypt(false, flags, params, decoded)
        PageHeader(onBackAction, headerTitle, 0, 0, (decoded[0] as String).intern(), false, false, composer, 24576, 108)
    }

    companion object {
        /**
         * decodeName reads this array as a series of decrements applied to a running byte value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 187
        /**
         * decrypt steps these two counters modulo 128 as it runs, and they pick between the
         * rotation variants.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * When this array is non-null, decrypt maps every char of it before taking the slice that
         * offset and length select.
         */
        private val encryptedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string into out[0].
        private fun decrypt(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val unusedMod = 2 % 2
            // position.write is the loop index for the per-char pass, the reverse pass and the
            // shift pass. The first pass also hands it to a reflectively loaded step method.
            val position = CipherState()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encryptedChars
            // Each source char's code is passed to a one-int method, and the returned Char
            // replaces it in a new array of the same size.
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = source[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 18
                            val nameChar = (61437 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameOffset = 780 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                nameLength, nameChar, nameOffset, -1974212311, false,
                                decodeName(b.toInt(), b1.toInt(), b1), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown when present and callers see the underlying exception.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = mappedChar
                }
                source = mapped
            }
            var result = CharArray(length)
            // Only chars offset through offset + length - 1 of the mapped source are kept. The
            // slice must fit inside the source or arraycopy throws.
            System.arraycopy(source, offset, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                // This loop has no increment of its own. It ends only if the step method invoked
                // at the bottom advances position.write.
                position.write = 0
                val flagStep = cipherCounterB + 53
                cipherCounterA = flagStep % 128
                val flagParity = flagStep % 2
                // previous holds the last decoded char, so each char is decoded together with its
                // predecessor, starting from code 0.
                var previous = '\u0000'
                while (position.write < length) {
                    try {
                        // A flag of 1 selects one two-int method and any other value selects a
                        // different one. Both get the current char code and the previous decoded
                        // code.
                        if (flags[position.write].toInt() == 1) {
                            val branchStep = cipherCounterA + 35
                            cipherCounterB = branchStep % 128
                            if (branchStep % 2 == 0) {
                                val index = position.write
                                val current = result[position.write]
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = ReflectionCache.lookup(1009085062)
                                if (method == null) {
                                    val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 19
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val nameChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                    val elapsed = SystemClock.elapsedRealtime()
                                    val nameOffset = 1115 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                    val b: Byte = 0
                                    val b1 = (b + 1).toByte()
                                    method = ReflectionCache.load(
                                        nameLength, nameChar, nameOffset, 1654811334, false,
                                        decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                decoded[index] = (method as Method).invoke(null, *args) as Char
                                throw NullPointerException()
                            }
                            val index = position.write
                            val current = result[position.write]
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val nameLength = 19 - Color.argb(0, 0, 0, 0)
                                val nameChar = (-1 - Process.getGidForName("")).toChar()
                                val uptime = SystemClock.uptimeMillis()
                                val nameOffset = 1115 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = ReflectionCache.load(
                                    nameLength, nameChar, nameOffset, 1654811334, false,
                                    decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decoded[index] = (method as Method).invoke(null, *args) as Char
                        } else {
                            val index = position.write
                            val current = result[position.write]
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val nameLength = 9 - ExpandableListView.getPackedPositionGroup(0L)
                                val nameChar = (21533 - Color.alpha(0)).toChar()
                                val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 797
                                val b: Byte = 0
                                val b1 = (b + 3).toByte()
                                method = ReflectionCache.load(
                                    nameLength, nameChar, nameOffset, -640118958, false,
                                    decodeName(b.toInt(), b1.toInt(), (b1 - 3).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decoded[index] = (method as Method).invoke(null, *args) as Char
                        }
                        // The freshly decoded char becomes the predecessor for the next position.
                        previous = decoded[position.write]
                        val stepArgs = arrayOf<Any?>(position, position)
                        var method: Any? = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            val nameLength = 12 - MotionEvent.axisFromString("")
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                nameLength,
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 477923744,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *stepArgs)
                    } catch (e: Throwable) {
                        // As in the mapping pass, the reflective wrapper is unwrapped so the
                        // original exception reaches the caller.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = decoded
            }
            if (rotation > 0) {
                val rotationStep = cipherCounterA + 3
                cipherCounterB = rotationStep % 128
                if (rotationStep % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 1, result, length % rotation, rotation)
                    System.arraycopy(copy, rotation, result, 1, length ushr rotation)
                } else {
                    // This branch rotates left by rotation places. For length 5 and rotation 2,
                    // "abcde" becomes "cdeab" (copy[0..2) moves to the end and copy[2..5) moves to
                    // the front).
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
            }
            if (reverse) {
                val reverseStep = cipherCounterA + 85
                cipherCounterB = reverseStep % 128
                val reverseParity = reverseStep % 2
                // This fills a new array back to front. For length 3, "abc" becomes "cba".
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    position.write = next
                    if (position.write >= length) {
                        break
                    }
                    reversed[position.write] = result[length - position.write - 1]
                    next = position.write + 1
                }
                result = reversed
            }
            if (shift > 0) {
                var next = 0
                while (true) {
                    position.write = next
                    if (position.write >= length) {
                        break
                    }
                    // Each char code is reduced by params[2]. With shift 3, 'd' (100) becomes 'a'
                    // (97).
                    result[position.write] = (result[position.write].code - params[2]).toChar()
                    next = position.write + 1
                }
            }
            val text = String(result)
            val exitStep = cipherCounterB + 73
            cipherCounterA = exitStep % 128
            val exitParity = exitStep % 2
            // The finished String is handed back through out[0], because the function itself
            // returns nothing.
            out[0] = text
        }

        // Builds a member name for the reflective lookups in decrypt.
        private fun decodeName(first: Int, second: Int, third: Byte): String {
            var index = 4 - third * 3
            val doubled = first * 2
            val data = nameBytes
            var value = second + 106
            // The output length is 1 - 2*first, and the loop returns as soon as position reaches
            // the last index, so with first 0 it stops after writing one byte.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            // Without nameBytes, the starting value is recomputed from index before the loop.
            if (data == null) {
                value = index + -value
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // This Java String constructor takes each byte as the low eight bits of a char
                    // and 0 as the high byte, so every char falls in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each further byte is the previous value minus the next entry of nameBytes, read
                // from the starting index.
                value += -data!![index]
                index++
            }
        }
    }
}
