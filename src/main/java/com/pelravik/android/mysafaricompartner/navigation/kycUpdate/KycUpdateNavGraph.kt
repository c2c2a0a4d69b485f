/*
 * Builds the composable navigation host for a KYC update flow. It first resolves default
 * arguments: a remembered NavHostController, a decoded start route and Hilt view models scoped to
 * the current ViewModelStoreOwner. It then hosts a NavHost whose four destinations are registered
 * by buildNavGraph. Arguments travel as an Object array from the public entry point through
 * runKycUpdateNavGraph into the body, which tracks Compose change flags, may skip, and registers a
 * restart lambda that re-enters by the same path. Every route and error message is produced at run
 * time by decodeString, whose per-character transform and index advance come from methods fetched
 * through ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import java.lang.reflect.Method
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import guard.CipherState as ZoomSuggestionOptions
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith

// Key mixed into every character by the reflective string decoder.
private const val STRING_KEY = 1479385338

// Source bytes for the decoder's reflective method names.
private val METHOD_NAME_BYTES = byteArrayOf()

/**
 * Public entry point. The array order (modifier, controller, route, two view models, composer,
 * changed, defaults) must match the indexes kycUpdateNavGraphBody reads. In defaults, bits 1, 2,
 * 4, 8 and 16 mean that modifier, navController, startDestination, kycUpdateViewModel and
 * faqViewModel, in that order, should take their default values.
 */
fun KycUpdateNavGraph(
    modifier: Modifier?,
    navController: NavHostController?,
    startDestination: String?,
    kycUpdateViewModel: KycUpdateViewModel?,
    faqViewModel: FaqViewModel?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    runKycUpdateNavGraph(
        arrayOf<Any?>(
            modifier,
            navController,
            startDestination,
            kycUpdateViewModel,
            faqViewModel,
            composer,
            changed,
            defaults
        ),
        -2066255536,
        2066255536,
        changed
    )
}

// Takes the graph's arguments packed in an array; the numeric arguments are not used.
fun runKycUpdateNavGraph(args: Array<Any?>, key: Int, checkKey: Int, changed: Int): Any? {
    return kycUpdateNavGraphBody(args)
}

/**
 * Unpacks the array, resolves defaults, composes the NavHost and always returns null.
 */
