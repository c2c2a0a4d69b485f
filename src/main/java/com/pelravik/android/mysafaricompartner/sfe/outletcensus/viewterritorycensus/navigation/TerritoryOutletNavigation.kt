/*
 * Hosts a Jetpack Compose navigation graph for the territory outlet census.
 * TerritoryOutletNavigation fills in any defaulted parameters: a Hilt view model scoped to the
 * current ViewModelStoreOwner, a remembered NavHostController and a decoded start route. It then
 * renders a NavHost whose graph buildNavGraph fills through addDestinations. Route and argument
 * names are produced at run time by decodeBlocks and decodeChars, which work on a CipherState and
 * on methods obtained through ReflectionCache. Many functions step the shared top-level counters
 * modulo 128, and the parity of the result picks between branches. Restarts go through
 * restartTerritoryOutletNavigation and recomposeTerritoryOutletNavigation, which call the
 * composable again with adjusted change flags.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel
import java.lang.reflect.Method
import java.util.Collections
import guard.CipherState
import androidx.compose.runtime.internal.ComposableLambda
import guard.ReflectionCache
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavArgumentBuilder

/**
 * Byte table read by methodName; each byte after the first is subtracted from the running value to
 * produce the next output byte.
 */
private val methodNameBytes: ByteArray? = byteArrayOf()
private const val methodNameBase = 236
/**
 * decoderCounter and decoderStep are stepped only by decodeBlocks and decodeChars, each update
 * taking the other value plus a constant, modulo 128.
 */
private var decoderCounter = 0
private var decoderStep = 1
/**
 * branchCounter and branchStep are shared by the composable, the graph builders and the argument
 * helpers; every update keeps them in 0..127, and their parity decides which branch runs.
 */
private var branchCounter = 0
private var branchStep = 1
/**
 * Key table for decodeBlocks; each element is passed through a reflectively loaded method before
 * use, and the round keys are copied from the result.
 */
private var blockKeys: IntArray? = intArrayOf()
/**
 * Key values that decodeChars XORs, each after masking with the same long constant, into every
 * output character.
 */
private val xorKeyLong = 1516333405403809612L
private val xorKeyInt = 1482887442
private val xorKeyChar = '\u074c'

/**
 * Forwards the argument array to invokePlainArgumentType, which reads only the first element, so
 * the result does not depend on key, mask or salt.
 */
fun dispatchArgumentType(args: Array<Any?>, key: Int, mask: Int, salt: Int): Any? {
    return invokePlainArgumentType(args)
}

/**
 * Composable entry point taking Compose-style change and default flags. In defaults, bit 0 marks
 * modifier, bit 1 viewModel, bit 2 navController and bit 3 startDestination as not supplied. The
 * function works out which inputs changed, skips when possible, fills in defaults and emits a
 * NavHost inside a restart group. When the group ends it registers a scope that runs the function
 * again with the values it resolved.
 */
