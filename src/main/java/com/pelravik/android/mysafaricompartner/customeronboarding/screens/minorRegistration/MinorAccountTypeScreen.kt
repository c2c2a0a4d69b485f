/*
 * Shows the minor account-type screen and sends its three actions (back, primary card, secondary
 * card) through small wrapper functions. Choosing a card sets the view model's minor registration
 * type, builds a route string with decryptString, and passes it to the tab callback. decryptString
 * reads a slice of encryptedChars, turns each char into a Long through methods resolved with
 * ReflectionCache, and writes the finished String into a one-element out array. The branch and
 * decoder counters are file-level mutable state shared by every call. Each step updates them
 * modulo 128, and in several functions their parity decides whether the call ends by throwing
 * NullPointerException.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.MinorRegTypes
import com.pelravik.android.mysafaricompartner.theme.screenBackground
import com.pelravik.android.mysafaricompartner.theme.screenBottomPadding
import com.pelravik.android.mysafaricompartner.theme.themeExtras
import com.pelravik.android.mysafaricompartner.widgets.NavigationCard
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method

private val nameBytes = byteArrayOf()
private val nameSeed = 165
/**
 * Decoder counters stay in 0..127 because each update takes % 128. decryptString advances them
 * once at the start, once per character, once before the copy pass and once at the end.
 */
private var decoderSeed = 0
private var decoderState = 1
/**
 * Branch counters are shared by the navigation wrappers. Each wrapper writes one of the pair from
 * the other plus a constant. For example, branchSeed 0 in selectPrimaryTypeWith gives branchState
 * 43.
 */
private var branchSeed = 0
private var branchState = 1
private var encryptedChars = charArrayOf()
/**
 * Passed unchanged as the third argument to the mixing method for every character.
 */
private var decryptKey = -8506965292778905752L

/**
 * Step state for the page header.
 */
private var headerSeed = 1
private var headerState = 0

private var contentKeyChar = '\u14a1'
private var contentMaskChar = '\uca77'
private var contentSeed = 1
private var contentSaltChar = '\u5ebc'
private var contentState = 0
private var contentSeedChar = '\u27b3'

/**
 * Unpacks a positional argument array: index 0 must be the view model and index 1 the route
 * callback. The casts are unchecked, so swapped entries fail with ClassCastException before
 * anything is selected.
 */
@Suppress("UNCHECKED_CAST")
private fun selectPrimaryTypeWith(args: Array<Any?>): Any? {
    val model = args[0] as CustomerOnboardingViewModel
    val function = args[1] as (String) -> Unit
    val zero = 2 % 2
    val next = branchSeed + 43
    branchState = next % 128
    val parity = next % 2
    selectPrimaryType(model, function)
    val after = branchState + 21
    branchSeed = after % 128
    val afterParity = after % 2
    return null
}

/**
 * The selection and the route callback run first. Only afterwards does an odd branchState + 49
 * throw. For example, branchState 0 gives 49, which is odd, so the type is already set when the
 * exception leaves.
 */
