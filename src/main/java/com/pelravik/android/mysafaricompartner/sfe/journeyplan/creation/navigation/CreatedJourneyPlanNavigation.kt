/*
 * Hosts the navigation flow for a created journey plan as a composable. It resolves defaults for
 * the nav controller, the call and plan view models and the start route, then builds a NavHost
 * whose graph createdJourneyPlanGraph fills with four routes. Route names, argument names and
 * error messages are decoded at runtime by decodeKeyedString and decodePairString. Those decoders
 * call helper methods found by reflection: methodName builds each method name, and ReflectionCache
 * holds the results. endDefaults must follow all default resolution before NavHost runs, and the
 * restart scope re-invokes the function with the values it resolved.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall.JourneyCallViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel

import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambdaInstance

// Tables and seeds for the string decoders below.
private val PAIR_ALPHABET = charArrayOf()
/**
 * Passed through the reflective helper in decodePairString to get the width of the square alphabet
 * table.
 */
private const val PAIR_TABLE_SIZE = '\uceba'
/**
 * The four KEYSTREAM values are folded together with KEYSTREAM_MASK in decodeKeyedString into one
 * term that is the same for every character.
 */
private const val KEYSTREAM_LONG = 1516333405403809612L
private const val KEYSTREAM_INT = -970520756
private const val KEYSTREAM_CHAR = '\u0126'
private const val KEYSTREAM_MASK = 0x150b1932c627074cL
/**
 * Holds the per-byte deltas that methodName adds between successive name bytes, starting at index
 * offsetSeed * 4 + 4.
 */
private val METHOD_NAME_TABLE = byteArrayOf()