fun TerritoryOutletNavigation(
    modifier: Modifier?,
    viewModel: TerritoryOutletViewModel?,
    navController: NavHostController?,
    startDestination: String?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    // Kept as a var because a defaulted start destination is replaced by a decoded route further
    // down.
    var startRoute = startDestination
    val firstStep = branchStep + 63
    branchCounter = firstStep % 128
    // Every exit path reaches the endRestartGroup call at the end, so this group is always closed,
    // even when the body is skipped.
    val composer = parentComposer.startRestartGroup(-1855836110)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    // A defaulted modifier gets bits 6 in its three-bit slot (bits 1 to 3). Otherwise, if the
    // caller left the slot empty, composer.changed gives 4 for a new value or 2 for the same one.
    if (modifierDefault != 0) {
        val step = branchCounter + 57
        branchStep = step % 128
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val viewModelDefault = defaults and 2
    // Defaulted viewModel and navController only set a marker bit in their slots (0x10 and 0x80).
    // Their real values are resolved later, and the bits are then cleared.
    if (viewModelDefault != 0) {
        dirty = dirty or 0x10
    }
    val navControllerDefault = defaults and 4
    if (navControllerDefault != 0) {
        val step = branchCounter + 37
        branchStep = step % 128
        dirty = dirty or 0x80
    }
    val startDestinationDefault = defaults and 8
    // startDestination uses the slot at bits 10 to 12 (mask 0x1c00): 0xc00 when defaulted,
    // otherwise 0x800 if composer.changed reports a new route and 0x400 if not.
    if (startDestinationDefault != 0) {
        val step = branchStep + 105
        branchCounter = step % 128
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        val step = branchStep + 5
        branchCounter = step % 128
        val routeChanged: Boolean
        if (step % 2 != 0) {
            routeChanged = composer.changed(startDestination)
            2 / 0
        } else {
            routeChanged = composer.changed(startDestination)
        }
        val changedBit: Int
        if (routeChanged) {
            val next = branchStep + 7
            branchCounter = next % 128
            changedBit = 2048
        } else {
            changedBit = 1024
        }
        dirty = dirty or changedBit
    }
    val currentViewModel: TerritoryOutletViewModel?
    val currentNavController: NavHostController?
    var skipped = false
    // Skipping is only considered when both viewModel and navController are defaulted (defaults
    // bits 1 and 2, value 6). The masked dirty flags must then match a fixed pattern while the
    // composer is skipping.
    if ((defaults and 6) == 6) {
        val step = branchCounter + 103
        branchStep = step % 128
        val unchanged = if (step % 2 == 0) (dirty and 0x3ff2) == 440 else (dirty and 0x16db) == 1170
        if (unchanged && composer.skipping) {
            composer.skipToGroupEnd()
            skipped = true
        }
    }
    // After skipToGroupEnd, the passed viewModel and navController are carried into the restart
    // scope unchanged.
    if (skipped) {
        currentViewModel = viewModel
        currentNavController = navController
    } else {
        composer.startDefaults()
        // Bit 0 of changed forces this call. While the composer still holds valid defaults, the
        // default expressions are not evaluated again: the passed values are reused and the
        // default marker bits are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (viewModelDefault != 0) {
                val step = branchCounter + 37
                branchStep = step % 128
                dirty = dirty and 0x70.inv()
            }
            if (navControllerDefault != 0) {
                dirty = dirty and 0x380.inv()
            }
            val step = branchStep + 3
            branchCounter = step % 128
            currentViewModel = viewModel
            currentNavController = navController
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1890788296)
                AudioTrack.getMaxVolume()
                // The view model store owner comes from the composition local. Without one no view
                // model can be created, so an IllegalStateException is thrown with a decoded
                // message.
                val owner: ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
                if (owner == null) {
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val shift = if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1
                    val mask = (Process.myPid() shr 22).toChar()
                    val message = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), charArrayOf(), shift, mask, charArrayOf(), message)
                    throw IllegalStateException((message[0] as String).intern().toString())
                }
                composer.startReplaceableGroup(1729797275)
                Process.getThreadPriority(0)
                TextUtils.getTrimmedLength("")
                val extras: CreationExtras
                // Creation extras come from the owner when it provides a default factory;
                // otherwise the empty extras are used.
                if (owner is HasDefaultViewModelProviderFactory) {
                    val step = branchCounter + 117
                    branchStep = step % 128
                    if (step % 2 == 0) {
                        extras = owner.defaultViewModelCreationExtras
                        53 / 0
                    } else {
                        extras = owner.defaultViewModelCreationExtras
                    }
                } else {
                    extras = CreationExtras.Empty
                }
                // The Hilt view model is scoped to the owner found above. Both replaceable groups
                // opened in this branch are closed right after, so the group nesting stays
                // balanced.
                val created: TerritoryOutletViewModel = composeValue(composer) { hiltViewModel<TerritoryOutletViewModel>(owner) }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                currentViewModel = created
                dirty = dirty and 0x70.inv()
            } else {
                currentViewModel = viewModel
            }
            if (navControllerDefault != 0) {
                // A defaulted controller is remembered in the composition, so it keeps the same
                // NavHostController across recompositions.
                currentNavController = composeValue(composer) { rememberNavController() }
                dirty = dirty and 0x380.inv()
            } else {
                currentNavController = navController
            }
            if (startDestinationDefault != 0) {
                // A defaulted start destination is decoded into a one-element holder and interned
                // before use.
                val decoded = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 59 - (KeyEvent.getMaxKeyCode() shr 16), decoded)
                startRoute = (decoded[0] as String).intern()
            }
        }
        // endDefaults must follow startDefaults on both branches before the host is emitted.
        composer.endDefaults()
        val route = startRoute
        // The NavHost needs a non-null controller and route, so a missing value at this point
        // throws. A null modifier falls back to the plain Modifier.
        composeWith(composer) {
            NavHost(currentNavController!!, route!!, currentModifier ?: Modifier) {
                buildNavGraph(route, currentViewModel, currentNavController, this)
            }
        }
    }
    // The restart lambda captures the resolved modifier and route. On restart they are passed back
    // as explicit arguments together with the original changed and defaults flags.
    val restartModifier = currentModifier
    val restartRoute = startRoute
    composer.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
        restartTerritoryOutletNavigation(
            restartModifier, currentViewModel, currentNavController, restartRoute, changed, defaults, restartComposer
        )
    }
}

