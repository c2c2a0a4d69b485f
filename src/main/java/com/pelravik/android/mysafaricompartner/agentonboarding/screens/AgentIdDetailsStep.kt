/*
 * Wraps a launch action as a zero-argument function object whose invoke runs launchIntent with the
 * held context and result launcher. The function-reference superclass needs a name and a signature
 * at construction, and both come from decode. decode rebuilds each string from encodedChars one
 * char at a time through static methods reached by reflection, which ReflectionCache finds by
 * lookup or loads on a miss. The counters in the companion are shared by every instance, are
 * advanced on each call and are kept to 0..127 by modulo 128.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * runAction hands the context and launcher given here to launchIntent; arity 0 in the superclass
 * call matches Function0.
 */
internal class AgentIdDetailsStep(
    private val context: Context,
    private val launcher: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0), Function0<Unit> {

    /**
     * Sets invokeSeed before launchIntent and invokeState after it, both from the invokeState seen
     * on entry.
     */
    private fun runAction() {
        val unused = 2 % 2
        val step = invokeState + 19
        invokeSeed = step % 128
        val parity = step % 2
        launchIntent(context, launcher)
        val next = invokeSeed + 5
        invokeState = next % 128
        val nextParity = next % 2
    }

    /**
     * Entry point called through Function0; runAction overwrites the invokeSeed written here
     * before this method reads it again.
     */
    override fun invoke() {
        val unused = 2 % 2
        val step = invokeState + 13
        invokeSeed = step % 128
        val parity = step % 2
        runAction()
        if (parity == 0) {
            val result = Unit
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val result = Unit
        // Continuing the runAction example, the seed is 19, next is 48 and invokeState ends at 48.
        val next = invokeSeed + 29
        invokeState = next % 128
        if (next % 2 != 0) {
            val quotient = 2 / 0
        }
        return result
    }

    companion object {
        /**
         * Source bytes that literal reads when its result is longer than one byte.
         */
        private val literalBytes = byteArrayOf()
        /**
         * Masked with 5 to get the base byte for the second reflected load in decode.
         */
        private const val LITERAL_SEED = 187
        private var decodeState = 0
        private var decodeSeed = 1
        private var invokeState = 0
        private var invokeSeed = 1
        /**
         * Input to decode, read from index offset up to offset + length - 1.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument to the second reflected method for every char.
         */
        private var decodeKey = -1696273417360225924L

        // Decoded name of the referenced function.
        private fun referenceName(): String {
            val length = 16 - TextUtils.getTrimmedLength("")
            val key = (-1 - MotionEvent.axisFromString("")).toChar()
            val offset = Color.argb(0, 0, 0, 0)
            val out = arrayOfNulls<Any>(1)
            // decode stores its result in out[0] and returns nothing, so a one-slot array is
            // passed and its value cast back to String.
            decode(length, key, offset, out)
            return (out[0] as String).intern()
        }

        // Decoded signature of the referenced function.
        private fun referenceSignature(): String {
            // Same path as referenceName: the arguments come from platform calls on empty or zero
            // input, and the result is interned.
            val length = ExpandableListView.getPackedPositionGroup(0L) + 122
            val key = (TextUtils.indexOf("", "", 0) + 18523).toChar()
            val offset = Color.red(0) + 16
            val out = arrayOfNulls<Any>(1)
            decode(length, key, offset, out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string from encodedChars into out[0].
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The loop index lives in this CipherState, and only the reflected method given
            // counter twice changes it; the loops end only if that call raises index.
            val counter = CipherState()
            val decoded = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                // decodeState is recomputed from decodeSeed on each char; with decodeSeed 1 it is
                // 124 every time, since decodeSeed changes only at the end.
                val step = decodeSeed + 123
                decodeState = step % 128
                val parity = step % 2
                val position = counter.index
                // offset + length must not go past encodedChars, or this read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + counter.index]
                val mixed = try {
                    val args = arrayOf<Any>(encoded.code)
                    // The method is looked up by its numeric id, and on a miss it is loaded from
                    // the computed arguments with one int parameter.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val first = 24 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val second = (KeyEvent.getModifierMetaStateMask().toByte() + 11838).toChar()
                        val third = 884 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(first, second, third, 1472228271, false,
                                literal(b, b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps errors from the target in InvocationTargetException, so
                    // rethrowing its cause surfaces the original error; a throwable with no cause
                    // is thrown as is.
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                val keyValue = decodeKey
                val value = try {
                    // Combines the first method's result with the char position, decodeKey and the
                    // key char into the final value for that slot.
                    val args = arrayOf<Any>(mixed, index, keyValue, key.code)
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val first = (ViewConfiguration.getTapTimeout() shr 16) + 11
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val second = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val third = 844 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val b = (LITERAL_SEED and 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(first, second, third, 702451164, false,
                                literal(b, b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position was captured before the counter call, so the value lands in the slot
                // for this char even after index moves.
                decoded[position] = value
                // Advances the counter by a reflected call on the same object passed twice.
                try {
                    val args = arrayOf<Any>(counter, counter)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(Color.green(0) + 22, ((KeyEvent.getMaxKeyCode() shr 16) + 138).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 110, -1493983077, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Narrows each Long to Int, then to Char, which keeps the low 16 bits, so 0x10041
                // becomes char code 0x41.
                chars[counter.index] = decoded[counter.index].toInt().toChar()
                try {
                    val args = arrayOf<Any>(counter, counter)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (138 - TextUtils.indexOf("", "", 0, 0)).toChar(), TextUtils.lastIndexOf("", '0', 0) + 111,
                                -1493983077, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            // decodeSeed changes once per decode call: from decodeState 124 it becomes (124 + 71)
            // % 128 = 67.
            val step = decodeState + 71
            decodeSeed = step % 128
            val parity = step % 2
            out[0] = result
        }

        // Builds a short string literal from literalBytes.
        private fun literal(base: Byte, start: Short, count: Int): String {
            // The array size is 1 - 4 * count, so count must be 0 or less; with count 0 one byte
            // is written and the method returns before reading source.
            val scaled = count * 4
            val source = literalBytes
            var value = base * 4 + 118
            var index = start * 3 + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                value = -value + index
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char of the same code from 0 to 255, so the
                    // string has as many chars as bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte, with index
                // advancing through literalBytes.
                value = -source[index] + value
                index++
            }
        }
    }
}