private fun kycUpdateNavGraphBody(args: Array<Any?>): Any? {
    var modifier = args[0] as Modifier?
    var navController = args[1] as NavHostController?
    var startDestination = args[2] as String?
    var kycUpdateViewModel = args[3] as KycUpdateViewModel?
    var faqViewModel = args[4] as FaqViewModel?
    val parentComposer = args[5] as Composer
    // changed and defaults arrive boxed in the Object array, so they are read back through Number.
    val changed = (args[6] as Number).toInt()
    val defaults = (args[7] as Number).toInt()
    // Every later group call nests inside this restart group. It is closed by endRestartGroup on
    // both the skipping and the composing path.
    val composer = parentComposer.startRestartGroup(-548529715)
    val modifierDefault = defaults and 1
    // dirty holds three bits per parameter: mask 0xe for modifier, 0x70 for navController, 0x380
    // for startDestination, 0x1c00 for kycUpdateViewModel and 0xe000 for faqViewModel. Bit 0 is
    // the caller's force flag.
    var dirty: Int
    // A defaulted modifier is marked static (6). If the caller left the slot blank,
    // composer.changed chooses 4 (different) or 2 (same). Example: changed = 0 and an unchanged
    // modifier give dirty = 2.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (!composer.changed(modifier)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    val navControllerDefault = defaults and 2
    // Defaulted controller and view-model slots get a provisional flag that is cleared once the
    // default is computed. These parameters are never compared through composer.changed.
    if (navControllerDefault != 0) {
        dirty = dirty or 0x10
    }
    val startDestinationDefault = defaults and 4
    if (startDestinationDefault != 0) {
        // startDestination follows the modifier scheme one slot higher: 0x180 means static, 256
        // different and 128 same.
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(startDestination)) 256 else 128
    }
    val kycViewModelDefault = defaults and 8
    if (kycViewModelDefault != 0) {
        dirty = dirty or 0x400
    }
    val faqViewModelDefault = defaults and 0x10
    if (faqViewModelDefault != 0) {
        dirty = dirty or 0x2000
    }
    // Skips the body only when navController and both view models are defaulted (2 | 8 | 16 = 26).
    // The masked dirty bits must also show no forced recomposition and every slot same or static,
    // and the composer must allow skipping.
    if ((defaults and 0x1a) == 26 && (dirty and 0xb6db) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // On a forced recomposition with valid defaults, the values passed back by the restart
        // lambda are kept instead of being recomputed. Their slot flags are therefore cleared to
        // uncertain.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (navControllerDefault != 0) {
                dirty = dirty and 0x70.inv()
            }
            if (kycViewModelDefault != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if (faqViewModelDefault != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier
            }
            if (navControllerDefault != 0) {
                // Replaces the missing controller with one obtained through rememberNavController,
                // then clears its provisional flag.
                navController = composeValue(composer) { rememberNavController() }
                dirty = dirty and 0x70.inv()
            }
            if (startDestinationDefault != 0) {
                // Decodes the default start route. Interning lets equal route strings share one
                // instance.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val out = arrayOfNulls<Any>(1)
                decodeString(
                    true,
                    129 - ExpandableListView.getPackedPositionGroup(0L),
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3,
                    charArrayOf(),
                    18 - View.getDefaultSize(0, 0),
                    out
                )
                startDestination = (out[0] as String).intern()
            }
            if (kycViewModelDefault != 0) {
                // The outer group brackets the owner lookup and the inner group brackets
                // view-model creation. Both are closed in reverse order before the view model is
                // stored.
                composer.startReplaceableGroup(1890788296)
                val owner = composeValue(composer) { LocalViewModelStoreOwner.current }
                // Without a ViewModelStoreOwner no view model can be scoped, so composition stops
                // with an IllegalStateException whose message is decoded like the routes.
                if (owner == null) {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(
                        true,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 121,
                        Process.getGidForName("") + 33,
                        charArrayOf(),
                        63 - ExpandableListView.getPackedPositionChild(0L),
                        out
                    )
                    throw IllegalStateException((out[0] as String).intern().toString())
                }
                composer.startReplaceableGroup(1729797275)
                // hiltViewModel ties the instance to the owner's store, so later compositions with
                // the same owner receive the same KycUpdateViewModel.
                val viewModel: KycUpdateViewModel = composeValue(composer) { hiltViewModel<KycUpdateViewModel>(owner) }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                kycUpdateViewModel = viewModel
                dirty = dirty and 0x1c00.inv()
            }
            // Resolves a missing FaqViewModel with the same owner check and the same group
            // bracketing as the KYC view model.
            if (faqViewModelDefault != 0) {
                composer.startReplaceableGroup(1890788296)
                val owner = composeValue(composer) { LocalViewModelStoreOwner.current }
                if (owner == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(
                        true,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 121,
                        TextUtils.getTrimmedLength("") + 32,
                        charArrayOf(),
                        63 - MotionEvent.axisFromString(""),
                        out
                    )
                    throw IllegalStateException((out[0] as String).intern().toString())
                }
                composer.startReplaceableGroup(1729797275)
                val viewModel: FaqViewModel = composeValue(composer) { hiltViewModel<FaqViewModel>(owner) }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                faqViewModel = viewModel
                dirty = dirty and 0xe000.inv()
            }
        }
        composer.endDefaults()
        // Copies the resolved vars into vals so the NavHost lambda captures fixed references.
        val graphKycViewModel = kycUpdateViewModel
        val graphNavController = navController
        val graphFaqViewModel = faqViewModel
        val route = startDestination
        val hostModifier = modifier
        composeWith(composer) {
            // The !! operators mean a null controller or route fails here, while a null modifier
            // falls back to the plain Modifier.
            NavHost(graphNavController!!, route!!, hostModifier ?: Modifier) {
                buildNavGraph(graphKycViewModel, graphNavController, graphFaqViewModel, this)
            }
        }
    }
    // Snapshots the resolved values, defaults included, for the restart lambda. The
    // forced-recomposition branch can then reuse them instead of recomputing defaults.
    val restartModifier = modifier
    val restartNavController = navController
    val restartStartDestination = startDestination
    val restartKycViewModel = kycUpdateViewModel
    val restartFaqViewModel = faqViewModel
    // endRestartGroup returns null when nothing read in this scope can trigger recomposition, and
    // then no restart lambda is registered.
    composer.endRestartGroup()?.updateScope { restartComposer, _ ->
        restartKycUpdateNavGraph(
            restartModifier,
            restartNavController,
            restartStartDestination,
            restartKycViewModel,
            restartFaqViewModel,
            changed,
            defaults,
            restartComposer
        )
    }
    return null
}

