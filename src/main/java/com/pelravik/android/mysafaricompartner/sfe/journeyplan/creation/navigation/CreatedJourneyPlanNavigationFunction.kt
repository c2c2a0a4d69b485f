/*
 * Wraps a no-argument function reference bound to a JourneyPlanViewModel as a Kotlin () -> Unit,
 * so that invoking it removes the view model's context-available listener. The name and signature
 * that FunctionReferenceImpl receives are built when the object is constructed, by decryptName and
 * decryptSignature, which both go through decryptChars. decryptChars resolves its per-character
 * helpers through ReflectionCache and uses decodeName to build their lookup names. The companion
 * counters tickA and tickB are shared by invoke and removeListener, and each call updates them.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 0 and flags 0 are passed to FunctionReferenceImpl. The receiver is kept and later cast to
 * JourneyPlanViewModel, so a receiver of any other type makes invoke fail with ClassCastException.
 */
internal class CreatedJourneyPlanNavigationFunction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        JourneyPlanViewModel::class.java,
        decryptName(),
        decryptSignature(),
        0
    ), () -> Unit {

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val mask: Int = 61
        private var decodeMarker: Int = 0
        private var decodeCount: Int = 1
        /**
         * tickA and tickB are stored modulo 128, and their parity picks branches in invoke and
         * removeListener. Because they live in the companion, every instance shares them.
         */
        private var tickA: Int = 0
        private var tickB: Int = 1
        /**
         * This value is passed as the second int argument to the per-character transform in
         * decryptChars, for every character.
         */
        private var seedKey: Int = 1479385186

        private fun decryptName(): String {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of the converted value adds -1, 0 or 1 to 232, and an input of 0 converts
            // to 0.0, so offset is 232.
            val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 232
            val shift = 12 - Color.alpha(0)
            val chars = charArrayOf()
            val cpuTime = Process.getElapsedCpuTime()
            // The sign of the elapsed CPU time (-1, 0 or 1) is added to 11 to give the output
            // length.
            val length = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 11
            val parts = arrayOfNulls<Any>(1)
            decryptChars(true, offset, shift, chars, length, parts)
            // Interning makes equal results share one String instance.
            return (parts[0] as String).intern()
        }

        private fun decryptSignature(): String {
            val offset = TextUtils.indexOf("", "") + 222
            val shift = 52 - AndroidCharacter.getMirror('0').code
            val chars = charArrayOf()
            val length = (ViewConfiguration.getScrollBarSize() shr 8) + 15
            val parts = arrayOfNulls<Any>(1)
            decryptChars(true, offset, shift, chars, length, parts)
            return (parts[0] as String).intern()
        }

        // Shifts each char by the offset, transforms it through a reflectively resolved method,
        // then optionally rotates and reverses the result before storing it in out[0].
        private fun decryptChars(
            reverse: Boolean,
            offset: Int,
            shift: Int,
            source: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            var decoded = CharArray(length)
            state.position = 0
            var step = decodeCount + 31
            while (true) {
                decodeMarker = step % 128
                // The loop stops once state.position reaches length, so a length of 0 skips every
                // per-character step.
                if (state.position >= length) {
                    break
                }
                state.currentChar = source[state.position]
                // Each char is first shifted by offset. The conversion to Char keeps only the low
                // 16 bits, so sums above 65535 wrap around.
                decoded[state.position] = (offset + state.currentChar.code).toChar()
                val index = state.position
                val current = decoded[index]
                val key = seedKey
                val transformed = try {
                    // The transform is looked up by id first and loaded only when the lookup
                    // returns null. Its two int parameters receive the shifted char code and
                    // seedKey, and its Char result replaces that slot.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val first = (Process.myTid() shr 22) + 15
                        val marker = (16516 - Process.getGidForName("")).toChar()
                        val last = 510 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            first,
                            marker,
                            last,
                            -99672557,
                            false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the original failure, and errors without a
                    // cause are rethrown unchanged.
                    throw e.cause ?: e
                }
                decoded[index] = transformed
                try {
                    // state.position is never incremented in this method, so the loop ends only if
                    // this call, which receives the shared state, moves state.position forward.
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = 10 - Color.green(0)
                        val marker = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val last = Color.argb(0, 0, 0, 0) + 1180
                        val b = (mask and 3).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            first,
                            marker,
                            last,
                            2006813600,
                            false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = decodeCount + 5
            }
            // Rotates left by shift. For example, length 5 with shift 2 turns "abcde" into
            // "cdeab".
            if (shift > 0) {
                val next = decodeCount + 61
                decodeMarker = next % 128
                state.rotation = shift
                val temp = CharArray(length)
                System.arraycopy(decoded, 0, temp, 0, length)
                // The first shift chars go to the end and the rest move to the front. A shift
                // larger than length makes the copy ranges negative, and arraycopy throws.
                System.arraycopy(temp, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(temp, state.rotation, decoded, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so the two steps apply in that fixed order.
            if (reverse) {
                val reversed = CharArray(length)
                state.position = 0
                while (state.position < length) {
                    reversed[state.position] = decoded[length - state.position - 1]
                    try {
                        // This is the same helper as in the first loop, and again it is the only
                        // step that can advance state.position.
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val first = 10 - TextUtils.indexOf("", "")
                            val marker = KeyEvent.keyCodeFromString("").toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val last = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1179
                            val b = (mask and 3).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                first,
                                marker,
                                last,
                                2006813600,
                                false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeCount + 65
                    decodeMarker = next % 128
                }
                decoded = reversed
            }
            // The single output slot lets the caller read the result as parts[0].
            out[0] = String(decoded)
        }

        // Builds a name from the encoded byte table, one byte per char.
        private fun decodeName(start: Short, count: Short, from: Int): String {
            // The first byte written is start * 3 + 116. Each later byte adds the next table entry
            // at index, which starts at from + 5 because index is incremented before it is read.
            // With count 0 the size is 1, so the method returns before it reads the table.
            var value = start * 3 + 116
            val bytes: ByteArray? = encodedBytes
            val size = count * 3 + 1
            var index = from + 4
            val result = ByteArray(size)
            var pos = 0
            if (bytes == null) {
                value = index + size
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                index++
                if (next == size) {
                    // The hibyte constructor of java.lang.String sets the high byte of each char
                    // to 0, so each byte becomes exactly one char in 0..255.
                    return java.lang.String(result, 0).toString()
                }
                val b = bytes!![index]
                pos = next
                value += b
            }
        }
    }

    private fun removeListener() {
        val next = tickA + 53
        tickB = next % 128
        // The receiver comes from FunctionReferenceImpl and must be a JourneyPlanViewModel. It is
        // used through its BaseViewModel type.
        val viewModel: BaseViewModel = receiver as JourneyPlanViewModel
        // Both branches remove the listener before anything else, so the parity of tickA + 53 only
        // decides what happens after the removal.
        if (next % 2 == 0) {
            viewModel.removeOnContextAvailableListener()
            throw ArithmeticException("/ by zero")
        } else {
            viewModel.removeOnContextAvailableListener()
        }
    }

    /**
     * With the initial tickA of 0, first is 23 (odd) and removeListener sees 53 (odd). second is
     * then 56 (even), so the call returns normally with tickB at 53 and tickA at 56.
     */
    override fun invoke() {
        val first = tickA + 23
        tickB = first % 128
        val parity = first % 2
        removeListener()
        if (parity == 0) {
            throw NullPointerException()
        }
        val second = tickB + 3
        tickA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }
}