fun chooseSecondaryType(model: CustomerOnboardingViewModel, function: (String) -> Unit) {
    val zero = 2 % 2
    val next = branchState + 49
    branchSeed = next % 128
    val parity = next % 2
    selectSecondaryType(model, function)
    if (parity != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
}

/**
 * The back callback always runs before the parity check. With branchSeed 1, the sum is 112, which
 * is even, so the call throws after navigating.
 */
fun navigateBack(function: () -> Unit) {
    val zero = 2 % 2
    val next = branchSeed + 111
    branchState = next % 128
    val parity = next % 2
    invokeNavigateBack(function)
    if (parity == 0) {
        throw NullPointerException()
    }
}

/**
 * routeKey, routeMask and routeSalt are ignored; only args is forwarded.
 */
fun dispatchPrimaryType(args: Array<Any?>, routeKey: Int, routeMask: Int, routeSalt: Int): Any? {
    return selectPrimaryTypeWith(args)
}

/**
 * The minor's account type: a header and two cards, primary or secondary line. A card sets the minor
 * registration type and hands the next route (a hidden string) to [onTabIndexChange]. Written in source Compose
 * from the lowered screen, with what it showed and what each action called.
 */
@Composable
fun MinorAccountTypeScreen(
    onTabIndexChange: (String) -> Unit,
    onNavigateBack: () -> Unit,
    customerOnboardingViewModel: CustomerOnboardingViewModel,
) {
    // Resources are read from the current context on each composition, and every label is fetched
    // by numeric resource id.
    val resources = LocalContext.current.resources
    Scaffold(
        topBar = {
            PageHeader(
                { navigateBack(onNavigateBack) }, resources.getString(2131886757), 3, 9, resources.getString(2131886989),
                false, false,
            )
        },
    ) { paddingValues ->
        val style = themeExtras(MaterialTheme, currentComposer)
        // The background is applied before both paddings, so it fills the whole area while the
        // cards are inset by the scaffold and bottom padding.
        Column(
            Modifier.fillMaxSize()
                .background(style.screenBackground(), RoundedCornerShape(0.0f))
                .padding(bottom = style.screenBottomPadding())
                .padding(paddingValues),
        ) {
            // The primary card goes through choosePrimaryType and dispatchPrimaryType to
            // selectPrimaryType.
            NavigationCard(
                resources.getString(2131886762), 2131231192,
                { choosePrimaryType(customerOnboardingViewModel, onTabIndexChange) },
                resources.getString(2131886763),
            )
            // The secondary card differs by an extra color argument and by calling
            // chooseSecondaryType directly.
            NavigationCard(
                resources.getString(2131886855), 2131231196,
                { chooseSecondaryType(customerOnboardingViewModel, onTabIndexChange) },
                resources.getString(2131886856),
                colorResource(R.color.addObserverForBackInvoker), // guess: the lowered (color id, composer) call is colorResource
            )
        }
    }
}

/**
 * The callback runs before the parity check. If branchState + 69 is odd, the call throws after
 * navigation has already happened.
 */
private fun invokeNavigateBack(function: () -> Unit) {
    val zero = 2 % 2
    val next = branchState + 101
    branchSeed = next % 128
    val parity = next % 2
    function.invoke()
    val after = branchState + 69
    branchSeed = after % 128
    if (after % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
}

/**
 * dispatch on the view model returns the registration-type holder. Writing its value notifies any
 * composable reading it before the route is built.
 */
private fun selectPrimaryType(model: CustomerOnboardingViewModel, function: (String) -> Unit) {
    val zero = 2 % 2
    val next = branchState + 107
    branchSeed = next % 128
    val parity = next % 2
    (CustomerOnboardingViewModel.dispatch(arrayOf<Any?>(model), 1574574674,
        -1574574674, System.identityHashCode(model)) as MutableState<MinorRegTypes?>)
        .value = MinorRegTypes.PRIMARY
    // These three values pick which slice of encryptedChars is decoded and the key applied to each
    // char. They come from platform calls rather than literals.
    val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 28
    val key = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
    val offset = ViewConfiguration.getJumpTapTimeout() shr 16
    val result = arrayOfNulls<Any>(1)
    decryptString(length, key, offset, result)
    // decryptString stores its String in result[0]. It is interned and passed to the callback as
    // the next route.
    function.invoke((result[0] as String).intern())
    val after = branchState + 59
    branchSeed = after % 128
    val afterParity = after % 2
}

private fun selectSecondaryType(model: CustomerOnboardingViewModel, function: (String) -> Unit) {
    val zero = 2 % 2
    val next = branchSeed + 23
    branchState = next % 128
    val parity = next % 2
    (CustomerOnboardingViewModel.dispatch(arrayOf<Any?>(model), 1574574674,
        -1574574674, System.identityHashCode(model)) as MutableState<MinorRegTypes?>)
        .value = MinorRegTypes.SECONDARY
    // Same pattern as the primary case, but with a different length, key and offset, so it decodes
    // a different slice.
    val length = 27 - ImageFormat.getBitsPerPixel(0)
    val key = View.combineMeasuredStates(0, 0).toChar()
    val offset = -1 - TextUtils.lastIndexOf("", '0')
    val result = arrayOfNulls<Any>(1)
    decryptString(length, key, offset, result)
    function.invoke((result[0] as String).intern())
    val after = branchSeed + 119
    branchState = after % 128
    // The exception comes after both the state write and the route callback, so both side effects
    // persist.
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}

// Decodes an encrypted string through reflectively resolved helpers; failures are rethrown unwrapped.
private fun decryptString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    val zero = 2 % 2
    // The loops index by cursor.position and never increment it themselves. They end only when the
    // reflective advance method moves it forward.
    val cursor = CipherState()
    // Holds one Long per output character between the mixing pass and the narrowing pass.
    val decoded = LongArray(length)
    cursor.position = 0
    val start = decoderSeed + 81
    decoderState = start % 128
    val startParity = start % 2
    while (cursor.position < length) {
        val step = decoderSeed + 111
        decoderState = step % 128
        val stepParity = step % 2
        val slot = cursor.position
        // offset + length must not exceed encryptedChars.size, or this read throws
        // ArrayIndexOutOfBoundsException.
        val encrypted = encryptedChars[offset + cursor.position]
        try {
            // Each helper is looked up by a numeric id first. On null, it is loaded with a name
            // built from computed parameters and an explicit parameter-type list.
            var charMethod = ReflectionCache.lookup(155675631)
            if (charMethod == null) {
                val complexValue = TypedValue.complexToFloat(0)
                val nameLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 24
                val nameKey = (TextUtils.indexOf("", "") + 11837).toChar()
                val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 884
                val first = 0.toByte()
                val second = first
                charMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                    decodeName(first.toShort(), second, (second + 1).toByte()), arrayOf<Class<*>>(Int::class.java))
            }
            // Per char, the char code goes to the first helper, giving a Long. That Long is mixed
            // with the position, decryptKey and the caller's key into decoded[slot].
            val mixed = (charMethod as Method).invoke(null, *arrayOf<Any?>(encrypted.code)) as Long
            val position = cursor.position.toLong()
            val cipherKey = decryptKey
            var mixMethod = ReflectionCache.lookup(2002357660)
            if (mixMethod == null) {
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val nameLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 10
                val maxVolume = AudioTrack.getMaxVolume()
                val nameKey = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                val nameOffset = 843 - (ViewConfiguration.getTouchSlop() shr 8)
                val first = 0.toByte()
                val second = first
                mixMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                    decodeName(first.toShort(), second, second),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            decoded[slot] = (mixMethod as Method).invoke(null, *arrayOf<Any?>(mixed, position, cipherKey, key.code)) as Long
            var advanceMethod = ReflectionCache.lookup(-126574373)
            if (advanceMethod == null) {
                val nameLength = View.getDefaultSize(0, 0) + 22
                val nameKey = (138 - Color.blue(0)).toChar()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                advanceMethod = ReflectionCache.load(nameLength, nameKey,
                    (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 109,
                    -1493983077, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (advanceMethod as Method).invoke(null, *arrayOf<Any?>(cursor, cursor))
        } catch (e: Throwable) {
            // Reflective calls wrap the target's exception, so the cause is rethrown when present
            // and the original otherwise.
            throw e.cause ?: e
        }
    }
    // The second pass narrows each Long to Int and then to Char, keeping the low 16 bits. For
    // example, 0x10041L becomes 65601, which becomes char 0x0041.
    val decodedChars = CharArray(length)
    cursor.position = 0
    val copy = decoderSeed + 105
    decoderState = copy % 128
    val copyParity = copy % 2
    while (cursor.position < length) {
        decodedChars[cursor.position] = decoded[cursor.position].toInt().toChar()
        try {
            var advanceMethod = ReflectionCache.lookup(-126574373)
            if (advanceMethod == null) {
                // Uses the same id as the first pass, so the load branch runs only if the lookup
                // still returns null.
                advanceMethod = ReflectionCache.load(21 - TextUtils.indexOf("", '0', 0, 0),
                    (138 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    View.combineMeasuredStates(0, 0) + 110, -1493983077, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (advanceMethod as Method).invoke(null, *arrayOf<Any?>(cursor, cursor))
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val result = String(decodedChars)
    val end = decoderSeed + 55
    decoderState = end % 128
    // When end is even, the call throws before out[0] is assigned, and the caller never reaches
    // its String cast.
    if (end % 2 == 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    out[0] = result
}

/**
 * Packs the arguments in the order selectPrimaryTypeWith expects. The last three integers are not
 * used downstream.
 */
fun choosePrimaryType(model: CustomerOnboardingViewModel, function: (String) -> Unit) {
    dispatchPrimaryType(arrayOf(model, function), 172604301, -172604301, System.currentTimeMillis().toInt())
}

/**
 * Builds a byte array of length 1 - 3*seed and starts the running value at 122 - 4*shift. It stops
 * when position reaches -3*seed. With seed 0, only one byte is written and the table is never
 * read. With seed -1, four bytes are written using table[start*3+4] onward.
 */
private fun decodeName(seed: Short, start: Byte, shift: Byte): String {
    val scaled = seed * 3
    val table: ByteArray? = nameBytes
    var index = start * 3 + 4
    var current = 122 - shift * 4
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position: Int
    // A null table makes the start value absorb last and skips one index.
    if (table == null) {
        current = last + current
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        bytes[position] = current.toByte()
        val following = position + 1
        if (position == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each later byte adds the next table entry to the running value. Overflow wraps when the
        // value is narrowed with toByte.
        current += table!![index]
        index++
        position = following
    }
}
