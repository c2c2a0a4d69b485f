/*
 * Wraps a back callback as a zero-argument Kotlin function reference. The reference's name and
 * signature strings are produced by the companion's ProxyCrypto when the object is built. Calling
 * invoke goes through performBack, which hands the wrapped callback to invokeBack. ProxyCrypto
 * first rewrites a character table through reflectively loaded methods, then builds a string from
 * byte, char or int input. It uses buildDecodeKey for the key strings it passes to
 * ReflectionCache.load. The companion counters are shared by every instance and are updated modulo
 * 128 on each call.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

// The reference's name and signature are decoded when the object is built.
internal class BackActionReference(private val onBack: Function0<Unit>) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        val nameBytes = byteArrayOf()
        /**
         * Color.blue(0) takes the low byte of 0, which is 0, so the shift is 127.
         */
        val nameShift = Color.blue(0) + 127
        val nameOut = arrayOfNulls<Any>(1)
        /**
         * ProxyCrypto writes its decoded string into nameOut[0], which is cast and interned on the
         * next line. A throwable raised while decoding escapes the constructor.
         */
        ProxyCrypto(nameBytes, null, null, nameShift, nameOut)
        (nameOut[0] as String).intern()
    },
    run {
        val signatureBytes = byteArrayOf()
        // Any touch slop below 256 shifts to 0, which gives a shift of 127, the same as the name's
        // shift.
        val signatureShift = 127 - (ViewConfiguration.getTouchSlop() shr 8)
        val signatureOut = arrayOfNulls<Any>(1)
        ProxyCrypto(signatureBytes, null, null, signatureShift, signatureOut)
        (signatureOut[0] as String).intern()
    },
    0
), Function0<Any?> {

    // The step is derived from invokeSeed rather than invokeState. For example, invokeSeed 0 gives
    // step 105 and stores 105 in invokeState.
    private fun performBack() {
        val i = 2 % 2
        val step = invokeSeed + 105
        invokeState = step % 128
        val stepParity = step % 2
        invokeBack(onBack)
        if (stepParity == 0) {
            val i3 = 15 / 0
        }
    }

    // Fulfils Function0 by running performBack and returning Unit. For example, with invokeSeed 0
    // it sets invokeState to 91 before the call and to 99 after it.
    override fun invoke(): Any? {
        val i = 2 % 2
        val step = invokeSeed + 91
        invokeState = step % 128
        val stepParity = step % 2
        performBack()
        val result = Unit
        val step2 = invokeSeed + 99
        invokeState = step2 % 128
        val stepParity2 = step2 % 2
        return result
    }

    companion object {
        /**
         * This is the source that buildDecodeKey indexes into. It is read only when that method's
         * b argument is non-zero.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyBase = 254
        private var decodeStep = 0
        private var decodeMark = 1
        private var invokeSeed = 0
        private var invokeState = 1
        /**
         * The character table that ProxyCrypto rewrites. The rewritten copy goes into a local, so
         * this array itself is not replaced.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed to a reflectively loaded method whose Int result is added to, or subtracted from,
         * every table character code.
         */
        private var seedValue = -619363260
        /**
         * useByteInput is checked first, so while both flags are true the char and int paths are
         * never reached.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Maps the given indices through the character table and stores the result in out[0].
        private fun ProxyCrypto(bytes: ByteArray, chars: CharArray?, ints: IntArray?, shift: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // Holds the loop index and length. In the byte and char paths, only the reflective
            // call with (state, state) can advance state.index, so those loops rely on it to end.
            val state = CipherState()
            var table: CharArray? = alphabet
            // The labelled block either sets out[0] and returns from ProxyCrypto, or yields the
            // first throwable from a reflective call. That throwable's cause is rethrown if
            // present, and otherwise the throwable itself.
            val failure: Throwable = run decode@{
                val source = table
                if (source != null) {
                    val step = decodeStep + 69
                    decodeMark = step % 128
                    val mark = decodeMark
                    val stepParity = step % 2
                    val length = source.size
                    val decoded = CharArray(length)
                    val step2 = mark + 119
                    decodeStep = step2 % 128
                    val stepParity2 = step2 % 2
                    // Each table character is replaced by what the reflective method returns for
                    // its code. table then points at the new array.
                    for (position in 0 until length) {
                        val loopStep = decodeStep + 61
                        decodeMark = loopStep % 128
                        val loopParity = loopStep % 2
                        val c = source[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // The Method comes from the cache by id. Only when the lookup returns
                            // null is it built with ReflectionCache.load from an index, a char, an
                            // offset, a second id and a key string.
                            var method = ReflectionCache.lookup(-1209990511)
                            if (method == null) {
                                // Delays below 65536 shift to 0, which gives index 17.
                                // MeasureSpec.getMode(0) is 0, so the char is 0. A pressed
                                // duration below 65536 gives offset 320.
                                val methodIndex = 17 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val methodChar = View.MeasureSpec.getMode(0).toChar()
                                val methodOffset = 320 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                // b is 0 and b1 is -1, so -b1 passes i = 1 to buildDecodeKey.
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(methodIndex, methodChar, methodOffset, -379190575, false,
                                        buildDecodeKey(b, b1, (-b1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        decoded[position] = charValue
                    }
                    table = decoded
                }
                val seed = seedValue
                // intValue is computed once per call and applied to every output character in all
                // three input paths.
                val intValue = try {
                    val args = arrayOf<Any?>(seed)
                    var method = ReflectionCache.lookup(-352719357)
                    if (method == null) {
                        // Converting 0 gives 0.0, so the index is 15. AudioTrack.getMaxVolume() is
                        // positive, so the offset is 710.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodIndex = 15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val methodChar = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val methodOffset = 711 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(methodIndex, methodChar, methodOffset, -1266749885, false,
                                buildDecodeKey(b, b1, (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    return@decode e
                }
                // Each output character is a table entry indexed by an input byte plus shift. For
                // example, with shift 127 a byte of -127 selects table[0]. decodeStep does not
                // change inside the loop, so every character takes the same parity branch.
                if (useByteInput) {
                    state.length = bytes.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        val step = decodeStep + 19
                        decodeMark = step % 128
                        if (step % 2 == 0) {
                            decoded[state.index] = (table!![bytes[state.length + 1 + state.index] + shift].code + intValue).toChar()
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = ReflectionCache.lookup(-1381446121)
                                if (method == null) {
                                    // A touch slop below 256 gives 8, argb(0,0,0,0) gives 6225,
                                    // and a bar size below 256 gives 192. The other two sites
                                    // reach these same values through different calls.
                                    val methodIndex = (ViewConfiguration.getTouchSlop() shr 8) + 8
                                    val methodChar = (6225 - Color.argb(0, 0, 0, 0)).toChar()
                                    val methodOffset = 192 - (ViewConfiguration.getScrollBarSize() shr 8)
                                    val b: Byte = 0
                                    val b1 = (b - 1).toByte()
                                    method = ReflectionCache.load(methodIndex, methodChar, methodOffset, -214970793, false,
                                            buildDecodeKey(b, b1, (b1 + 3).toByte().toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                return@decode e
                            }
                        } else {
                            // Reads the bytes from the end backwards and subtracts intValue. For
                            // example, with length 3, index 0 reads bytes[2] and index 2 reads
                            // bytes[0].
                            decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + shift].code - intValue).toChar()
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = ReflectionCache.lookup(-1381446121)
                                if (method == null) {
                                    // Any thread id below 4194304 shifts to 0, which gives 8.
                                    // makeMeasureSpec(0, 0) is 0.
                                    val methodIndex = 8 - (Process.myTid() shr 22)
                                    val methodChar = (6225 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                    val methodOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 192
                                    val b: Byte = 0
                                    val b1 = (b - 1).toByte()
                                    method = ReflectionCache.load(methodIndex, methodChar, methodOffset, -214970793, false,
                                            buildDecodeKey(b, b1, (b1 + 3).toByte().toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                return@decode e
                            }
                        }
                    }
                    val result = String(decoded)
                    val endStep = decodeMark + 115
                    decodeStep = endStep % 128
                    if (endStep % 2 != 0) {
                        val i3 = 35 / 0
                        out[0] = result
                        return
                    }
                    out[0] = result
                    return
                }
                // Reached only when useByteInput is false. chars must then be non-null, and shift
                // is subtracted from each char code instead of added.
                if (useCharInput) {
                    state.length = chars!!.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - shift].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                // getCapsMode with no requested modes gives 0. The packed child of
                                // position 0 is -1, so the char is 6225. indexOf over an empty
                                // range is -1, so the offset is 192.
                                val methodIndex = 8 - TextUtils.getCapsMode("", 0, 0)
                                val methodChar = (6224 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                val methodOffset = TextUtils.indexOf("", '0', 0, 0) + 193
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(methodIndex, methodChar, methodOffset, -214970793, false,
                                        buildDecodeKey(b, b1, (b1 + 3).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            return@decode e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // Reached only when both flags are false, and ints must then be non-null. This
                // loop advances state.index itself rather than through a reflective call.
                state.length = ints!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                val step = decodeMark + 99
                decodeStep = step % 128
                if (step % 2 != 0) {
                    val i3 = 5 % 5
                }
                while (state.index < state.length) {
                    decoded[state.index] = (table!![ints[state.length - 1 - state.index] - shift].code - intValue).toChar()
                    state.index++
                }
                out[0] = String(decoded)
                return
            }
            // Reflection wraps a failure from the called method in a throwable whose cause is the
            // original error, so the cause is thrown in preference.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Returns a string of b * 2 + 1 characters. The first character has code 115 - i, and each
         * later one subtracts the next keyBytes entry, starting at index b1 + 5. With b = 0 the
         * loop returns on its first pass, so i = 1 yields one character with code 114.
         */
        private fun buildDecodeKey(b: Byte, b1: Byte, i: Int): String {
            var keyIndex = b1 + 4
            val length = b * 2
            val source = keyBytes
            var value = 115 - i
            val result = ByteArray(length + 1)
            var position = 0
            if (source == null) {
                value += -length
            }
            while (true) {
                result[position] = value.toByte()
                if (position == length) {
                    return java.lang.String(result, 0).toString()
                }
                keyIndex++
                position++
                value += -source!![keyIndex]
            }
        }
    }
}
