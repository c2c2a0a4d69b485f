/*
 * Wraps a call to an AgentOnboardingViewModel check as a zero-argument Kotlin function reference
 * bound to one receiver. invoke delegates to isReceiverValid, which passes the receiver, two fixed
 * integers and the receiver's identity hash code to AgentOnboardingViewModel.dispatch and returns
 * the Boolean result. The reference's name and signature strings are produced by decodeFirstName
 * and decodeSecondName, which compute a length, key and offset and hand them to decodeString.
 * decodeString reads encodedChars and turns each char into a value through methods fetched from
 * ReflectionCache. The companion's counters are shared by every instance and are rewritten modulo
 * 128 on each call.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import guard.CipherState
import guard.ReflectionCache

/**
 * The name and signature helpers run inside the constructor call, so each new instance decodes
 * both strings again before FunctionReferenceImpl stores them; the arity of 0 matches Function0.
 */
internal class IsReceiverValidReference(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, AgentOnboardingViewModel::class.java, `decodeFirstName`(), `decodeSecondName`(), 0), Function0<Any> {
    override fun invoke(): Any {
        val padding = 2 % 2
        // Both counters stay in 0..127 because each update stores a sum modulo 128.
        val enterStep = readIndex + 57
        writeIndex = enterStep % 128
        val enterParity = enterStep % 2
        val result: Boolean = isReceiverValid()
        val exitStep = readIndex + 39
        writeIndex = exitStep % 128
        if (exitStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    private fun isReceiverValid(): Boolean {
        val padding = 2 % 2
        val enterStep = writeIndex + 37
        readIndex = enterStep % 128
        val enterParity = enterStep % 2
        // A null receiver is passed through unchanged; System.identityHashCode(null) is 0, so
        // dispatch then gets 0 as its last argument.
        val viewModel = receiver as AgentOnboardingViewModel?
        val result: Boolean = AgentOnboardingViewModel.dispatch(arrayOf<Any?>(viewModel), -1818772219, 1818772221,
                System.identityHashCode(viewModel)) as Boolean
        val exitStep = readIndex + 31
        writeIndex = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var `decodeIndexA`: Int = 0
        private var `decodeIndexB`: Int = 1

        private val `stringKeyBytes`: ByteArray = byteArrayOf()

        private val `stringKeyOffset`: Int = 94

        /**
         * writeIndex and readIndex are shared by all instances; invoke and isReceiverValid each
         * write one from the other.
         */
        private var `writeIndex`: Int = 0

        private var `readIndex`: Int = 1

        /**
         * decodeString reads this array from the given offset, so offset plus count must stay
         * within its length.
         */
        private var encodedChars: CharArray = CharArray(0)

        /**
         * Passed unchanged as the third argument of the per-character transform in decodeString.
         */
        private var decodeKey: Long = -8131525255494405317L

        private fun `decodeFirstName`(): String {
            // Truncating the meta-state mask to a byte keeps only its low eight bits before it is
            // subtracted from 20.
            val length: Int = 20 - KeyEvent.getModifierMetaStateMask().toByte()
            val key: Char = (30696 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
            val pointLength: Float = PointF.length(0.0F, 0.0F)
            // PointF.length(0, 0) is the length of a zero vector, so this branch yields offset 0.
            val offset: Int = if (pointLength > 0.0F) 1 else (if (pointLength == 0.0F) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            return (out[0] as String).intern()
        }

        private fun `decodeSecondName`(): String {
            val length: Int = TextUtils.indexOf("", "", 0, 0) + 24
            val key: Char = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val minVolume: Float = AudioTrack.getMinVolume()
            // When AudioTrack.getMinVolume() returns 0.0, the sign term is 0 and the offset is 21.
            val offset: Int = 21 - (if (minVolume > 0.0F) 1 else (if (minVolume == 0.0F) 0 else -1))
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            return (out[0] as String).intern()
        }

        // Decodes count characters of encodedChars, starting at offset, with the given key and stores the text in out[0].
        private fun decodeString(count: Int, key: Char, offset: Int, out: Array<Any?>) {
            val padding = 2 % 2
            val holder = CipherState()
            val values = LongArray(count)
            holder.index = 0
            // The loop body never changes holder.index itself; the loop ends only if the
            // reflective call at its end advances it.
            while (holder.index < count) {
                val step = decodeIndexB + 37
                decodeIndexA = step % 128
                val parity = step % 2
                val slot = holder.index
                val encoded: Char = encodedChars[offset + holder.index]
                val charCode: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // The method is looked up once by its id and is loaded only on a cache miss,
                    // so later characters reuse it.
                    var method: Any? = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val nameLength = 23 - TextUtils.lastIndexOf("", '0', 0)
                        val nameKey = (TextUtils.lastIndexOf("", '0', 0) + 11838).toChar()
                        val nameOffset = 884 - Drawable.resolveOpacity(0, 0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                decodeBytes(first, second.toShort(), second), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                // The position is the index before the step call below, so it equals the slot
                // being filled.
                val position: Long = holder.index.toLong()
                val currentKey: Long = decodeKey
                val decoded: Long = try {
                    val args = arrayOf<Any?>(charCode, position, currentKey, key.code)
                    var method: Any? = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val nameLength = 11 - TextUtils.indexOf("", "", 0, 0)
                        val nameKey = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        val nameOffset = TextUtils.indexOf("", '0') + 844
                        val first: Byte = 1
                        val second: Byte = (first - 1).toByte()
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                decodeBytes(first, second.toShort(), second),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Values are stored by slot, so the second pass reads them in the same order they
                // were produced.
                values[slot] = decoded
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val nameLength = (android.os.Process.myPid() shr 22) + 22
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.load(nameLength,
                                (139 - (if (threadTime < -1L) -1 else (if (threadTime == -1L) 0 else 1))).toChar(),
                                109 - TextUtils.lastIndexOf("", '0', 0), -1493983077, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(count)
            // The index is reset because the first pass leaves it at count.
            holder.index = 0
            while (holder.index < count) {
                val step = decodeIndexA + 103
                decodeIndexB = step % 128
                val parity = step % 2
                // Narrowing to Int and then to Char keeps only the low 16 bits, so a value of
                // 0x10041 becomes 0x0041.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val nameLength = 22 - (KeyEvent.getMaxKeyCode() shr 16)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.load(nameLength,
                                ((if (cpuTime < 0L) -1 else (if (cpuTime == 0L) 0 else 1)) + 137).toChar(),
                                110 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), -1493983077, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers read out[0] as a String and intern it.
            out[0] = String(chars)
        }

        // Builds a short name from stringKeyBytes; each byte is used as the low byte of a character.
        private fun decodeBytes(first: Byte, second: Short, third: Byte): String {
            // first shifts the starting code by four per unit: first 0 starts at 118 and first 1
            // starts at 122.
            var value = first * 4 + 118
            val bytes: ByteArray? = stringKeyBytes
            var position = 4 - second * 3
            val scaled = third * 4
            // The result holds 1 - 4 * third bytes; with third 0, as in both callers, it holds
            // exactly one byte.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // With a null array, last is added to the starting value and the read position moves
            // one step ahead.
            if (bytes == null) {
                position++
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // When last is 0, the method returns right after writing the first byte, so
                // stringKeyBytes is never indexed and its emptiness has no effect.
                if (index == last) {
                    // The two-argument java.lang.String constructor uses 0 as each character's
                    // high byte, so every byte becomes one character in the range 0..255.
                    return java.lang.String(result, 0).toString()
                }
                // Each further byte is the previous byte plus the next entry of stringKeyBytes,
                // starting at the read position.
                val delta = bytes!![position]
                position++
                value += delta
                index = next
            }
        }
    }
}