// Registers the start destination and the two destinations that take a string argument.
private fun addDestinations(
    startRoute: String?,
    viewModel: TerritoryOutletViewModel?,
    navController: NavHostController?,
    graph: NavGraphBuilder
): Unit {
    // The start screen content is built before registration, so null viewModel, navController or
    // startRoute fails here before any destination is added.
    val startContent = TerritoryOutletComposable(viewModel!!, navController!!, startRoute!!)
    graph.composable(startRoute) { startContent(this, it, currentComposer, 0) }
    val firstArgumentName = arrayOfNulls<Any>(1)
    // The first argument name is decoded and interned, then declared as a single navArgument whose
    // type is set by applyStringArgumentType.
    decodeBlocks(intArrayOf(), View.combineMeasuredStates(0, 0) + 9, firstArgumentName)
    val firstArguments = Collections.singletonList(
        navArgument((firstArgumentName[0] as String).intern()) { applyStringArgumentType(this) }
    )
    // Content for the first argument destination. Its route comes from decodeChars, with a shift
    // and mask derived from platform values.
    val firstContent = territoryOutletNavigationContent(viewModel!!, navController!!)
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val firstShift = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 498384010
    val firstMask = (61062 - TextUtils.indexOf("", "", 0, 0)).toChar()
    val firstRoute = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), charArrayOf(), firstShift, firstMask, charArrayOf(), firstRoute)
    graph.composable((firstRoute[0] as String).intern(), firstArguments) { firstContent(this, it, currentComposer, 0) }
    val length = PointF.length(0.0f, 0.0f)
    // The second destination follows the same pattern. Its argument is typed through
    // applyPlainArgumentType, which also ends up setting NavType.StringType.
    val secondArgumentName = arrayOfNulls<Any>(1)
    decodeBlocks(intArrayOf(), 8 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), secondArgumentName)
    val secondArguments = Collections.singletonList(
        navArgument((secondArgumentName[0] as String).intern()) { applyPlainArgumentType(this) }
    )
    // The second destination's content is built from the same viewModel and navController, whose
    // non-null assertions above have already passed.
    val secondContent = TerritoryOutletEntryAction(viewModel, navController)
    val secondRoute = arrayOfNulls<Any>(1)
    decodeBlocks(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 82, secondRoute)
    graph.composable((secondRoute[0] as String).intern(), secondArguments) { secondContent(this, it, currentComposer, 0) }
    val step = branchStep + 41
    branchCounter = step % 128
    return Unit
}

/**
 * Sets the argument type to NavType.StringType before checking the step parity. The type is
 * therefore already assigned even on the path that throws.
 */
private fun setStringArgumentType(argument: NavArgumentBuilder): Unit {
    val step = branchCounter + 101
    branchStep = step % 128
    argument.type = NavType.StringType
    if (step % 2 != 0) {
        return Unit
    }
    throw NullPointerException()
}

/**
 * Sets NavType.StringType unconditionally and steps both branch counters.
 */
