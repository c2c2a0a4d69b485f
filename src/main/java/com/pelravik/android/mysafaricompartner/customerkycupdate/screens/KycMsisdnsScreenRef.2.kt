/*
 * Serves as a zero-argument function reference whose invoke calls dismissSheet(state). The
 * superclass constructor receives arity 0, an owner class and two strings made while the instance
 * is built. Each run block derives five arguments from Android utility calls on fixed inputs plus
 * integer constants, hands them to decode, and interns the string left in out[0]. decode assembles
 * text by calling helper methods found through ReflectionCache and combining table entries with
 * the given mask and shift. decodeName supplies the names for those lookups, and the companion's
 * counters are shared by every decode call.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ValueState
internal class KycMsisdnsScreenRef(
    private val state: ValueState<Boolean>
): FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        val seed = TextUtils.indexOf("", "", 0, 0) + 722457263
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val lengthKey = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) - 69
        val mask = Color.alpha(0).toByte()
        val offset = -305994919 + AndroidCharacter.getMirror('0').code
        val shift = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 2).toShort()
        val out = arrayOfNulls<Any>(1)
        /**
         * decode returns nothing; its result comes back through the single slot of out.
         */
        decode(seed, lengthKey, mask, offset, shift, out)
        (out[0] as String).intern()
    },
    run {
        val seed = KeyEvent.normalizeMetaState(0) + 722457238
        val lengthKey = View.combineMeasuredStates(0, 0) - 70
        val mask = Color.argb(0, 0, 0, 0).toByte()
        val offset = TextUtils.lastIndexOf("", '0') - 305994846
        val shift = (51 - Color.argb(0, 0, 0, 0)).toShort()
        val out = arrayOfNulls<Any>(1)
        decode(seed, lengthKey, mask, offset, shift, out)
        (out[0] as String).intern()
    },
    0
), Function0<Unit> {
    // invoke delegates here, so calling the reference has the same effect as calling dismissSheet
    // with the captured state.
    private fun callTarget() {
        dismissSheet(state)
    }

    override operator fun invoke() {
        callTarget()
    }

    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * branchState and branchSeed are rewritten during decode calls and feed each other. They
         * affect the output only through the parity test that sets skipFlag.
         */
        private var branchState = 0
        private var branchSeed = 1
        private val offsetKey = 203107613
        private val lengthSeed = 505819439
        private val charSeed = -891937569
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null

        // Decodes an obfuscated string and stores it in out[0]
        private fun decode(seed: Int, lengthKey: Int, mask: Byte, offset: Int, shift: Short, out: Array<Any?>) {
            // The cipher state carries the index, count and the current and previous characters
            // between the reflected helper call and the loop below.
            val state = CipherState()
            val builder = StringBuilder()
            val seedValue = lengthSeed
            // The first length comes from a reflected two-int method applied to lengthKey and
            // lengthSeed. That method is taken from ReflectionCache by key, or loaded with a name
            // from decodeName when the cache has no entry.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seedValue
                args[0] = lengthKey
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val nameLength = 18 - View.MeasureSpec.getSize(0)
                    val marker = (484 - MotionEvent.axisFromString("")).toChar()
                    val position = (ViewConfiguration.getWindowTouchSlop() shr 8) + 650
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = ReflectionCache.load(nameLength, marker, position, 751511137, false,
                        decodeName(first.toInt(), second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Failures inside reflective calls arrive wrapped, so the underlying cause is
                // rethrown when there is one, otherwise the throwable itself.
                throw e.cause ?: e
            }
            val skipFlag: Int
            // Only a length of -1 can set skipFlag, and then only when branchSeed + 73 is even.
            // For example, branchSeed 1 gives 74, so skipFlag becomes 1.
            if (length == -1) {
                val next = branchSeed + 73
                branchState = next % 128
                skipFlag = if (next % 2 == 0) 1 else 0
            } else {
                skipFlag = 0
            }
            // skipFlag xor 1 differs from 1 only when skipFlag is 1, so length is recomputed from
            // the tables only in that case.
            if ((skipFlag xor 1) != 1) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val next = branchSeed + 17
                    branchState = next % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // Each table byte passes through a reflected one-int method, and the converted
                    // copy replaces bytes for the null check below.
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val nameLength = View.resolveSizeAndState(0, 0, 0) + 23
                                val marker = (11031 - TextUtils.indexOf("", '0', 0)).toChar()
                                val position = ExpandableListView.getPackedPositionType(0L) + 977
                                val first: Byte = 0
                                val second = first
                                method = ReflectionCache.load(nameLength, marker, position, 2011278704, false,
                                    decodeName(first.toInt(), second.toShort(), second.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = byteValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    // The lookup reads the original encodedBytes, not the converted copy. It uses
                    // an index returned by the same two-int method, this time applied to offset
                    // and offsetKey.
                    val source = encodedBytes!!
                    val offsetSeed = offsetKey
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetSeed
                        args[0] = offset
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            val nameLength = 17 - MotionEvent.axisFromString("")
                            val marker = (Gravity.getAbsoluteGravity(0, 0) + 485).toChar()
                            val position = android.os.Process.getGidForName("") + 651
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.load(nameLength, marker, position, 751511137, false,
                                decodeName(first.toInt(), second.toShort(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // After the XOR with the long constant, narrowing to Int and then Byte keeps
                    // only its low bits. The outer toByte wraps the sum into -128..127 before it
                    // is widened back to Int.
                    length = ((source[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            + (lengthSeed.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // With no byte table, the short table is read at offset plus the converted
                    // offsetKey instead, and the sum wraps to a Short.
                    length = ((encodedShorts!![offset + (offsetKey.toLong() xor 0x50a209981e26316aL).toInt()]
                            .toLong() xor 0x50a209981e26316aL).toInt().toShort()
                            + (lengthSeed.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding, so out[0] receives the builder with
            // nothing appended.
            if (length > 0) {
                // The start index sits at the far end of the run because the loop below reads
                // entries backwards with index--. skipFlag moves it one place further.
                state.index = offset + length - 2 + (offsetKey.toLong() xor 0x50a209981e26316aL).toInt() + skipFlag
                val charKey = charSeed
                // A reflected four-argument helper receives the cipher state, seed, charSeed and
                // the builder. The StringBuilder it returns gets state.current appended, as that
                // call leaves it.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKey
                    args[1] = seed
                    args[0] = state
                    val cached = ReflectionCache.lookup(-569272125)
                    ((if (cached == null) ReflectionCache.load(KeyEvent.getModifierMetaStateMask().toByte() + 8,
                        (42370 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        159 - (ViewConfiguration.getJumpTapTimeout() shr 16), -2137614205, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)) else cached)
                            as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        // These counter updates leave the bytes untouched; each byte is XORed and
                        // narrowed on its own.
                        val next = branchState + 15
                        branchSeed = next % 128
                        decoded[index] = (bytes[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                if (bytes != null) {
                    val next = branchState + 87
                    branchSeed = next % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.count = 1
                // The count starts at 1 because one character was appended already, so the loop
                // adds length - 1 more characters.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        // Each character is the previous one plus (value + shift) wrapped to a
                        // Byte and then XORed with mask. For example, previous 100, value 3, shift
                        // 2 and mask 0 give 105.
                        state.current = state.previous + ((value + shift).toByte().toInt() xor mask.toInt())
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                        // The short path works the same way, but the sum wraps to 16 bits instead
                        // of 8.
                        state.current = state.previous + ((value + shift).toShort().toInt() xor mask.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a short method name from the encoded name bytes
        private fun decodeName(lengthFactor: Int, valueFactor: Short, indexFactor: Short): String {
            // The first byte is 111 minus three times valueFactor. Each further byte adds the next
            // nameBytes entry, starting at index 4 - 4 * indexFactor.
            var value = 111 - valueFactor * 3
            val scaled = lengthFactor * 4
            var index = 4 - indexFactor * 4
            val source = nameBytes
            // The result holds 1 - 4 * lengthFactor bytes. With lengthFactor 0 it is one byte long
            // and last is 0, so the loop returns after writing that byte without reading
            // nameBytes.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                index++
                value += last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte value 0..255 to the char with that same code, so
                    // every written byte becomes exactly one character.
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = source[index]
                index++
                value += step
            }
        }
    }
}
