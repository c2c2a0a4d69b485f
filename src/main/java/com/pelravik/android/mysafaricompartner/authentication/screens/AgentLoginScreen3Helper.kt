/*
 * Provides a one-argument function reference that forwards each String it receives to
 * onUserNameChanged on a LoginViewModel receiver. The name and signature handed to
 * FunctionReferenceImpl are computed while the constructor arguments are evaluated, by
 * functionName and functionSignature. Both fill an array through decodeString and then intern the
 * result. decodeString reads the companion's shared key and data fields, fetches helper methods by
 * numeric id from ReflectionCache, and loads a method through buildName when the lookup misses. It
 * builds the text as a running sum of character deltas, where each new character is the previous
 * one plus a masked, shifted table value.
 */
package com.pelravik.android.mysafaricompartner.authentication.screens

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.authentication.LoginViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be a LoginViewModel, because updateInput casts it without a check and a
 * receiver of any other type fails on the first invoke. The arity of 1 matches the single String
 * parameter.
 */
internal class AgentLoginScreen3Helper(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, LoginViewModel::class.java, functionName(), functionSignature(), 0),
    Function1<String, Any?> {

    private fun updateInput(input: String) {
        (receiver as LoginViewModel).onUserNameChanged(input)
    }

    /**
     * invoke returns Unit, which is what callers of this Function1<String, Any?> receive.
     */
    override fun invoke(value: String) {
        updateInput(value)
    }

    companion object {
        /**
         * The companion fields are shared by every decodeString call. The three Int keys are never
         * used as they are: each use XORs them with the same 64-bit constant and keeps the low 32
         * bits.
         */
        private val nameData: ByteArray? = byteArrayOf()
        private var shortData: ShortArray? = null
        private var indexKey: Int = -12378451
        private var lengthKey: Int = 505819422
        private var charKey: Int = 1384974049
        private var byteData: ByteArray? = byteArrayOf()

        private fun functionName(): String {
            // Thread priority lies in -20..19, so (priority + 20) shr 6 is 0 and charArg comes out
            // as -1286289173. getDeadChar(0, 0), getSize(0) and Color.blue(0) contribute 0 here.
            val charArg = ((Process.getThreadPriority(0) + 20) shr 6) - 1286289173
            val lengthArg = KeyEvent.getDeadChar(0, 0) - 117
            val mask = View.MeasureSpec.getSize(0).toByte()
            val startIndex = 513462328 - KeyEvent.getModifierMetaStateMask().toByte()
            val shift = Color.blue(0).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(charArg, lengthArg, mask, startIndex, shift, out)
            // decodeString sets out[0] on every path that returns normally, so the cast cannot
            // meet null. intern returns the pooled instance for equal text.
            return (out[0] as String).intern()
        }

        private fun functionSignature(): String {
            val charArg = -1286289173 - (ViewConfiguration.getTouchSlop() shr 8)
            val lengthArg = (ViewConfiguration.getEdgeSlop() shr 16) - 117
            val mask = ((Process.getThreadPriority(0) + 20) shr 6).toByte()
            val startIndex = 513462345 - TextUtils.getOffsetAfter("", 0)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of degrees is mapped to -1, 0 or 1. convertQuartSecToDecDegrees(0) yields
            // 0.0, so shift is 0.
            val shift = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(charArg, lengthArg, mask, startIndex, shift, out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(
            charArg: Int,
            lengthArg: Int,
            mask: Byte,
            startIndex: Int,
            shift: Short,
            out: Array<Any?>
        ) {
            // state carries the read position (index), the loop counter (count) and the last two
            // characters (current, previous) between the reflective first-character step and the
            // loop below.
            val state = CipherState()
            val builder = StringBuilder()
            val keyedLength = lengthKey
            // The length comes from a static method invoked with (lengthArg, lengthKey). It is
            // fetched from ReflectionCache by id and loaded on a miss.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = keyedLength
                args[0] = lengthArg
                var method: Any? = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val nameLength = KeyEvent.normalizeMetaState(0) + 18
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nameKey = (485 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                    val nameOffset = 649 - TextUtils.indexOf("", '0', 0)
                    val first = 1.toByte()
                    val second = (first - 1).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameKey, nameOffset, 751511137, false,
                        buildName(first.toInt(), second.toShort(), second.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the callee, so the cause is rethrown to
                // surface the callee's own exception. The wrapper itself is thrown only when it
                // has no cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // A length of -1 means the real length must be read from a data table. fromBytes
            // records this and is later added into the start index at state.index.
            val fromBytes = if (length == -1) 1 else 0
            if (fromBytes != 0) {
                var bytes = byteData
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val value = bytes[index]
                        val mappedValue = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val nameLength = 23 - View.MeasureSpec.getSize(0)
                                val nameKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 11032).toChar()
                                val nameOffset = 977 - View.MeasureSpec.getSize(0)
                                val first = 0.toByte()
                                val second = first
                                method = ReflectionCache.load(
                                    nameLength, nameKey, nameOffset, 2011278704, false,
                                    buildName(first.toInt(), second.toShort(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mapped[index] = mappedValue
                        index++
                    }
                    bytes = mapped
                }
                // A non-null byteData selects the byte table and a null one selects shortData. The
                // position is obtained from the same cached method id as the length, this time
                // with (startIndex, indexKey).
                if (bytes != null) {
                    val source = byteData
                    val keyedIndex = indexKey
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyedIndex
                        args[0] = startIndex
                        var method: Any? = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            val nameLength = 18 - TextUtils.getOffsetBefore("", 0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameKey = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 485).toChar()
                            val nameOffset = 650 - View.MeasureSpec.getMode(0)
                            val first = 1.toByte()
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, 751511137, false,
                                buildName(first.toInt(), second.toShort(), second.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The byte read is XOR-keyed, cut to a byte and added to the keyed lengthKey,
                    // and the sum is cut to a byte again. The length therefore lies in -128..127.
                    length = ((source!![position].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // The short-table path indexes shortData at startIndex plus the keyed indexKey
                    // directly and truncates to a short, giving a range of -32768..32767.
                    length = ((shortData!![startIndex + (indexKey.toLong() xor 0x50a209981e26316aL).toInt()].toLong()
                            xor 0x50a209981e26316aL).toInt().toShort()
                            + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding entirely, and out[0] becomes an empty
            // string.
            if (length > 0) {
                // The index starts at the highest slot to be read and the loop walks it downward
                // with index--. For example, with startIndex 10, length 3, a keyed indexKey of 0
                // and fromBytes 1, it starts at 12 and reads 12 and then 11.
                state.index = startIndex + length - 2 + (indexKey.toLong() xor 0x50a209981e26316aL).toInt() + fromBytes
                val keyedChar = charKey
                // The first character comes from a four-argument static method given state,
                // charArg, charKey and the builder. Its return value is cast to StringBuilder and
                // receives state.current, which that call must have set.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = keyedChar
                    args[1] = charArg
                    args[0] = state
                    val cached: Any? = ReflectionCache.lookup(-569272125)
                    ((if (cached == null) ReflectionCache.load(
                        6 - TextUtils.lastIndexOf("", '0'),
                        (View.MeasureSpec.getSize(0) + 42370).toChar(),
                        159 - (ViewConfiguration.getTapTimeout() shr 16), -2137614205, false, "",
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Any::class.java
                        )
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (appended as StringBuilder).append(state.current)
                // previous seeds the running sum that every later character is built on.
                state.previous = state.current
                var bytes = byteData
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    for (i in 0 until size) {
                        mapped[i] = (bytes[i].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    bytes = mapped
                }
                // hasBytes fixes which table the loop reads for every remaining character.
                val hasBytes = if (bytes != null) 1 else 0
                // count starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more.
                state.count = 1
                while (state.count < length) {
                    if (hasBytes != 0) {
                        val value = (byteData!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        // Each character is the previous code plus ((value + shift) cut to a byte)
                        // XOR mask. For example, with previous 100, value 5, shift 0 and mask 0,
                        // the result is 105. toChar keeps the low 16 bits.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortData!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is written even when no character was appended.
            out[0] = builder.toString()
        }

        // Builds the name under which a decoding method is looked up.
        private fun buildName(first: Int, second: Short, third: Short): String {
            // position starts at 4 * third + 4 and is only used when more than one byte is
            // produced.
            var position = third * 4 + 4
            val data = nameData
            var value = 111 - first * 3
            // size is 1 - 4 * second, so the callers here, which pass second = 0, get a one-byte
            // result.
            val size = 1 - second * 4
            val result = ByteArray(size)
            var index: Int
            if (data == null) {
                index = 0
                value = position + size
                position++
            } else {
                index = 0
            }
            // The loop stores value, and when index reaches size it returns before reading data.
            // With size 1, data is never indexed.
            while (true) {
                result[index] = value.toByte()
                if (++index == size) {
                    // This String constructor takes 0 as the high byte of every char, so each byte
                    // b becomes the char b AND 0xFF. Negative bytes land in 128..255.
                    return java.lang.String(result, 0).toString()
                }
                value += data!![position]
                position++
            }
        }
    }
}
