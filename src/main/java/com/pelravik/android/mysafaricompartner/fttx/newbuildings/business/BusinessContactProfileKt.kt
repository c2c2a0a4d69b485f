/*
 * Renders the business contact profile screen and, separately, runs an environment check that
 * returns a status record. BusinessContactProfile remembers four boolean states and hands a
 * page-header lambda and a content lambda to ScreenScaffold.render. It also registers
 * BusinessContactProfileKtLambda0, so a restart goes through recompose and restart and back into
 * BusinessContactProfile with rewritten flags. checkEnvironment rebuilds class, method and file
 * names through decodeString, decipherString and buildTableName, calls methods found by reflection
 * and reads single lines from files, stopping at the first stage that changes the status. All
 * functions share file-level counter pairs that each call advances, and the string builders read
 * the byte, char and int tables declared at the top.
 */
@file:JvmName("BusinessContactProfileKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import guard.CipherState
import androidx.compose.runtime.Composer as ComposeSession
import common.LambdaFactory
import guard.ReflectionCache
import common.MutationPolicy
import common.ScreenScaffold
import androidx.compose.runtime.MutableState as StateHolder
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Delta table for buildName: starting at offsetSeed * 3 + 4, each entry is added to the running
 * byte value before the next byte is written; a one-byte name never reads it.
 */
private val keyBytes: ByteArray? = byteArrayOf()
private const val keySeed = 113

// Branch counters of the string decoders; their parity picks the path taken.
private var decodeLow = 0
private var decodeHigh = 1
/**
 * Delta table for buildTableName; checkEnvironment also reads its entry at index 5 to derive all
 * three seed arguments of that call.
 */
private val nameBytes: ByteArray? = byteArrayOf()
private const val nameSeed = 28

// Branch counters of the screen functions.
private var guardLow = 0
private var guardHigh = 1
/**
 * Source text for decodeString; every char is first mapped through a reflected one-int method, and
 * only then is a slice taken from the mapped copy.
 */
private var encodedChars: CharArray? = charArrayOf()
/**
 * Source for decipherString's round keys: each entry is mapped through a reflected method and the
 * mapped values become the round keys, so it needs at least 18 entries because roundKeys[16] and
 * roundKeys[17] are read after the rounds.
 */
private var encodedInts: IntArray? = intArrayOf()

// Branch counters of the header lambda.
private var headerGuardLow = 0
private var headerGuardHigh = 1

/**
 * Business contact profile screen: a page header on top and the form content in a scaffold.
 */
fun BusinessContactProfile(
    subject: NewBusinessViewModel,
    toggleMoreGuests: () -> Unit,
    flowNavigate: () -> Unit,
    composer: ComposeSession,
    flags: Int
) {
    val zero = 2 % 2
    // Every write to guardLow or guardHigh adds an odd constant to the other one, starting from 0
    // and 1, so guardLow always holds an even value and guardHigh an odd one; with guardHigh 1,
    // guardLow becomes 28 here.
    val entryStep = guardHigh + 27
    guardLow = entryStep % 128
    val entryParity = entryStep % 2
    // Opens the restart group that endRestartable closes at the end; the two calls must stay
    // paired, and nothing may return between them.
    val session = composer.startRestartGroup(1540594023)
    // Each remembered state lives in its own replaceable group with a fixed key, so it keeps its
    // slot across recompositions; rememberedValue returns Composer.Empty only on the first
    // composition, when a new state holding false is stored with updateRememberedValue.
    session.startReplaceableGroup(1681475556)
    var firstValue = session.rememberedValue()
    val initial = false
    if (firstValue === ComposeSession.Empty) {
        firstValue = mutableStateOf(initial, structuralEqualityPolicy() as MutationPolicy) as StateHolder
        session.updateRememberedValue(firstValue)
    }
    val firstState = firstValue as StateHolder
    session.endReplaceableGroup()
    session.startReplaceableGroup(1681477316)
    var secondValue = session.rememberedValue()
    // Only the first composition takes this branch, so this counter update runs once per
    // remembered slot, not on every recomposition.
    if (secondValue === ComposeSession.Empty) {
        val step = guardLow + 111
        guardHigh = step % 128
        val parity = step % 2
        secondValue = mutableStateOf(initial, structuralEqualityPolicy() as MutationPolicy) as StateHolder
        session.updateRememberedValue(secondValue)
    }
    val secondState = secondValue as StateHolder
    session.endReplaceableGroup()
    session.startReplaceableGroup(1681479076)
    var thirdValue = session.rememberedValue()
    if (thirdValue === ComposeSession.Empty) {
        val step = guardLow + 11
        guardHigh = step % 128
        // guardLow is always even, so step is odd and the else branch is the one that creates and
        // stores the third state.
        if (step % 2 == 0) {
            thirdValue = mutableStateOf(initial, structuralEqualityPolicy() as MutationPolicy) as StateHolder
            session.updateRememberedValue(thirdValue)
            val trap = 17 / 0
        } else {
            thirdValue = mutableStateOf(initial, structuralEqualityPolicy() as MutationPolicy) as StateHolder
            session.updateRememberedValue(thirdValue)
        }
    }
    val thirdState = thirdValue as StateHolder
    session.endReplaceableGroup()
    session.startReplaceableGroup(1681480868)
    var fourthValue = session.rememberedValue()
    if (fourthValue === ComposeSession.Empty) {
        fourthValue = mutableStateOf(initial, structuralEqualityPolicy() as MutationPolicy) as StateHolder
        session.updateRememberedValue(fourthValue)
    }
    val fourthState = fourthValue as StateHolder
    session.endReplaceableGroup()
    // The top bar is a composable lambda registered with LambdaFactory under its own key;
    // ScreenScaffold.render calls it later with its own composer and changed flags.
    val topBar = LambdaFactory.create(session, -1302680724, object : Function2<ComposeSession, Int, Unit> {
        override fun invoke(headerSession: ComposeSession, changed: Int) {
            val zero = 2 % 2
            // headerGuardHigh only ever receives odd values and headerGuardLow only even ones, so
            // parity here is always 0 and invoke returns normally after showHeader.
            val step = headerGuardHigh + 87
            headerGuardLow = step % 128
            val parity = step % 2
            showHeader(headerSession, changed)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        private fun showHeader(headerSession: ComposeSession, changed: Int) {
            val zero = 2 % 2
            val step = headerGuardHigh + 119
            headerGuardLow = step % 128
            // Skips the header when the changed bits report unchanged inputs and the composer is
            // skipping; step is always even here, so the 0xb mask is the one applied, e.g. changed
            // = 2 gives 2 and 0xb = 2, which allows the skip.
            if ((if (step % 2 != 0) (changed and 0x4c) == 2 else (changed and 0xb) == 2) && headerSession.skipping) {
                headerSession.skipToGroupEnd()
                val skipStep = headerGuardHigh + 97
                headerGuardLow = skipStep % 128
                val skipParity = skipStep % 2
                return
            }
            // Both texts are resolved through the Context from LocalContext on every run that is
            // not skipped.
            val headerText = headerSession.consume(LocalContext).resources.getString(2131886329)
            val secondaryText = headerSession.consume(LocalContext).resources.getString(2131886250)
            // flowNavigate is passed straight through as the header's callback; the literals and
            // the two trailing flag words go to PageHeader unchanged.
            PageHeaderKt.PageHeader(flowNavigate, headerText, 2, 3, secondaryText, false, false, headerSession, 3456, 96)
            // headerGuardLow is even, so exitStep is always odd and the header lambda returns
            // without throwing.
            val exitStep = headerGuardLow + 35
            headerGuardHigh = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
        }
    }) as Function2<ComposeSession, Int, Unit>
    // The content lambda captures the view model, the first, fourth and third remembered states in
    // that order, and toggleMoreGuests, so reordering the constructor arguments changes which
    // state the form reads.
    val content = LambdaFactory.create(
        session,
        27824549,
        BusinessContactProfileKtBusinessContactProfile2(subject, firstState, fourthState, thirdState, toggleMoreGuests)
    ) as Function3<Any, ComposeSession, Int, Unit>
    // Only the top bar and content slots are filled; every other scaffold slot is null, zero or
    // false, and the last three ints are flag words for the call.
    ScreenScaffold.render(
        null, null, topBar, null, null, null, 0, false,
        null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, session, 384, 12582912, 131067
    )
    // A non-null handle lets the composer rerun this scope later; the registered
    // BusinessContactProfileKtLambda0 captures the original arguments and supplies the composer it
    // is given through recompose.
    val restartHandle = session.endRestartable()
    if (restartHandle != null) {
        restartHandle.update(BusinessContactProfileKtLambda0(subject, toggleMoreGuests, flowNavigate, flags))
        val step = guardHigh + 45
        guardLow = step % 128
        if (step % 2 != 0) {
            val quotient = 5 / 5
        }
    }
}

/**
 * Decodes input, which holds two ints per block, into chars: each block becomes four chars written
 * from output[2 * index], and out[0] receives the first length chars. With blocks at index 0 and 2
 * the chars land at 0..3 and 4..7, so input needs an even size and length may be at most 2 *
 * input.size.
 */
private fun decipherString(input: IntArray, length: Int, out: Array<Any?>) {
    val zero = 2 % 2
    val state = CipherState()
    val block = CharArray(4)
    val output = CharArray(input.size * 2)
    var keys = encodedInts
    // Maps each key entry through the reflected one-int method; keyLength below is taken from the
    // size of this mapped array.
    if (keys != null) {
        val keyCount = keys.size
        val decodedKeys = IntArray(keyCount)
        for (k in 0 until keyCount) {
            val key = keys[k]
            val value = try {
                val args = arrayOf<Any?>(key)
                // All three key mappings use lookup id -606200963 and invoke the method statically
                // with a single int, casting the result to Int.
                var method: Any? = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    val count = (ViewConfiguration.getLongPressTimeout() shr 16) + 13
                    val seed = (Gravity.getAbsoluteGravity(0, 0) + 47015).toChar()
                    val start = 496 - KeyEvent.getModifierMetaStateMask().toByte()
                    val zeroByte: Byte = 0
                    val oneByte = (zeroByte + 1).toByte()
                    method = ReflectionCache.load(
                        count, seed, start, -2057757891, false,
                        buildName(zeroByte.toShort(), oneByte.toInt(), (oneByte - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause hands callers the original
                // exception, and any failure here ends the decode.
                throw e.cause ?: e
            }
            decodedKeys[k] = value
        }
        keys = decodedKeys
    }
    // If encodedInts is null, keys!! throws a NullPointerException before any block is decoded.
    val keyLength = keys!!.size
    val roundKeys = IntArray(keyLength)
    var source = encodedInts
    if (source != null) {
        val table: IntArray = source
        val sourceLength = table.size
        val transformed = IntArray(sourceLength)
        // decodeLow is always even, so step is odd in every pass, the continue branch is not
        // taken, and the outer loop runs once before the break.
        restart@ while (true) {
            for (k in 0 until sourceLength) {
                val step = decodeLow + 89
                decodeHigh = step % 128
                if (step % 2 == 0) {
                    val key = table[k]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val count = (KeyEvent.getMaxKeyCode() shr 16) + 13
                            val seed = (47015 - KeyEvent.getDeadChar(0, 0)).toChar()
                            val start = TextUtils.indexOf("", '0', 0, 0) + 498
                            val zeroByte: Byte = 0
                            val oneByte = (zeroByte + 1).toByte()
                            method = ReflectionCache.load(
                                count, seed, start, -2057757891, false,
                                buildName(zeroByte.toShort(), oneByte.toInt(), (oneByte - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[k] = value
                    continue@restart
                }
                val key = table[k]
                val value = try {
                    val args = arrayOf<Any?>(key)
                    var method: Any? = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        val count = KeyEvent.normalizeMetaState(0) + 13
                        val seed = (KeyEvent.getDeadChar(0, 0) + 47015).toChar()
                        val start = 497 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zeroByte: Byte = 0
                        val oneByte = (zeroByte + 1).toByte()
                        method = ReflectionCache.load(
                            count, seed, start, -2057757891, false,
                            buildName(zeroByte.toShort(), oneByte.toInt(), (oneByte - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[k] = value
            }
            source = transformed
            break
        }
    }
    // Copies the first keyLength mapped entries into roundKeys; both arrays come from encodedInts,
    // so the sizes match.
    System.arraycopy(source, 0, roundKeys, 0, keyLength)
    state.index = 0
    // One block per iteration: the four 16-bit halves are rejoined, so left equals input[index]
    // and right equals input[index + 1].
    while (state.index < input.size) {
        block[0] = (input[state.index] shr 16).toChar()
        block[1] = input[state.index].toChar()
        block[2] = (input[state.index + 1] shr 16).toChar()
        block[3] = input[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // CipherState.schedule is called with the round keys before the rounds of each block and
        // again after the block's output is computed.
        CipherState.schedule(roundKeys)
        var round = 0
        // Sixteen Feistel-style rounds: left is xored with roundKeys[round], passed through
        // CipherState.round and a reflected four-argument method to form the new right, and the
        // old right becomes the new left; as decodeLow stays even, step is odd and the round++
        // path below runs.
        while (round < 16) {
            val step = decodeLow + 87
            decodeHigh = step % 128
            if (step % 2 == 0) {
                state.left = state.left xor roundKeys[round]
                val scrambled = CipherState.round(state.left)
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = scrambled
                    args[0] = state
                    var method: Any? = ReflectionCache.lookup(1730716319)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val count = 16 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val seed = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val start = 525 - (android.os.Process.myTid() shr 22)
                        val zeroByte: Byte = 0
                        val sameByte = zeroByte
                        method = ReflectionCache.load(
                            count, seed, start, 967811807, false,
                            buildName(zeroByte.toShort(), sameByte.toInt(), sameByte),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
                round += 51
                continue
            }
            state.left = state.left xor roundKeys[round]
            val scrambled = CipherState.round(state.left)
            val value = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = state
                args[2] = state
                args[1] = scrambled
                args[0] = state
                var method: Any? = ReflectionCache.lookup(1730716319)
                if (method == null) {
                    val count = Color.red(0) + 15
                    val seed = Color.green(0).toChar()
                    val start = TextUtils.indexOf("", '0', 0) + 526
                    val zeroByte: Byte = 0
                    val sameByte = zeroByte
                    method = ReflectionCache.load(
                        count, seed, start, 967811807, false,
                        buildName(zeroByte.toShort(), sameByte.toInt(), sameByte),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = value
            round++
        }
        // After the rounds the halves are swapped back and combined with roundKeys[16] and
        // roundKeys[17] before being split into four chars.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        val finalLeft = state.left
        val finalRight = state.right
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.schedule(roundKeys)
        // The four chars of a block go to 2 * index through 2 * index + 3, matching the two ints
        // read at index and index + 1.
        output[state.index * 2] = block[0]
        output[state.index * 2 + 1] = block[1]
        output[state.index * 2 + 2] = block[2]
        output[state.index * 2 + 3] = block[3]
        // Nothing else in this loop writes state.index, so this reflected call on the state is
        // what moves the loop to the next block.
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = ReflectionCache.lookup(1329392879)
            if (method == null) {
                val count = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = ReflectionCache.load(
                    count,
                    (33594 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                    167 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    297528495,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Keeps only the first length chars of output and passes the string back through out[0].
    val result = String(output, 0, length)
    val step = decodeLow + 73
    decodeHigh = step % 128
    val parity = step % 2
    out[0] = result
}

/**
 * Turns a slice of encodedChars into a string: params[0] is the start, params[1] the count,
 * params[2] a per-char shift and params[3] a left rotation; marks chooses per position which
 * reflected transform applies, and reverse flips the order. The steps run as map, slice, mark
 * transforms, rotate, reverse, unshift, and changing that order changes the result.
 */
private fun decodeString(reverse: Boolean, marks: ByteArray?, params: IntArray, out: Array<Any?>) {
    val zero = 2 % 2
    val cursor = CipherState()
    val start = params[0]
    val count = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = encodedChars
    if (source != null) {
        val sourceLength = source.size
        val decoded = CharArray(sourceLength)
        // Mapping is per char, so positions in decoded match encodedChars and params[0] indexes
        // the mapped array directly.
        for (k in 0 until sourceLength) {
            val ch = source[k]
            val value = try {
                val args = arrayOf<Any?>(ch.code)
                var method: Any? = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    val size = View.resolveSizeAndState(0, 0, 0) + 18
                    val seed = (61436 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val offset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 779
                    val zeroByte: Byte = 0
                    method = ReflectionCache.load(
                        size, seed, offset, -1974212311, false,
                        buildName(zeroByte.toShort(), (zeroByte.toInt() or 0xf).toByte().toInt(), zeroByte),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[k] = value
        }
        source = decoded
    }
    var chars = CharArray(count)
    // Throws if start + count exceeds the source length; when encodedChars is null, arraycopy
    // receives a null source and throws as well.
    System.arraycopy(source, start, chars, 0, count)
    if (marks != null) {
        val result = CharArray(count)
        cursor.position = 0
        var previous = '\u0000'
        while (cursor.position < count) {
            // A 1 selects the method under id 1009085062, any other value the one under
            // -2023780590; since decodeLow stays even, step is odd and the path after this branch
            // handles marked positions.
            if (marks[cursor.position].toInt() == 1) {
                val step = decodeLow + 121
                decodeHigh = step % 128
                if (step % 2 == 0) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectionCache.lookup(1009085062)
                        if (method == null) {
                            val size = View.MeasureSpec.getSize(0) + 19
                            val seed = View.resolveSize(0, 0).toChar()
                            val offset = 1114 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val zeroByte: Byte = 0
                            method = ReflectionCache.load(
                                size, seed, offset, 1654811334, false,
                                buildName(zeroByte.toShort(), (zeroByte.toInt() or 0xe).toByte().toInt(), zeroByte),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[position] = value
                    throw NullPointerException()
                }
                val position = cursor.position
                val current = chars[cursor.position]
                val value = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method: Any? = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val size = 18 - KeyEvent.getModifierMetaStateMask().toByte()
                        val seed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val offset = KeyEvent.normalizeMetaState(0) + 1114
                        val zeroByte: Byte = 0
                        method = ReflectionCache.load(
                            size, seed, offset, 1654811334, false,
                            buildName(zeroByte.toShort(), (zeroByte.toInt() or 0xe).toByte().toInt(), zeroByte),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = value
            } else {
                val position = cursor.position
                val current = chars[cursor.position]
                val value = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method: Any? = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val size = 9 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val seed = (21533 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val offset = 797 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val zeroByte: Byte = 0
                        method = ReflectionCache.load(
                            size, seed, offset, -640118958, false,
                            buildName(zeroByte.toShort(), (zeroByte.toInt() or 0xc).toByte().toInt(), zeroByte),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = value
            }
            // previous is taken from the transformed output, not the input, which chains each
            // position to the one before.
            previous = result[cursor.position]
            // Nothing else in the marks loop writes cursor.position, so this reflected call on the
            // cursor is what advances it.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    val size = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.load(
                        size,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                        36 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        477923744,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = result
    }
    // decodeHigh is always odd, so step is even and the else branch runs: the first rotation chars
    // move to the end, e.g. count 5 and rotation 2 turn abcde into cdeab; rotation must not exceed
    // count.
    if (rotation > 0) {
        val step = decodeHigh + 85
        decodeLow = step % 128
        if (step % 2 != 0) {
            val copy = CharArray(count)
            System.arraycopy(chars, 1, copy, 1, count)
            System.arraycopy(copy, 0, chars, count % rotation, rotation)
            System.arraycopy(copy, rotation, chars, 0, count / rotation)
        } else {
            val copy = CharArray(count)
            System.arraycopy(chars, 0, copy, 0, count)
            val tail = count - rotation
            System.arraycopy(copy, 0, chars, tail, rotation)
            System.arraycopy(copy, rotation, chars, 0, tail)
        }
    }
    // Reversal runs after rotation, so with reverse set the example above becomes baedc.
    if (reverse) {
        val step = decodeHigh + 77
        decodeLow = step % 128
        val parity = step % 2
        val reversed = CharArray(count)
        var next = 0
        while (true) {
            cursor.position = next
            if (cursor.position >= count) {
                break
            }
            reversed[cursor.position] = chars[count - cursor.position - 1]
            next = cursor.position + 1
        }
        chars = reversed
    }
    // Subtracts the shift from every char code after all other steps, e.g. shift 3 turns d into a;
    // params[2] is read again inside the loop and equals shift.
    if (shift > 0) {
        cursor.position = 0
        val step = decodeLow + 23
        decodeHigh = step % 128
        val parity = step % 2
        while (cursor.position < count) {
            chars[cursor.position] = chars[cursor.position] - params[2]
            cursor.position++
        }
    }
    out[0] = String(chars)
}

/**
 * Runs the environment checks. The result holds the input, a status code, an optional detail
 * line and a checksum; the int slots are one-element arrays.
 */
fun checkEnvironment(input: Int): Array<Any?> {
    val zero = 2 % 2
    var result: Array<Any?>
    // The status slot holds the input xored with a code: 1 when a reflected check returns true, 2
    // when the first stage throws, 0xa for the probe result, 0x14 for the confirmed file checks,
    // and 0 otherwise; e.g. input 0x40 with code 1 stores 0x41.
    try {
        val names = arrayOfNulls<String>(2)
        val firstMarks = byteArrayOf()
        val firstParams = intArrayOf()
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(false, firstMarks, firstParams, firstOut)
        names[0] = (firstOut[0] as String).intern()
        // The two method names are decoded and interned first; the loop below tries them in order
        // and stops at the first one that returns true.
        val secondMarks = byteArrayOf(0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0)
        val secondParams = intArrayOf()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(true, secondMarks, secondParams, secondOut)
        names[1] = (secondOut[0] as String).intern()
        var index = 0
        while (true) {
            if (index >= 2) {
                result = arrayOfNulls(4)
                val inputSlot = IntArray(1)
                result[0] = inputSlot
                val statusSlot = IntArray(1)
                result[1] = statusSlot
                val checksumSlot = IntArray(1)
                result[3] = checksumSlot
                inputSlot[0] = input
                statusSlot[0] = input
                result[2] = null
                val inverted = input.inv()
                val seed = 2047254194 +
                    ((inverted or 0xbdbf0faf.toInt()).inv() or (0xc66ef175.toInt() or inverted).inv()) * -184 +
                    (0x20024 or (0xc66cf151.toInt() or inverted).inv() or (0xbdbd0f8b.toInt() or inverted).inv()) * 184 -
                    2068235453
                // Every checksum runs its seed through the same xorshift steps, left 13, unsigned
                // right 17, left 5; e.g. seed 1 becomes 8193, stays 8193 and ends as 270369.
                val shifted = (seed shl 13) xor seed
                val mixed = shifted xor (shifted ushr 17)
                checksumSlot[0] = mixed xor (mixed shl 5)
                break
            }
            val name = names[index]
            val classMarks = byteArrayOf()
            val classParams = intArrayOf()
            val classOut = arrayOfNulls<Any>(1)
            decodeString(true, classMarks, classParams, classOut)
            // The class name is decoded again for each index; the public no-argument method is
            // invoked with the Class object as receiver and cast to Boolean, so a non-Boolean or
            // null result throws and ends up as code 2.
            val cls = Class.forName((classOut[0] as String).intern())
            if (cls.getMethod(name).invoke(cls) as Boolean) {
                result = arrayOfNulls(4)
                val inputSlot = IntArray(1)
                result[0] = inputSlot
                val statusSlot = IntArray(1)
                result[1] = statusSlot
                val checksumSlot = IntArray(1)
                result[3] = checksumSlot
                inputSlot[0] = input
                // A true result marks the status with code 1 and leaves the loop, so the second
                // name is not tried.
                statusSlot[0] = input xor 1
                result[2] = null
                val masked = (0x103c04b4 or input).inv()
                val seed = 728957954 +
                    ((0xefc3fb4b.toInt() or input).inv() or 0x180024 or (0x94660591.toInt() or input).inv()) * -880 +
                    ((0xefc3fb4b.toInt() or input.inv()).inv() or 0x6b99fa6e or masked) * -880 +
                    masked * 880 - 2074479421
                val shifted = (seed shl 13) xor seed
                val mixed = shifted xor (shifted ushr 17)
                checksumSlot[0] = mixed xor (mixed shl 5)
                break
            }
            index++
        }
    } catch (e: Exception) {
        // Any exception from decoding, class loading or the reflected call lands here and marks
        // the status with code 2.
        result = arrayOfNulls(4)
        val inputSlot = IntArray(1)
        result[0] = inputSlot
        val statusSlot = IntArray(1)
        result[1] = statusSlot
        val checksumSlot = IntArray(1)
        result[3] = checksumSlot
        inputSlot[0] = input
        statusSlot[0] = input xor 2
        result[2] = null
        val inverted = input.inv()
        val seed = 1924936728 + (input or 0x19418ef2) * -859 +
            ((0x19418ef2 or inverted).inv() or (0xffffffcf.toInt() or input).inv()) * 859 +
            ((0x9d6b8fcf.toInt() or inverted).inv() or 0x62947000) * 859 - 2074479421
        val shifted = (seed shl 13) xor seed
        val mixed = shifted xor (shifted ushr 17)
        checksumSlot[0] = mixed xor (mixed shl 5)
    }
    // A nonzero code always changes the status, so this returns the record of the first stage that
    // fired without running the later stages.
    if (input != (result[1] as IntArray)[0]) {
        return result
    }
    // The probe value comes from a reflected static method with no arguments that returns a long;
    // buildTableName builds its name from nameBytes.
    val probeValue: Long = try {
        var method: Any? = ReflectionCache.lookup(1145215980)
        if (method == null) {
            val count = AndroidCharacter.getMirror('0').code - 31
            val seed = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val start = Color.rgb(0, 0, 0) + 16777536
            val firstByte = (nameBytes!![5] - 1).toByte()
            val secondByte = firstByte
            val nameOut = arrayOfNulls<Any>(1)
            buildTableName(firstByte.toShort(), secondByte, secondByte.toInt(), nameOut)
            method = ReflectionCache.load(count, seed, start, 449158060, false, nameOut[0] as String, arrayOf<Class<*>>())
        }
        (method as Method).invoke(null) as Long
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val base = -930394123L
    val factor = 983L
    val allBits = -1L
    val invertedProbe = probeValue xor allBits
    val invertedBase = base xor allBits
    val invertedInput = input.toLong() xor allBits
    // combined mixes the probe value, the input and fixed constants; only whether the masked high
    // and low halves equal 1 matters, and that selects code 0xa.
    val combined = -1965 * base + 984 * probeValue + (base or invertedProbe) * factor +
        -983 * (invertedBase or ((invertedProbe or invertedInput) xor allBits)) +
        factor * (((invertedBase or invertedInput) xor allBits) or (allBits xor (invertedBase or probeValue))) +
        -999420131
    val inverted = input.inv()
    val mask = (0xd865c957.toInt() or inverted).inv() or 0x25000400 or (0x82bb73ad.toInt() or inverted).inv()
    val verdict: Array<Any?>
    if ((((combined shr 32).toInt() and (-559004198 +
            ((0xffe7f557.toInt() or input).inv() or 0x55c26053) * -756 +
            (0xffe7f557.toInt() or inverted) * 756)) or
        (combined.toInt() and (-1548023601 + ((0x7fdebefa or input).inv() or mask) * 590 + mask * -1180 +
            ((0x7d448c52 or inverted).inv() or (0x279a36a8 or inverted).inv()) * 590))) == 1
    ) {
        verdict = arrayOfNulls(4)
        val inputSlot = IntArray(1)
        verdict[0] = inputSlot
        val statusSlot = IntArray(1)
        verdict[1] = statusSlot
        val checksumSlot = IntArray(1)
        verdict[3] = checksumSlot
        inputSlot[0] = input
        statusSlot[0] = input xor 0xa
        verdict[2] = null
        val seed = 1998634566 +
            ((0x9646b557.toInt() or inverted).inv() or (0xede34b85.toInt() or input).inv()) * -370 +
            ((0x9646b557.toInt() or input).inv() or (0xede34b85.toInt() or inverted).inv() or 0x84420105.toInt()) * -370 -
            1413517827
        val shifted = (seed shl 13) xor seed
        val mixed = shifted xor (shifted ushr 17)
        checksumSlot[0] = mixed xor (mixed shl 5)
    } else {
        verdict = arrayOfNulls(4)
        val inputSlot = IntArray(1)
        verdict[0] = inputSlot
        val statusSlot = IntArray(1)
        verdict[1] = statusSlot
        val checksumSlot = IntArray(1)
        verdict[3] = checksumSlot
        inputSlot[0] = input
        statusSlot[0] = input
        verdict[2] = null
        val seed = 2023582016 + ((0xe20c01ff.toInt() or inverted).inv() or 0xa21dfedd.toInt()) * -865 +
            (input or 0x1df3fe00).inv() * 865 +
            ((0x1df3fe00 or inverted).inv() or (0xa21dfedd.toInt() or inverted).inv()) * 865 - 2074479437
        val shifted = (seed shl 13) xor seed
        val mixed = shifted xor (shifted ushr 17)
        checksumSlot[0] = mixed xor (mixed shl 5)
    }
    // As after the first stage, a changed status returns the probe record at once and the file
    // checks are skipped.
    if (input != (verdict[1] as IntArray)[0]) {
        val step = guardHigh + 41
        guardLow = step % 128
        if (step % 2 != 0) {
            val trap = 34 / 0
        }
        return verdict
    }
    // The detail line is kept only when the file exists and differs from the expected value.
    var detail: String? = null
    // Leaving keepDetail through return@keepDetail skips the reset below; leaving dropDetail, or
    // falling out of it, reaches detail = null.
    run keepDetail@{
        run dropDetail@{
            try {
                val pathMarks = byteArrayOf()
                val pathParams = intArrayOf()
                val pathOut = arrayOfNulls<Any>(1)
                decodeString(false, pathMarks, pathParams, pathOut)
                val path = (pathOut[0] as String).intern()
                val file = File(path)
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    val equals = try {
                        detail = bufferedReader.readLine()
                        val expectedMarks = byteArrayOf(0, 1, 1)
                        val expectedParams = intArrayOf()
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeString(false, expectedMarks, expectedParams, expectedOut)
                        detail.equals((expectedOut[0] as String).intern())
                    } catch (e: Throwable) {
                        // The readers are closed before the exception propagates to the catch
                        // below, which then drops the detail.
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    if (!equals) {
                        reader.close()
                        bufferedReader.close()
                        return@keepDetail
                    }
                    reader.close()
                    bufferedReader.close()
                    return@dropDetail
                }
            } catch (e: Exception) {
                return@dropDetail
            }
            val step = guardLow + 61
            guardHigh = step % 128
            val parity = step % 2
        }
        detail = null
    }
    // This stage needs a second file's first line to match a decoded value and a third file, named
    // by decipherString, to match as well; only then, and only with a detail kept above, is code
    // 0x14 returned.
    run fallback@{
        run unreadable@{
            try {
                val pathMarks = byteArrayOf(
                    0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1,
                    0, 0, 0
                )
                val pathParams = intArrayOf()
                val pathOut = arrayOfNulls<Any>(1)
                decodeString(false, pathMarks, pathParams, pathOut)
                val path = (pathOut[0] as String).intern()
                val file = File(path)
                // An unreadable file exits through unreadable and reaches the default record after
                // the counter update; a mismatch or an exception exits through fallback directly.
                if (!file.canRead()) {
                    return@unreadable
                }
                val reader: Reader = FileReader(file)
                val bufferedReader = BufferedReader(reader)
                val equals = try {
                    val line = bufferedReader.readLine()
                    val expectedMarks = byteArrayOf(1)
                    val expectedParams = intArrayOf()
                    val expectedOut = arrayOfNulls<Any>(1)
                    decodeString(false, expectedMarks, expectedParams, expectedOut)
                    line.equals((expectedOut[0] as String).intern())
                } finally {
                    // finally closes both readers whether the comparison succeeds or throws.
                    reader.close()
                    bufferedReader.close()
                }
                if (!equals) {
                    return@fallback
                }
            } catch (e: Exception) {
                return@fallback
            }
            var confirmed = false
            run confirmedCheck@{
                run notConfirmed@{
                    try {
                        val pathParams = intArrayOf()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // The path length is 35 plus the sign of the global-action key timeout, so
                        // it is 36 when that timeout is positive.
                        val pathLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 35
                        val pathOut = arrayOfNulls<Any>(1)
                        decipherString(pathParams, pathLength, pathOut)
                        val path = (pathOut[0] as String).intern()
                        val file = File(path)
                        if (file.canRead()) {
                            val reader: Reader = FileReader(file)
                            val bufferedReader = BufferedReader(reader)
                            confirmed = try {
                                val line = bufferedReader.readLine()
                                val expectedMarks = byteArrayOf(1)
                                val expectedParams = intArrayOf()
                                val expectedOut = arrayOfNulls<Any>(1)
                                decodeString(false, expectedMarks, expectedParams, expectedOut)
                                line.equals((expectedOut[0] as String).intern())
                            } finally {
                                reader.close()
                                bufferedReader.close()
                            }
                            // Returning through confirmedCheck keeps the comparison result; every
                            // other exit passes the confirmed = false line.
                            return@confirmedCheck
                        }
                    } catch (e: Exception) {
                        return@notConfirmed
                    }
                    val step = guardHigh + 113
                    guardLow = step % 128
                    val parity = step % 2
                }
                confirmed = false
            }
            // Both the third file's match and a detail kept by the first file stage are needed;
            // the returned record carries that detail in slot 2.
            if (confirmed && detail != null) {
                val found = arrayOfNulls<Any>(4)
                val inputSlot = IntArray(1)
                found[0] = inputSlot
                val statusSlot = IntArray(1)
                found[1] = statusSlot
                val checksumSlot = IntArray(1)
                found[3] = checksumSlot
                inputSlot[0] = input
                statusSlot[0] = input xor 0x14
                found[2] = detail
                val seed = -1752161150 +
                    ((0x95592612.toInt() or inverted).inv() or 0xeed0daca.toInt() or (0x6aa6d9ed or input).inv()) * -564 +
                    (0xeef6dbef.toInt() or input).inv() * 1128 +
                    ((0xeed0daca.toInt() or inverted).inv() or 0x84500202.toInt()) * 564 - 2074479421
                val shifted = (seed shl 13) xor seed
                val mixed = shifted xor (shifted ushr 17)
                checksumSlot[0] = mixed xor (mixed shl 5)
                return found
            }
            return@fallback
        }
        val step = guardHigh + 33
        guardLow = step % 128
        val parity = step % 2
    }
    // Reached when no stage changed the status: the record keeps status equal to input and holds
    // no detail.
    val fallback = arrayOfNulls<Any>(4)
    val inputSlot = IntArray(1)
    fallback[0] = inputSlot
    val statusSlot = IntArray(1)
    fallback[1] = statusSlot
    val checksumSlot = IntArray(1)
    fallback[3] = checksumSlot
    inputSlot[0] = input
    statusSlot[0] = input
    fallback[2] = null
    val masked = (0x5c851983 or inverted).inv()
    val seed = (0x40851800 or masked) * -970 - 602065724 + (masked or 0x1c000183) * 970 - 2074479437
    val shifted = (seed shl 13) xor seed
    val mixed = shifted xor (shifted ushr 17)
    checksumSlot[0] = mixed xor (mixed shl 5)
    return fallback
}

/** Re-runs [BusinessContactProfile] when its scope is restarted. */
fun recompose(
    subject: NewBusinessViewModel,
    toggleMoreGuests: () -> Unit,
    flowNavigate: () -> Unit,
    flags: Int,
    composer: ComposeSession
): Unit {
    val zero = 2 % 2
    val step = guardLow + 89
    guardHigh = step % 128
    val parity = step % 2
    // Forwards to restart, which rewrites the flags before calling BusinessContactProfile; the
    // counter updates around it don't change what is returned.
    val unit = restart(subject, toggleMoreGuests, flowNavigate, flags, composer)
    val exitStep = guardLow + 73
    guardHigh = exitStep % 128
    val exitParity = exitStep % 2
    return unit
}

/**
 * Builds a string of 1 - lengthSeed * 3 bytes: the first byte is 121 - valueSeed and each later
 * one adds the next keyBytes entry. Every call in this file passes lengthSeed 0, so size is 1, the
 * loop returns after the first byte and the table is not read.
 */
private fun buildName(lengthSeed: Short, valueSeed: Int, offsetSeed: Byte): String {
    var index = offsetSeed * 3 + 4
    val table = keyBytes
    val size = 1 - lengthSeed * 3
    var value = 121 - valueSeed
    val bytes = ByteArray(size)
    var position: Int
    if (table == null) {
        value += size
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        val next = position + 1
        bytes[position] = value.toByte()
        if (next == size) {
            // The hibyte String constructor builds each char as (0 shl 8) or (byte and 0xff), so
            // bytes above 127 give chars 128..255 rather than negative codes.
            return java.lang.String(bytes, 0).toString()
        }
        value += table!![index]
        index++
        position = next
    }
}

/**
 * Builds a string of 4 - lengthSeed * 3 bytes: the first is 114 - valueSeed * 4 and each next one
 * is the previous plus nameBytes[index] minus 5, with index starting at offsetSeed * 2 + 4; e.g. a
 * first value 100 with deltas 10 and 20 gives 100, 105, 120.
 */
private fun buildTableName(lengthSeed: Short, offsetSeed: Byte, valueSeed: Int, out: Array<Any?>) {
    val size = 4 - lengthSeed * 3
    var value = 114 - valueSeed * 4
    val table = nameBytes
    var index = offsetSeed * 2 + 4
    val bytes = ByteArray(size)
    run fill@{
        var position: Int
        var delta: Int
        if (table == null) {
            position = 0
            delta = value
            value = size
        } else {
            val first = 0
            position = first + 1
            bytes[first] = value.toByte()
            if (position == size) {
                return@fill
            }
            delta = table[index].toInt()
        }
        // A delta is read before index moves on, so deltas come from index, index + 1 and so on;
        // the loop stops once position reaches size.
        while (true) {
            index++
            value = value + delta - 5
            val current = position
            position = current + 1
            bytes[current] = value.toByte()
            if (position == size) {
                break
            }
            delta = table!![index].toInt()
        }
    }
    // Uses the same hibyte String conversion as buildName and passes the result back through
    // out[0].
    out[0] = java.lang.String(bytes, 0).toString()
}

/**
 * Reruns the screen with a rewritten flags word: bit 0 is forced on, then in each three-bit group
 * below bit 30 the middle bit becomes the OR and the top bit the AND of the group's middle and top
 * bits. E.g. flags 4 gives 4 or 1 = 5, whose top bit moves to the middle, so the result is 3.
 */
private fun restart(
    subject: NewBusinessViewModel,
    toggleMoreGuests: () -> Unit,
    flowNavigate: () -> Unit,
    flags: Int,
    composer: ComposeSession
): Unit {
    val zero = 2 % 2
    val step = guardLow + 115
    guardHigh = step % 128
    val parity = step % 2
    val forced = flags or 1
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    BusinessContactProfile(
        subject,
        toggleMoreGuests,
        flowNavigate,
        composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
    val exitStep = guardHigh + 73
    guardLow = exitStep % 128
    val exitParity = exitStep % 2
    return Unit
}