private fun setPlainArgumentType(argument: NavArgumentBuilder): Unit {
    val step = branchStep + 113
    branchCounter = step % 128
    argument.type = NavType.StringType
    val next = branchCounter + 59
    branchStep = next % 128
    return Unit
}

// Decodes a string from packed 32-bit blocks with a 16-round Feistel network.
private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
    // The decoding state is a fresh CipherState holding position, left and right, which the
    // reflectively loaded methods read and update.
    val state = CipherState()
    val pair = CharArray(4)
    val decoded = CharArray(blocks.size * 2)
    // Every key from blockKeys is passed through the reflective method cached under the first id.
    // The size of the resulting array gives the number of round keys.
    var keys = blockKeys
    if (keys != null) {
        val step = decoderStep + 99
        decoderCounter = step % 128
        val size = keys.size
        val unmasked = IntArray(size)
        for (index in 0 until size) {
            val key = keys[index]
            unmasked[index] = try {
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    method = ReflectionCache.load(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                        (47015 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        497 - View.combineMeasuredStates(0, 0),
                        -2057757891, false, methodName(0, 0, 0x37),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                // Reflective invocation wraps failures in an InvocationTargetException; rethrowing
                // its cause lets the original exception from the target method propagate.
                throw e.cause ?: e
            }
        }
        keys = unmasked
    }
    // roundKeys must have at least 18 entries, because each block uses indices 0 to 15 in the
    // rounds and 16 and 17 in the final whitening.
    val size = keys!!.size
    val roundKeys = IntArray(size)
    var sourceKeys = blockKeys
    // The key table is unmasked a second time with the same reflective method, and the result is
    // copied into roundKeys.
    if (sourceKeys != null) {
        val sourceSize = sourceKeys.size
        val unmasked = IntArray(sourceSize)
        for (index in 0 until sourceSize) {
            val step = decoderStep + 23
            decoderCounter = step % 128
            val key = sourceKeys[index]
            unmasked[index] = try {
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    method = ReflectionCache.load(
                        13 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        (Color.argb(0, 0, 0, 0) + 47015).toChar(),
                        TextUtils.indexOf("", '0') + 498,
                        -2057757891, false, methodName(0, 0, 0x37),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        sourceKeys = unmasked
    }
    System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
    state.position = 0
    val step = decoderStep + 103
    decoderCounter = step % 128
    // Each step consumes two ints, so blocks must have an even size. Each int is split into high
    // and low 16-bit chars, and these are recombined into the 32-bit left and right halves.
    while (state.position < blocks.size) {
        pair[0] = (blocks[state.position] shr 16).toChar()
        pair[1] = blocks[state.position].toChar()
        pair[2] = (blocks[state.position + 1] shr 16).toChar()
        pair[3] = blocks[state.position + 1].toChar()
        state.left = (pair[0].code shl 16) + pair[1].code
        state.right = (pair[2].code shl 16) + pair[3].code
        // The round keys are scheduled before each block and again after it, so successive blocks
        // are decoded with different keys.
        CipherState.schedule(roundKeys)
        for (round in 0 until 16) {
            val roundStep = decoderStep + 77
            decoderCounter = roundStep % 128
            // Each round XORs left with its round key and mixes it through CipherState.round. The
            // reflective call combines the result with the state to form the new right half while
            // the old right becomes left.
            state.left = state.left xor roundKeys[round]
            val mixed = CipherState.round(state.left)
            val next = try {
                var method = ReflectionCache.lookup(1730716319)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.load(
                        15 - ExpandableListView.getPackedPositionGroup(0L),
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 525,
                        967811807, false, methodName(0, 0, 0x38),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = next
        }
        // After the rounds the halves are swapped back and whitened with keys 16 and 17, then
        // split into four 16-bit chars.
        val swapped = state.left
        state.left = state.right
        state.right = swapped
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        pair[0] = (state.left ushr 16).toChar()
        pair[1] = state.left.toChar()
        pair[2] = (state.right ushr 16).toChar()
        pair[3] = state.right.toChar()
        CipherState.schedule(roundKeys)
        // Each block writes four chars at twice the block position. The code never increments
        // position itself; only the reflective calls receive the state, so they must advance it or
        // the loop does not end.
        decoded[state.position * 2] = pair[0]
        decoded[state.position * 2 + 1] = pair[1]
        decoded[state.position * 2 + 2] = pair[2]
        decoded[state.position * 2 + 3] = pair[3]
        try {
            var method = ReflectionCache.lookup(1329392879)
            if (method == null) {
                method = ReflectionCache.load(
                    Color.green(0) + 14,
                    (33593 - (Process.myPid() shr 22)).toChar(),
                    166 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    297528495, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The decoded buffer holds two chars per int, and only the first length chars become the
    // string.
    out[0] = String(decoded, 0, length)
}

// Decodes a string by mixing each character with a rolling key table.
private fun decodeChars(seed: CharArray, table: CharArray, tableShift: Int, seedMask: Char, input: CharArray, out: Array<Any?>) {
    // Works on copies of seed and table, so the caller's arrays stay unchanged. The copies are
    // adjusted first: seed[0] XOR seedMask, and table[2] plus the low 16 bits of tableShift.
    val state = CipherState()
    val seedSize = seed.size
    val seedCopy = CharArray(seedSize)
    val tableSize = table.size
    val tableCopy = CharArray(tableSize)
    System.arraycopy(seed, 0, seedCopy, 0, seedSize)
    System.arraycopy(table, 0, tableCopy, 0, tableSize)
    seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
    tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
    val inputSize = input.size
    val decoded = CharArray(inputSize)
    state.position = 0
    val step = decoderCounter + 107
    decoderStep = step % 128
    // For each input position, two reflective calls read the state and return the indices first
    // and second, which select entries in the table and seed copies.
    while (state.position < inputSize) {
        val first = try {
            var method = ReflectionCache.lookup(717403949)
            if (method == null) {
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = ReflectionCache.load(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15,
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 18793).toChar(),
                    (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 336,
                    1950725997, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val second = try {
            var method = ReflectionCache.lookup(450190267)
            if (method == null) {
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val uptime = SystemClock.uptimeMillis()
                method = ReflectionCache.load(
                    (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 10,
                    ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                    1180 - ((Process.getThreadPriority(0) + 20) shr 6),
                    1146248187, false, methodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The seed char at position modulo 4, times 32718, is passed with the table entry at first
        // to a reflective call that updates the state.
        val weighted = seedCopy[state.position % 4].code * 32718
        val tableChar = tableCopy[first]
        try {
            var method = ReflectionCache.lookup(552379155)
            if (method == null) {
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                method = ReflectionCache.load(
                    (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 16,
                    (16517 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    558 - AndroidCharacter.getMirror('0').code,
                    2120983379, false, methodName(0, 0, 3),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, state, weighted, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The seed char at second, times 32718, and the table entry at first are combined into a
        // char that replaces tableCopy at second. The state's current char then replaces seedCopy
        // at second.
        val weightedSecond = seedCopy[second].code * 32718
        val tableCharSecond = tableCopy[first]
        val mixedChar = try {
            var method = ReflectionCache.lookup(540254037)
            if (method == null) {
                method = ReflectionCache.load(
                    17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 7878).toChar(),
                    Process.getGidForName("") + 353,
                    2125766421, false, methodName(0, 0, 8),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, weightedSecond, tableCharSecond.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        tableCopy[second] = mixedChar
        seedCopy[second] = state.currentChar
        // The output char is the input char XOR the updated seed entry XOR the three masked key
        // fields, truncated to 16 bits. Position is then advanced explicitly, once per input char.
        val mixed = input[state.position].code.toLong() xor seedCopy[second].code.toLong() xor
            (xorKeyLong xor 0x150b1932c627074cL) xor
            (xorKeyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
            (xorKeyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()
        decoded[state.position] = mixed.toInt().toChar()
        state.position++
    }
    // The whole decoded buffer becomes the result. It is stored only on the path where the final
    // counter parity is even.
    val result = String(decoded)
    val next = decoderStep + 69
    decoderCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    out[0] = result
}

/**
 * Expects a NavArgumentBuilder as the first element of the array and returns the Unit from
 * setPlainArgumentType.
 */
private fun invokePlainArgumentType(args: Array<Any?>): Any? {
    val argument = args[0] as NavArgumentBuilder
    val step = branchStep + 75
    branchCounter = step % 128
    val unit = setPlainArgumentType(argument)
    val next = branchStep + 31
    branchCounter = next % 128
    if (next % 2 != 0) {
        60 / 0
    }
    return unit
}

/**
 * Called from inside the NavHost builder with the resolved route, view model and controller. It
 * delegates all registrations to addDestinations.
 */
fun buildNavGraph(
    startRoute: String?,
    viewModel: TerritoryOutletViewModel?,
    navController: NavHostController?,
    graph: NavGraphBuilder
): Unit {
    val step = branchStep + 103
    branchCounter = step % 128
    if (step % 2 != 0) {
        addDestinations(startRoute, viewModel, navController, graph)
        throw NullPointerException()
    }
    return addDestinations(startRoute, viewModel, navController, graph)
}

/**
 * Wraps the argument in a one-element array for dispatchArgumentType and casts the result back to
 * Unit. The time-based salt does not change what is set.
 */
fun applyPlainArgumentType(argument: NavArgumentBuilder): Unit {
    return dispatchArgumentType(
        arrayOf(argument), 1262400741, -1262400741, System.currentTimeMillis().toInt()
    ) as Unit
}

/**
 * The step parity is taken before setStringArgumentType runs, so the type is assigned before
 * either parity check.
 */
fun applyStringArgumentType(argument: NavArgumentBuilder): Unit {
    val step = branchStep + 7
    branchCounter = step % 128
    val remainder = step % 2
    val unit = setStringArgumentType(argument)
    if (remainder != 0) {
        86 / 0
    }
    val next = branchStep + 41
    branchCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Target of the restart scope registered by TerritoryOutletNavigation. It receives the captured
 * values and the composer supplied by the runtime.
 */
fun restartTerritoryOutletNavigation(
    modifier: Modifier?,
    viewModel: TerritoryOutletViewModel?,
    navController: NavHostController?,
    startDestination: String?,
    changed: Int,
    defaults: Int,
    composer: Composer
): Unit {
    val step = branchCounter + 25
    branchStep = step % 128
    if (step % 2 == 0) {
        recomposeTerritoryOutletNavigation(modifier, viewModel, navController, startDestination, changed, defaults, composer)
        throw NullPointerException()
    }
    val unit = recomposeTerritoryOutletNavigation(modifier, viewModel, navController, startDestination, changed, defaults, composer)
    val next = branchCounter + 55
    branchStep = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

// Builds a reflective method name from the byte table.
private fun methodName(first: Int, second: Int, third: Short): String {
    val length = 1 - first * 2
    var index = 3 - second * 4
    var current = third + 65
    val source = methodNameBytes
    val bytes = ByteArray(length)
    var written = 0
    // When the table is null, the starting value is reset to index minus length.
    if (source == null) {
        current = index + -length
    }
    while (true) {
        index++
        val next = written + 1
        bytes[written] = current.toByte()
        if (next == length) {
            // ISO_8859_1 maps each byte to the char with the same low 8 bits, so the string has
            // exactly length chars.
            return String(bytes, Charsets.ISO_8859_1)
        }
        current += -source!![index]
        written = next
    }
}

/**
 * Calls the composable again with bit 0 set to force it. Within each three-bit slot, a "different"
 * state (4) is rewritten to "same" (2), while "same" and "static" (6) are kept.
 */
private fun recomposeTerritoryOutletNavigation(
    modifier: Modifier?,
    viewModel: TerritoryOutletViewModel?,
    navController: NavHostController?,
    startDestination: String?,
    changed: Int,
    defaults: Int,
    composer: Composer
): Unit {
    val step = branchStep + 49
    branchCounter = step % 128
    // Example: changed = 0x4 gives flags 0x5, with no low bits and high bits 0x4. The result is
    // 0x1 plus (0x4 shifted right by 1), which is 0x3, so the modifier slot now reads "same" and
    // the force bit is set.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    TerritoryOutletNavigation(
        modifier, viewModel, navController, startDestination, composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        defaults
    )
    val next = branchCounter + 23
    branchStep = next % 128
    return Unit
}
