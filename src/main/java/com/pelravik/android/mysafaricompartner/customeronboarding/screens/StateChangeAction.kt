/*
 * A zero-argument function object that, when invoked, passes its boolean Compose state holder to
 * updateStateHolder. As a FunctionReferenceImpl it receives arity, owner class, name and signature
 * at construction, and the two strings come from decodeString. decodeString fetches helper methods
 * from ReflectionCache by numeric id, loading each on a miss, and uses them to turn entries of
 * keyChars into characters. decodeBytes builds a string argument for those loads. Shared companion
 * counters are rewritten modulo 128 on every call.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import androidx.compose.runtime.MutableState as ObservableState
import guard.ReflectionCache

/**
 * Arity 0 matches Function0; interning makes equal name and signature strings share one instance.
 */
internal class StateChangeAction internal constructor(
    private val stateHolder: ObservableState<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeString(
        24 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
        (-1 - ExpandableListView.getPackedPositionForChild(0, 0)
            .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
        AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1
    ).intern(),
    decodeString(
        93 - (android.os.Process.myTid() shr 22),
        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
        View.MeasureSpec.getMode(0) + 24
    ).intern(),
    0
), Function0<Unit> {

    // Forwards stateHolder to updateStateHolder between two counter updates; readCounter is set
    // first, so writeCounter ends as (readCounter + 99) % 128.
    private fun applyUpdate() {
        val step = writeCounter + 79
        readCounter = step % 128
        updateStateHolder(stateHolder)
        val nextStep = readCounter + 99
        writeCounter = nextStep % 128
    }

    // Runs applyUpdate and returns Unit; every counter write is taken modulo 128, so both counters
    // stay within 0..127.
    override fun invoke(): Unit {
        val step = readCounter + 117
        writeCounter = step % 128
        applyUpdate()
        val result = Unit
        val nextStep = readCounter + 73
        writeCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val keyLength = 90
        private var seedA = 0
        private var seedB = 1
        private var writeCounter = 0
        private var readCounter = 1
        /**
         * decodeString reads keyChars[offset + i] for each i below length, so offset + length must
         * not exceed its size.
         */
        private var keyChars = charArrayOf()
        /**
         * Passed unchanged as the salt argument of the second helper for every character.
         */
        private var keySalt = -4840930511493292204L

        // Each character is transformed through reflectively loaded helpers; failures surface their cause.
        @JvmStatic
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            // state.index is the loop cursor and is also handed to the third helper; the loop has
            // no other increment, so it only ends if that call moves index forward.
            val state = CipherState()
            // First pass: one Long is computed per output character.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val step = seedA + 57
                seedB = step % 128
                val position = state.index
                val keyChar = keyChars[offset + state.index]
                // The first helper (id 155675631) takes the code of keyChars[offset + index] as an
                // Int and returns a Long; on a cache miss it is loaded with name parameters built
                // from platform values.
                val mixed = try {
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 23
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameKey = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 11837).toChar()
                        val nameOffset = 884 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1472228271, false,
                            decodeBytes(first, second.toShort(), second.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, keyChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val indexValue = state.index.toLong()
                val salt = keySalt
                // The second helper (id 2002357660) combines the first result with the position,
                // keySalt and the code of the key argument into the value stored for this
                // character.
                val result = try {
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val nameLength = Color.rgb(0, 0, 0) + 16777227
                        val nameKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val nameOffset = 843 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 702451164, false,
                            decodeBytes(first, second.toShort(), (second + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, indexValue, salt, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the position captured before the helper calls, so the value lands at the
                // index it was computed for even though the third helper then changes state.index.
                values[position] = result
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val nameLength = 22 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val nameKey = (KeyEvent.normalizeMetaState(0) + 138).toChar()
                        val distance = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.load(
                            nameLength, nameKey,
                            110 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                            -1493983077, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Second pass narrows each Long to Int, then to Char, keeping only the low 16 bits:
            // for example, 0x10041 becomes 0x41.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = seedA + 115
                seedB = step % 128
                // seedA is only read, so step is always 115, which is odd, and this branch is
                // skipped.
                if (step % 2 == 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            val nameLength = TextUtils.getTrimmedLength("") + 22
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                nameLength,
                                (139 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                110 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                -1493983077, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    6 / 0
                    continue
                }
                // Same store and cursor step as the first pass, using the same helper id,
                // -126574373.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            22 - KeyEvent.normalizeMetaState(0),
                            ((ViewConfiguration.getTouchSlop() shr 8) + 138).toChar(),
                            110 - KeyEvent.normalizeMetaState(0),
                            -1493983077, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result has exactly length characters; a length of 0 returns an empty string
            // without calling any helper.
            return String(chars)
        }

        // Builds a single-byte-per-char string from the running sum over encodedBytes.
        @JvmStatic
        private fun decodeBytes(seed: Byte, count: Short, shift: Int): String {
            var value = shift * 4 + 118
            val size = 1 - count * 3
            var position = 4 - seed * 3
            val source = encodedBytes
            val decoded = ByteArray(size)
            var written: Int
            // encodedBytes is assigned a non-null array, so the else branch is the one taken.
            if (source == null) {
                val start = position
                position++
                value = start + size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                decoded[written] = value.toByte()
                if (next == size) {
                    // This String constructor sets each char to its byte's value with a high byte
                    // of 0.
                    return java.lang.String(decoded, 0).toString()
                }
                // For sizes above 1, each following byte is the previous value plus the next entry
                // of encodedBytes, read from position onward.
                val delta = source[position]
                position++
                value += delta
                written = next
            }
        }
    }
}