// Group keys and the changed/default masks follow the Compose compiler's calling convention.
fun CreatedJourneyPlanNavigation(
    modifier: Modifier?,
    navController: NavHostController?,
    callViewModel: JourneyCallViewModel?,
    planViewModel: JourneyPlanViewModel?,
    startDestination: String?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    var currentModifier = modifier
    // The restart group must be closed by endRestartGroup below on every path, including the skip
    // path, or the composer's group stack goes out of balance.
    val composer = parentComposer.startRestartGroup(1018137132)
    // Bit k of defaults marks parameter k as omitted by the caller: 1 for modifier, 2 for
    // navController, 4 for callViewModel, 8 for planViewModel and 0x10 for startDestination.
    val modifierDefault = defaults and 1
    // Each parameter owns three bits in dirty, starting at bit 1 (0xe for the modifier, 0x70,
    // 0x380, 0x1c00, then 0xe000). A defaulted modifier gets 6, and otherwise, when the caller
    // gave no information, it gets 4 if the value differs from last time and 2 if not.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    // The controller and the view models are only ever flagged as defaulted here and are never
    // compared with composer.changed; their slots get cleared later once a default value is
    // chosen.
    val navControllerDefault = defaults and 2
    if (navControllerDefault != 0) {
        dirty = dirty or 0x10
    }
    val callViewModelDefault = defaults and 4
    if (callViewModelDefault != 0) {
        dirty = dirty or 0x80
    }
    val planViewModelDefault = defaults and 8
    if (planViewModelDefault != 0) {
        dirty = dirty or 0x400
    }
    val startDestinationDefault = defaults and 0x10
    var currentStartDestination = startDestination
    if (startDestinationDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        // Slot 4 sits at bits 13-15, so 16384 (0x4000) marks startDestination as different and
        // 8192 (0x2000) as the same. A defaulted route gets 0x6000.
        dirty = dirty or (if (composer.changed(startDestination)) 16384 else 8192)
    }
    val currentNavController: NavHostController?
    val currentCallViewModel: JourneyCallViewModel?
    val currentPlanViewModel: JourneyPlanViewModel?
    if ((defaults and 0xe) == 14 && (dirty and 0xb6db) == 9362 && composer.skipping) {
        // On skip, the previous output stands and the passed values are only carried into the
        // restart lambda.
        composer.skipToGroupEnd()
        currentNavController = navController
        currentCallViewModel = callViewModel
        currentPlanViewModel = planViewModel
    } else {
        // Defaults are computed between startDefaults and endDefaults so that the composer can
        // tell whether they must be recomputed.
        composer.startDefaults()
        // Bit 0 of changed is set by the restart lambda below. If the composer's defaults are
        // still valid, the values captured on the last run are reused, so rememberNavController
        // and the view model lookups are not repeated.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (navControllerDefault != 0) {
                // The slot bits are cleared once a value for a defaulted parameter is settled, so
                // a stale "different" or "same" flag is not passed on.
                dirty = dirty and 0x70.inv()
            }
            if (callViewModelDefault != 0) {
                dirty = dirty and 0x380.inv()
            }
            if (planViewModelDefault != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            currentNavController = navController
            currentCallViewModel = callViewModel
            currentPlanViewModel = planViewModel
        } else {
            if (modifierDefault != 0) {
                // The Modifier companion is the empty modifier, so an omitted modifier adds
                // nothing to the NavHost.
                currentModifier = Modifier
            }
            if (navControllerDefault != 0) {
                // rememberNavController keeps the same controller across recompositions of this
                // group.
                currentNavController = composeValue(composer) { rememberNavController() }
                dirty = dirty and 0x70.inv()
            } else {
                currentNavController = navController
            }
            if (callViewModelDefault != 0) {
                // Opens two replaceable groups, this one and 1729797275 below, and both are closed
                // before the view model is assigned, keeping the group stack balanced.
                composer.startReplaceableGroup(1890788296)
                val owner = composeValue(composer) { LocalViewModelStoreOwner.current }
                // With no view model store owner in the composition, the lookup fails at once with
                // an IllegalStateException whose message is decoded at runtime.
                if (owner == null) {
                    val message = decodeKeyedString(
                        charArrayOf(),
                        charArrayOf(),
                        ViewConfiguration.getDoubleTapTimeout() shr 16,
                        AndroidCharacter.getMirror('0') - 48,
                        charArrayOf(),
                    ).intern()
                    throw IllegalStateException(message)
                }
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                // hiltViewModel with an explicit owner returns the instance held in that owner's
                // ViewModelStore, so recomposition gets the same view model for as long as the
                // owner lives.
                val model: JourneyCallViewModel = composeValue(composer) { hiltViewModel<JourneyCallViewModel>(owner) }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                currentCallViewModel = model
                // Clears slot 2 (0x380) for the same reason as the controller slot above.
                dirty = dirty and 0x380.inv()
            } else {
                currentCallViewModel = callViewModel
            }
            // Repeats the call view model's lookup for the plan view model, with the same group
            // keys, the same null-owner failure and slot 3 (0x1c00) cleared afterwards.
            if (planViewModelDefault != 0) {
                composer.startReplaceableGroup(1890788296)
                val owner = composeValue(composer) { LocalViewModelStoreOwner.current }
                if (owner == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val message = decodeKeyedString(
                        charArrayOf(),
                        charArrayOf(),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1,
                        (-1 - MotionEvent.axisFromString("")).toChar(),
                        charArrayOf(),
                    ).intern()
                    throw IllegalStateException(message)
                }
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val model: JourneyPlanViewModel = composeValue(composer) { hiltViewModel<JourneyPlanViewModel>(owner) }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                currentPlanViewModel = model
                dirty = dirty and 0x1c00.inv()
            } else {
                currentPlanViewModel = planViewModel
            }
            // An omitted start route is replaced by a string decoded at runtime from arguments
            // built out of platform calls.
            if (startDestinationDefault != 0) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                currentStartDestination = decodePairString(
                    (5 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
                    107 - AndroidCharacter.getMirror('0').code,
                    charArrayOf(),
                ).intern()
            }
        }
        // Closes the defaults block. Everything after this runs on both the fresh path and the
        // reuse path.
        composer.endDefaults()
        val route = currentStartDestination
        composeWith(composer) {
            // The !! operators throw NullPointerException if the caller passed null for the
            // controller or the route without setting the default bit. A null modifier falls back
            // to the empty Modifier.
            NavHost(currentNavController!!, route!!, currentModifier ?: Modifier) {
                createdJourneyPlanGraph(route, currentNavController, currentPlanViewModel, currentCallViewModel, this)
            }
        }
    }
    // endRestartGroup returns null when nothing in the group can trigger recomposition; in that
    // case no restart lambda is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            val restartChanged = changed or 1
            // lowFlags picks bit 1 of each slot and highFlags picks bit 2. The expression keeps
            // the other bits, moves each high bit down one place, and keeps a high bit only when
            // its low bit is also set. For example, a slot holding 4 (different) becomes 2 (same),
            // while 6 and 2 stay unchanged.
            val lowFlags = restartChanged and 0x12492492
            val highFlags = restartChanged and 0x24924924
            // Passes the resolved values rather than the original arguments, together with the
            // original defaults mask, so the restart reproduces this run's choices.
            CreatedJourneyPlanNavigation(
                currentModifier,
                currentNavController,
                currentCallViewModel,
                currentPlanViewModel,
                currentStartDestination,
                restartComposer,
                (restartChanged and 0xc9249249.toInt()) or ((highFlags shr 1) or lowFlags) or
                    ((lowFlags shl 1) and highFlags),
                defaults,
            )
        }
    }
}