/**
 * Registers four destinations in this order, each under a route built by decodeString. Each
 * content object is created once per graph build and captured by its composable lambda. The view
 * models and controller are dereferenced with !!, so a null one throws while the first destination
 * using it is being built.
 */
private fun buildNavGraph(
    kycUpdateViewModel: KycUpdateViewModel?,
    navController: NavHostController?,
    faqViewModel: FaqViewModel?,
    navGraphBuilder: NavGraphBuilder
) {
    val firstFloat = TypedValue.complexToFloat(0)
    val firstOut = arrayOfNulls<Any>(1)
    decodeString(
        true,
        129 - (if (firstFloat > 0.0f) 1 else if (firstFloat == 0.0f) 0 else -1),
        AndroidCharacter.getMirror('0').code - 45,
        charArrayOf(),
        18 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
        firstOut
    )
    val firstRoute = (firstOut[0] as String).intern()
    // guess: the missing classes $1$1-$1$4 are details, msisdns, signature, FAQ: the first route decodes as the start,
    // the details page (step 1, back closes the activity) leads to an 18-char route, the msisdns page to the 20-char third.
    val firstContent = KycDetailsContent(kycUpdateViewModel!!, navController!!)
    // Forwards the destination's receiver scope and its NavBackStackEntry to the content object,
    // with 0 as the change flags.
    navGraphBuilder.composable(firstRoute) { firstContent(this, it, currentComposer, 0) }

    val secondFloat = TypedValue.complexToFloat(0)
    val secondOut = arrayOfNulls<Any>(1)
    // The second route is decoded without the reversal step.
    decodeString(
        false,
        (if (secondFloat > 0.0f) 1 else if (secondFloat == 0.0f) 0 else -1) + 131,
        ExpandableListView.getPackedPositionType(0L) + 5,
        charArrayOf(),
        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18,
        secondOut
    )
    val secondRoute = (secondOut[0] as String).intern()
    // Uses the same KYC view model and controller as the first destination, so the steps share one
    // view-model instance.
    val secondContent = KycMsisdnNavLambda(kycUpdateViewModel!!, navController!!)
    navGraphBuilder.composable(secondRoute) { secondContent(this, it, currentComposer, 0) }

    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val thirdOut = arrayOfNulls<Any>(1)
    decodeString(
        false,
        130 - View.combineMeasuredStates(0, 0),
        18 - (ViewConfiguration.getScrollBarSize() shr 8),
        charArrayOf(),
        21 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
        thirdOut
    )
    val thirdRoute = (thirdOut[0] as String).intern()
    val thirdContent = KycSignatureNavLambda(kycUpdateViewModel!!, navController!!)
    navGraphBuilder.composable(thirdRoute) { thirdContent(this, it, currentComposer, 0) }

    val minVolume = AudioTrack.getMinVolume()
    val fourthOut = arrayOfNulls<Any>(1)
    decodeString(
        true,
        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 130,
        2 - TextUtils.indexOf("", ""),
        charArrayOf(),
        4 - (ViewConfiguration.getPressedStateDuration() shr 16),
        fourthOut
    )
    val fourthRoute = (fourthOut[0] as String).intern()
    // Only this destination uses faqViewModel, so its !! check runs last.
    val fourthContent = KycFaqContent(navController!!, faqViewModel!!)
    navGraphBuilder.composable(fourthRoute) { fourthContent(this, it, currentComposer, 0) }
}

