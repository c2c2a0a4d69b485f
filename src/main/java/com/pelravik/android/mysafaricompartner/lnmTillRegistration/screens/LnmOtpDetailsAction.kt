/*
 * Packages a view model and two Compose states into a no-argument callback whose invocation
 * advances shared counters and hands all three values, with fixed numbers and the current time, to
 * dispatchOtpAction. The companion object holds state that every instance shares: the counter
 * pairs, a character table, a key and the input-selection flags. The decode method turns a byte
 * array into a string by indexing that table in reverse order. decode resolves its helper methods
 * through ReflectionCache, and lookupName builds the name passed to each load. The two constructor
 * strings come from decode, so the companion's table, key and flags must be usable before the
 * first instance is created.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import java.lang.reflect.Method

/**
 * The three captured values are passed unchanged to every dispatch. The superclass receives arity
 * 0, an owner class, two decoded strings as name and signature, and flags 0, so this object can
 * stand wherever a `() -> Unit` is expected.
 */
internal class LnmOtpDetailsAction(
    private val viewModel: LnmRegistrationViewModel,
    private val requestConfigSource: StateHolder<Int>,
    private val flagState: StateHolder<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        val bytes = byteArrayOf()
        /**
         * View.combineMeasuredStates ORs its two arguments, so with zeros the key is 127; decode
         * adds it to every byte before using the sum as a table index.
         */
        val key = View.combineMeasuredStates(0, 0) + 127
        val out = arrayOfNulls<Any>(1)
        /**
         * decode returns its string through the one-slot array, so out[0] must hold a String
         * before the cast on the next line.
         */
        decode(bytes, null, null, key, out)
        (out[0] as String).intern()
    },
    run {
        val bytes = byteArrayOf()
        val key = TextUtils.indexOf("", "", 0, 0) + 127
        val out = arrayOfNulls<Any>(1)
        decode(bytes, null, null, key, out)
        (out[0] as String).intern()
    },
    0
), () -> Unit {
    // Both branches call dispatchOtpAction with the same argument array; the parity of the updated
    // counter selects the branch.
    private fun requestConfig() {
        val unused = 2 % 2
        // Counters are kept below 128. On the first call invokeSeed is 1, so step is 66,
        // invokeState becomes 66 and the even branch runs.
        val step = invokeSeed + 65
        invokeState = step % 128
        if (step % 2 != 0) {
            dispatchOtpAction(
                arrayOf<Any?>(viewModel, requestConfigSource, flagState), -798624826, 798624826,
                System.currentTimeMillis().toInt()
            )
            throw NullPointerException()
        }
        dispatchOtpAction(
            arrayOf<Any?>(viewModel, requestConfigSource, flagState), -798624826, 798624826,
            System.currentTimeMillis().toInt()
        )
    }

    // Invoked when the callback fires; it updates the counters, runs requestConfig, then updates
    // invokeSeed.
    override fun invoke() {
        val unused = 2 % 2
        val step = invokeSeed + 61
        invokeState = step % 128
        val parity = step % 2
        // requestConfig overwrites invokeState, so the later sum reads that value. Trace:
        // invokeSeed 1 gives step 62, requestConfig sets invokeState to 66, next is 137 and
        // invokeSeed becomes 9.
        requestConfig()
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = invokeState + 71
        invokeSeed = next % 128
        if (next % 2 == 0) {
            val unusedQuotient = 81 / 0
        }
    }

    companion object {
        /**
         * Byte source for lookupName; it is read only when a name is longer than one byte.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 28
        /**
         * Step counters written only by decode, each kept modulo 128 and separate from the invoke
         * counters.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1
        /**
         * Shared by every instance of the class, so one callback's invocations change the values
         * another instance starts from.
         */
        private var invokeState = 0
        private var invokeSeed = 1
        /**
         * decode maps a copy of this table on every call and never writes back, so the field keeps
         * its unmapped characters.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflectively loaded method whose Int result becomes the shift subtracted
         * from each decoded character.
         */
        private var cipherKey = -619363221
        /**
         * These flags are private and never reassigned in this class, so decode always takes the
         * byte path first.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Decodes one of the obfuscated inputs into out[0].
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // Holds the loop index and length. It is passed to the reflective advance call, which
            // must change index for the byte and char loops to end.
            val cursor = CipherState()
            var table = cipherTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val step = decodeStepA + 99
                    decodeStepB = step % 128
                    val stepParity = step % 2
                    val source = table[position]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        // The cache is keyed by a number; a null result means the method is loaded
                        // with the supplied parameters and a name from lookupName.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 17
                            val nameChar = TextUtils.indexOf("", "").toChar()
                            val nameOffset = KeyEvent.getDeadChar(0, 0) + 320
                            val base: Byte = 0
                            val next = (base + 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, nameChar, nameOffset, -379190575, false,
                                lookupName(base.toInt(), next.toShort(), (next - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The reflective call receives the character's code and must return a
                        // Char, otherwise the cast throws.
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception, so its cause is rethrown when
                        // present and the original throwable otherwise.
                        throw e.cause ?: e
                    }
                    mapped[position] = decoded
                }
                // Only the local reference changes, so the next call starts again from the
                // unmapped cipherTable.
                table = mapped
            }
            val key = cipherKey
            val shift: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val nameLength = KeyEvent.keyCodeFromString("") + 15
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameChar = (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                    val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 710
                    val base: Byte = 0
                    val same = base
                    method = ReflectionCache.load(
                        nameLength, nameChar, nameOffset, -1266749885, false,
                        lookupName(base.toInt(), same.toShort(), same.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                // The same unwrapping applies if loading or invoking the key method fails.
                shift = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                val step = decodeStepA + 59
                decodeStepB = step % 128
                val result: CharArray
                val start: Int
                if (step % 2 == 0) {
                    // A null bytes array throws here; the step parity decides whether filling
                    // begins at index 0 or 1.
                    cursor.length = bytes!!.size
                    result = CharArray(cursor.length)
                    start = 1
                } else {
                    cursor.length = bytes!!.size
                    result = CharArray(cursor.length)
                    start = 0
                }
                cursor.index = start
                // Nothing in the loop body changes cursor.index except the reflective call, so
                // that call drives the iteration.
                while (cursor.index < cursor.length) {
                    // Characters are written in reverse order. For length 3, index 0 reads
                    // bytes[2] plus the offset as a table index, and that sum must lie inside the
                    // table.
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val nameLength = 7 - TextUtils.indexOf("", '0', 0)
                            val nameChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 6225).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameOffset = 192 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val base: Byte = 0
                            val next = (base + 2).toByte()
                            method = ReflectionCache.load(
                                nameLength, nameChar, nameOffset, -214970793, false,
                                lookupName(base.toInt(), next.toShort(), (next - 2).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Stores the result and returns, so the char and int paths run only when
                // useByteInput is false.
                out[0] = String(result)
                return
            }
            // Same reverse walk over a char array. Each character's formula is picked by the
            // parity of loopStep.
            if (useCharInput) {
                val step = decodeStepA + 107
                decodeStepB = step % 128
                val result: CharArray
                val start: Int
                if (step % 2 == 0) {
                    cursor.length = chars!!.size
                    result = CharArray(cursor.length)
                    start = 1
                } else {
                    cursor.length = chars!!.size
                    result = CharArray(cursor.length)
                    start = 0
                }
                cursor.index = start
                while (cursor.index < cursor.length) {
                    val loopStep = decodeStepB + 109
                    decodeStepA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        result[cursor.index] =
                            (table!![chars[cursor.length + 1 + cursor.index].code / offset].code shl shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val nameLength = KeyEvent.getDeadChar(0, 0) + 8
                                val nameChar = (KeyEvent.getDeadChar(0, 0) + 6225).toChar()
                                val nameOffset = KeyEvent.keyCodeFromString("") + 192
                                val base: Byte = 0
                                val next = (base + 2).toByte()
                                method = ReflectionCache.load(
                                    nameLength, nameChar, nameOffset, -214970793, false,
                                    lookupName(base.toInt(), next.toShort(), (next - 2).toByte().toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[cursor.index] =
                            (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val nameLength = 8 - TextUtils.getTrimmedLength("")
                                val nameChar = (TextUtils.indexOf("", "", 0) + 6225).toChar()
                                val nameOffset = 191 - TextUtils.indexOf("", '0', 0, 0)
                                val base: Byte = 0
                                val next = (base + 2).toByte()
                                method = ReflectionCache.load(
                                    nameLength, nameChar, nameOffset, -214970793, false,
                                    lookupName(base.toInt(), next.toShort(), (next - 2).toByte().toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val text = String(result)
                val endStep = decodeStepB + 57
                decodeStepA = endStep % 128
                val endParity = endStep % 2
                out[0] = text
                return
            }
            // The int path advances cursor.index itself, one step per character, without the
            // reflective call.
            var next = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                // Reads ints in reverse and subtracts the offset to form the table index.
                result[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                next = cursor.index + 1
            }
            out[0] = String(result)
        }

        // Builds the reflective method name from the seed bytes.
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun lookupName(seed: Int, offset: Short, index: Short): String {
            // The seed sets the output length, offset sets the first byte, and index sets where
            // reading in nameBytes begins.
            val source: ByteArray? = nameBytes
            var value = 115 - offset
            val span = seed * 3
            var position = index * 2 + 4
            // The array has 1 - 3·seed bytes and the loop stops after writing index last, so seed
            // 0 gives one byte and returns before reading the source.
            val result = ByteArray(1 - span)
            val last = 0 - span
            var written: Int
            // With no source, the first byte is last + position and position moves on.
            if (source == null) {
                value = last + position
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                val nextWritten = written + 1
                if (written == last) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 turns each
                    // byte into one char in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the previous value plus the next source byte.
                value += source!![position]
                position++
                written = nextWritten
            }
        }
    }
}