/**
 * Registers the four destinations of the created journey plan graph on the given builder; each
 * route's screen content is wrapped in a composable lambda instance.
 */
private fun createdJourneyPlanGraph(
    startDestination: String?,
    navController: NavHostController?,
    planViewModel: JourneyPlanViewModel?,
    callViewModel: JourneyCallViewModel?,
    graph: NavGraphBuilder,
) {
    // The start destination's content comes from CreatedJourneyPlanNavigationComposables and is
    // invoked with the receiver scope and the back stack entry.
    val firstContent = CreatedJourneyPlanNavigationComposables.getComposable()
    // The !! throws NullPointerException on a null start route.
    graph.composable(startDestination!!) { firstContent(this, it) }

    // The second route's name is decoded at runtime from inputs built out of platform calls. Its
    // screen receives only the nav controller.
    val secondRoute = decodePairString(
        (97 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
        View.combineMeasuredStates(0, 0) + 65,
        charArrayOf(),
    ).intern()
    val secondContent = composableLambdaInstance(
        486230963,
        true,
        CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11(navController!!),
    )
    // Each lambda instance is called with the current composer and 0 as its changed flags, so no
    // parameter is marked as known to be unchanged.
    graph.composable(secondRoute) { secondContent(this, it, currentComposer, 0) }

    val elapsedRealtime = SystemClock.elapsedRealtime()
    val thirdRoute = decodeKeyedString(
        charArrayOf(),
        charArrayOf(),
        TextUtils.indexOf("", '0', 0, 0) + 1,
        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
        charArrayOf(),
    ).intern()
    // The third screen renders the route plan from the plan view model and navigates with the
    // controller.
    val thirdContent = composableLambdaInstance(
        14233554,
        true,
        RoutePlanScreenRenderer(planViewModel!!, navController!!),
    )
    graph.composable(thirdRoute) { thirdContent(this, it, currentComposer, 0) }

    val minVolume = AudioTrack.getMinVolume()
    val firstArgumentName = decodeKeyedString(
        charArrayOf(),
        charArrayOf(),
        Gravity.getAbsoluteGravity(0, 0) - 11093705,
        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
        charArrayOf(),
    ).intern()
    // The outlet number (read with getInt by the segment screen); the other arguments are strings.
    val firstArgument = navArgument(firstArgumentName) { type = NavType.IntType }
    val threadTime = SystemClock.currentThreadTimeMillis()
    val secondArgumentName = decodeKeyedString(
        charArrayOf(),
        charArrayOf(),
        Color.rgb(0, 0, 0) - 2071999706,
        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
        charArrayOf(),
    ).intern()
    // Order matches the route template: the integer argument comes first and the string argument
    // second.
    val arguments = listOf(
        firstArgument,
        navArgument(secondArgumentName) { type = NavType.StringType },
    )
    val fourthContent = composableLambdaInstance(
        -457763855,
        true,
        CreatedJourneyPlanNavigation15(callViewModel!!, navController!!),
    )
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val fourthRoute = decodePairString(
        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 82).toByte(),
        Color.blue(0) + 107,
        charArrayOf(),
    ).intern()
    // Only this destination declares arguments, so only its back stack entry carries typed values
    // for the two decoded argument names.
    graph.composable(fourthRoute, arguments) { fourthContent(this, it, currentComposer, 0) }

    // left off: the fifth route, the journey call's form (CreatedJourneyPlanNavigationHandler), calls
    // journeycall.CallFormScreenKt, which is missing from the tree.
}