// Decodes a string through reflectively loaded helpers and stores it in out[0].
private fun decodeString(
    reverse: Boolean,
    offset: Int,
    rotation: Int,
    encoded: CharArray,
    length: Int,
    out: Array<Any?>
) {
    // The state object's index field drives both loops and is changed only inside the reflected
    // helper. Its read field holds the current input char and its write field holds the rotation.
    val state = ZoomSuggestionOptions()
    var chars = CharArray(length)
    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
    // Nothing in this loop changes the index except the second reflected call, so the loop ends
    // only if that call advances it.
    while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
        state.read = encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
        // Each input char is shifted by offset. toChar keeps the low 16 bits, so large sums wrap.
        chars[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (offset + state.read.code).toChar()
        val position = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val shifted = chars[position]
        val decoded: Char
        try {
            val callArgs = arrayOfNulls<Any>(2)
            callArgs[1] = STRING_KEY
            callArgs[0] = shifted.code
            // ReflectionCache.load is called only when lookup finds nothing for this id.
            var method = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val uptime = SystemClock.uptimeMillis()
                method = ReflectionCache.load(
                    15 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (16518 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                    TextUtils.indexOf("", "", 0) + 510,
                    -99672557,
                    false,
                    methodName(0, 0.toByte(), 0.toByte()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            // The helper receives the shifted char code and STRING_KEY, both boxed, and returns a
            // Char that overwrites the same position.
            decoded = (method as Method).invoke(null, *callArgs) as Char
        } catch (e: Throwable) {
            // Reflection wraps a callee's exception in InvocationTargetException. Rethrowing the
            // cause surfaces the helper's own exception.
            throw e.cause ?: e
        }
        chars[position] = decoded
        try {
            val callArgs = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
                val cpuTime = Process.getElapsedCpuTime()
                method = ReflectionCache.load(
                    9 - Process.getGidForName(""),
                    (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 1180,
                    2006813600,
                    false,
                    methodName(0, 0.toByte(), 1.toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *callArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Left rotation by rotation places: the first rotation chars move to the end. Example: "abcde"
    // with rotation 2 becomes "cdeab". A rotation larger than length makes arraycopy throw.
    if (rotation > 0) {
        state.write = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.write, state.write)
        System.arraycopy(copy, state.write, chars, 0, length - state.write)
    }
    // Reversal writes chars[length - 1 - i] into position i. The same reflected helper advances
    // the index, so this loop also depends on it.
    if (reverse) {
        val reversed = CharArray(length)
        state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
        while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
            reversed[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                chars[length - state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
            try {
                val callArgs = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 10,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        1180 - TextUtils.getCapsMode("", 0, 0),
                        2006813600,
                        false,
                        methodName(0, 0.toByte(), 1.toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = reversed
    }
    // Stores the result in out[0]; callers read it back with a cast to String.
    out[0] = String(chars)
}

// Builds a method name from METHOD_NAME_BYTES, one char per byte.
private fun methodName(count: Int, start: Byte, seed: Byte): String {
    // The name has count * 3 + 1 chars. The first comes from seed, and each later one adds the
    // next METHOD_NAME_BYTES entry, starting at start * 4 + 4. With count 0, as in every call
    // here, the loop never runs, so the name is one char derived from seed alone, and seeds 0 and
    // 1 select different names.
    val lastIndex = count * 3
    val source = METHOD_NAME_BYTES
    var sourceIndex = start * 4 + 4
    var value = seed * 3 + 116
    val result = ByteArray(lastIndex + 1)
    var resultIndex = 0
    result[resultIndex] = value.toByte()
    while (resultIndex != lastIndex) {
        resultIndex++
        val step = source[sourceIndex]
        sourceIndex++
        value += step
        result[resultIndex] = value.toByte()
    }
    // Masking with 0xff maps each byte to a char from 0 to 255 instead of sign-extending negative
    // bytes.
    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
}

/**
 * Re-entry point for the restart scope. It passes the original defaults, so defaulted parameters
 * stay marked as defaulted.
 */
private fun restartKycUpdateNavGraph(
    modifier: Modifier?,
    navController: NavHostController?,
    startDestination: String?,
    kycUpdateViewModel: KycUpdateViewModel?,
    faqViewModel: FaqViewModel?,
    changed: Int,
    defaults: Int,
    composer: Composer?
) {
    // Carries the caller's stability flags over to the recomposition.
    val forced = changed or 1
    // Example: a modifier slot of 4 (different) gives forced = 5, lowBits = 0 and highBits = 4, so
    // the result is 1 | 2 | 0 = 3, meaning same plus the force bit. A slot of 6 (static) gives 1 |
    // 2 | 4 = 7, so static is kept.
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    val updatedChanged =
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    runKycUpdateNavGraph(
        arrayOf<Any?>(
            modifier,
            navController,
            startDestination,
            kycUpdateViewModel,
            faqViewModel,
            composer,
            updatedChanged,
            defaults
        ),
        -2066255536,
        2066255536,
        updatedChanged
    )
}