// Decodes a string stored with a keystream cipher; the helper methods are resolved reflectively and cached.
private fun decodeKeyedString(
    key: CharArray,
    table: CharArray,
    tableShift: Int,
    keyMask: Char,
    encoded: CharArray,
): String {
    try {
        // CipherState carries the loop index and the values the reflective helpers read and write
        // for each character.
        val state = CipherState()
        // Works on copies so that the caller's key and table arrays stay unmodified across calls.
        val keyCopy = CharArray(key.size)
        val tableCopy = CharArray(table.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        System.arraycopy(table, 0, tableCopy, 0, table.size)
        // Only the first key char is flipped with keyMask and only table[2] is shifted. The key
        // must hold at least four chars because it is indexed by index % 4, and the table at least
        // three.
        keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
        tableCopy[2] = tableCopy[2] + tableShift
        val decoded = CharArray(encoded.size)
        state.index = 0
        // Produces one output char per encoded char, so the result has exactly encoded.size chars,
        // and empty input yields an empty string.
        while (state.index < encoded.size) {
            // Each helper is fetched from ReflectionCache by an id and only loaded and resolved on
            // a miss, so the reflective load happens only while that id is not yet cached.
            var firstMethod = ReflectionCache.lookup(717403949)
            if (firstMethod == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val cpuTime = Process.getElapsedCpuTime()
                firstMethod = ReflectionCache.load(
                    15 - View.resolveSize(0, 0),
                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 18793).toChar(),
                    338 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                    1950725997,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            // The first helper returns an index into the table copy and the second returns an
            // index used into both the key and the table copies; each must fall inside those
            // arrays.
            val first = (firstMethod as Method).invoke(null, state) as Int

            var secondMethod = ReflectionCache.lookup(450190267)
            if (secondMethod == null) {
                secondMethod = ReflectionCache.load(
                    9 - ExpandableListView.getPackedPositionChild(0L),
                    View.resolveSize(0, 0).toChar(),
                    TextUtils.indexOf("", "", 0) + 1180,
                    1146248187,
                    false,
                    methodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            val second = (secondMethod as Method).invoke(null, state) as Int

            // Multiplies the key char picked by index % 4 by the fixed factor 32718 before it goes
            // to the mixing helper along with the table char.
            val mixedKey = keyCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[first]
            var mixMethod = ReflectionCache.lookup(552379155)
            if (mixMethod == null) {
                mixMethod = ReflectionCache.load(
                    TextUtils.indexOf("", '0', 0, 0) + 16,
                    (KeyEvent.normalizeMetaState(0) + 16517).toChar(),
                    TextUtils.lastIndexOf("", '0') + 511,
                    2120983379,
                    false,
                    methodName(0, 0, 3),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                )
            }
            (mixMethod as Method).invoke(null, state, mixedKey, tableChar.code)

            // The char helper combines the scaled key char at the second index with the table char
            // at the first index, and its result replaces table[second].
            val secondMixedKey = keyCopy[second].code * 32718
            val secondTableChar = tableCopy[first]
            var charMethod = ReflectionCache.lookup(540254037)
            if (charMethod == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                charMethod = ReflectionCache.load(
                    17 - (ViewConfiguration.getScrollBarSize() shr 8),
                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 7878).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 352,
                    2125766421,
                    false,
                    methodName(0, 0, 8),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                )
            }
            val nextChar = (charMethod as Method).invoke(null, secondMixedKey, secondTableChar.code) as Char

            tableCopy[second] = nextChar
            // Key and table evolve per character, so each output char depends on all earlier steps
            // and on decoding from index 0 in order.
            keyCopy[second] = state.nextKey
            val index = state.index
            val encodedChar = encoded[state.index]
            // Only keyCopy[second] and the encoded char vary between steps; the KEYSTREAM term is
            // one fixed value. The low 16 bits of the result become the output char.
            val mixed = keyCopy[second].code.toLong() xor encodedChar.code.toLong() xor
                (KEYSTREAM_LONG xor KEYSTREAM_MASK) xor
                (KEYSTREAM_INT.toLong() xor KEYSTREAM_MASK).toInt().toLong() xor
                (KEYSTREAM_CHAR.code.toLong() xor KEYSTREAM_MASK).toInt().toChar().code.toLong()
            decoded[index] = mixed.toInt().toChar()
            state.index++
        }
        return String(decoded)
    } catch (e: Throwable) {
        // Reflective calls wrap failures in InvocationTargetException, so the underlying cause is
        // rethrown when present, and otherwise the throwable itself.
        throw e.cause ?: e
    }
}

// Decodes a string stored as character pairs looked up in a square alphabet table.
private fun decodePairString(offset: Byte, length: Int, encoded: CharArray): String {
    try {
        val state = CipherState()
        // Each alphabet char is mapped through a reflective helper before use. The same cache id
        // serves the width lookup below, so after a non-empty loop that lookup is a cache hit.
        val alphabet = CharArray(PAIR_ALPHABET.size)
        for (position in PAIR_ALPHABET.indices) {
            var alphabetMethod = ReflectionCache.lookup(552068887)
            if (alphabetMethod == null) {
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                alphabetMethod = ReflectionCache.load(
                    View.getDefaultSize(0, 0) + 17,
                    (7879 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)).toChar(),
                    TextUtils.getTrimmedLength("") + 352,
                    2120279895,
                    false,
                    methodName(0, 0, 33),
                    arrayOf<Class<*>>(Int::class.java),
                )
            }
            // A Char is read by its code, so the helper works on the integer value.
            alphabet[position] = (alphabetMethod as Method).invoke(null, PAIR_ALPHABET[position].code) as Char
        }

        var widthMethod = ReflectionCache.lookup(552068887)
        if (widthMethod == null) {
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            widthMethod = ReflectionCache.load(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17,
                ((if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 7878).toChar(),
                (KeyEvent.getMaxKeyCode() shr 16) + 352,
                2120279895,
                false,
                methodName(0, 0, 33),
                arrayOf<Class<*>>(Int::class.java),
            )
        }
        // width is the row length of the square table, so position p maps to row p / width and
        // column p % width.
        val width = ((widthMethod as Method).invoke(null, PAIR_TABLE_SIZE.code) as Char).code

        val decoded = CharArray(length)
        val pairedLength: Int
        // With an odd length the last char has no partner and only has the offset subtracted. For
        // example, length 5 decodes pairs at 0-1 and 2-3, and char 4 alone.
        if (length % 2 != 0) {
            pairedLength = length - 1
            decoded[pairedLength] = encoded[pairedLength] - offset.toInt()
        } else {
            pairedLength = length
        }
        // Walks the pairs two at a time. encoded must hold at least length chars.
        if (pairedLength > 1) {
            state.index = 0
            while (state.index < pairedLength) {
                state.firstChar = encoded[state.index]
                state.secondChar = encoded[state.index + 1]
                // A pair of identical chars skips the table and has the offset subtracted from
                // both.
                if (state.firstChar == state.secondChar) {
                    decoded[state.index] = state.firstChar - offset.toInt()
                    decoded[state.index + 1] = state.secondChar - offset.toInt()
                } else {
                    var locateMethod = ReflectionCache.lookup(867594154)
                    if (locateMethod == null) {
                        locateMethod = ReflectionCache.load(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 9,
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            369 - ExpandableListView.getPackedPositionType(0L),
                            1831956458,
                            false,
                            methodName(0, 0, 38),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                            ),
                        )
                    }
                    // The locate helper receives the state and the width repeatedly, fills in rows
                    // and columns for the pair, and returns a column that selects the case below.
                    val locatedColumn = (locateMethod as Method).invoke(
                        null,
                        state, state, width, state, state, width, state, state, width, state, state, width, state,
                    ) as Int
                    // When the located column equals the second column, a shift helper supplies
                    // the first output index, and the second comes straight from the second row
                    // and column.
                    if (locatedColumn == state.secondColumn) {
                        var shiftMethod = ReflectionCache.lookup(-1664595693)
                        if (shiftMethod == null) {
                            val complex = TypedValue.complexToFloat(0)
                            shiftMethod = ReflectionCache.load(
                                TextUtils.indexOf("", '0', 0, 0) + 13,
                                ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 54420).toChar(),
                                180 - Color.red(0),
                                -1034991277,
                                false,
                                methodName(0, 0, 39),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java,
                                ),
                            )
                        }
                        val firstIndex = (shiftMethod as Method).invoke(
                            null,
                            state, state, width, width, state, state, width, width, state, width, state,
                        ) as Int
                        val secondIndex = state.secondRow * width + state.secondColumn
                        decoded[state.index] = alphabet[firstIndex]
                        decoded[state.index + 1] = alphabet[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // A pair in the same row moves each column one step left, wrapping around.
                        // For example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val firstIndex = state.firstRow * width + state.firstColumn
                        val secondIndex = state.secondRow * width + state.secondColumn
                        decoded[state.index] = alphabet[firstIndex]
                        decoded[state.index + 1] = alphabet[secondIndex]
                    } else {
                        // Otherwise the two rows keep their positions and the columns are swapped:
                        // the first char takes the second column and the second char takes the
                        // first.
                        val firstIndex = state.firstRow * width + state.secondColumn
                        val secondIndex = state.secondRow * width + state.firstColumn
                        decoded[state.index] = alphabet[firstIndex]
                        decoded[state.index + 1] = alphabet[secondIndex]
                    }
                }
                state.index += 2
            }
        }
        // Every output char, including the odd tail and the equal-pair chars, is XORed with the
        // fixed mask 0x359a as a last step.
        for (position in 0 until length) {
            decoded[position] = (decoded[position].code xor 0x359a).toChar()
        }
        return String(decoded)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds the name of a reflectively resolved decoder method.
private fun methodName(offsetSeed: Byte, lengthSeed: Int, valueSeed: Int): String {
    val table = METHOD_NAME_TABLE
    // offsetSeed picks the start point in the delta table, four entries per step.
    var tableIndex = offsetSeed * 4 + 4
    var value = valueSeed + 65
    // Name length is 1 - lengthSeed * 4. Every call here passes lengthSeed 0, giving a one-byte
    // name, so the loop returns after its first write and the table is never read.
    val length = 1 - lengthSeed * 4
    val name = ByteArray(length)
    var position = 0
    while (true) {
        val next = position + 1
        name[position] = value.toByte()
        // The bytes are read as ISO-8859-1, which maps each byte value to the char with the same
        // code. For example, valueSeed 3 yields one byte of value 68.
        if (next == length) {
            return String(name, Charsets.ISO_8859_1)
        }
        // For longer names, each next byte is the previous value plus the next table delta,
        // truncated to a byte when stored.
        value += table[tableIndex]
        tableIndex++
        position = next
    }
}
