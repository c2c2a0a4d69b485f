/*
 * Wraps two Compose boolean states in a zero-argument function object whose invoke calls
 * syncStates on them and returns Unit. The companion keeps call counters and a string routine that
 * passes each input character, together with a shared CipherState, through a method loaded by
 * ReflectionCache, masks each result with a fixed seed, and then calls a second loaded method on
 * that state. The names for those lookups come from methodName, which reads bytes from NAME_TABLE.
 * Building an instance runs decrypt twice to produce the two strings handed to the
 * FunctionReferenceImpl constructor.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method

/**
 * The arity of 0 given to FunctionReferenceImpl matches the Function0 interface the class
 * implements, so invoke takes no arguments.
 */
internal class SimSwapRefreshAction(
    private val simSwapState: MutableState<Boolean>,
    private val kycState: MutableState<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decrypt(charArrayOf(), 59183 - Color.argb(0, 0, 0, 0)).intern(),
    decrypt(charArrayOf(), 20389 - View.resolveSize(0, 0)).intern(),
    0
), Function0<Any?> {
    /**
     * The counter updates do not affect the result; invokeCounter is never written here, so it
     * stays 0 and invokeToggle ends at 63 after passing through 99.
     */
    override fun invoke(): Any? {
        val before = invokeCounter + 99
        invokeToggle = before % 128
        refreshSimSwapState()
        val result = Unit
        val after = invokeCounter + 63
        invokeToggle = after % 128
        return result
    }

    /**
     * Both branches pass the same two states to syncStates. With invokeCounter at 0, step is 83,
     * which is odd, so the else branch runs.
     */
    private fun refreshSimSwapState() {
        val step = invokeCounter + 83
        invokeToggle = step % 128
        val parity = step % 2
        val first = simSwapState
        if (parity == 0) {
            syncStates(first, kycState)
            val unused = 93 / 0
        } else {
            syncStates(first, kycState)
        }
    }

    companion object {
        /**
         * methodName reads these bytes as successive amounts to subtract from a running value.
         */
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private const val TABLE_SEED: Int = 146
        /**
         * decrypt updates this pair of counters. decryptToggle changes only inside the second
         * loop, so it keeps its last value after a call on an empty array.
         */
        private var decryptCounter: Int = 0
        private var decryptToggle: Int = 1
        private var invokeCounter: Int = 0
        private var invokeToggle: Int = 1
        /**
         * This is XORed with a second constant to form the mask applied to every decoded value.
         */
        private var cipherSeed: Long = -3812350447076316278L

        // Turns the encoded characters into a string through reflectively loaded transform/advance methods.
        private fun decrypt(chars: CharArray, key: Int): String {
            // CipherState carries the key and the current index between the reflective calls.
            // Nothing here increments state.index, so each loop ends only when the invoked advance
            // method moves it forward.
            val state = CipherState()
            state.key = key.toLong()
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    // A cached Method is tried first. Only when lookup gives null is the method
                    // obtained through load, with parameter types int, Object and Object.
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 8,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            816 - ExpandableListView.getPackedPositionChild(0L),
                            1385084175,
                            false,
                            methodName(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The call is static (null receiver). It gets the character code and the same
                    // state object twice, and its result must be a Long or the cast throws.
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when there is one. Otherwise the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
                // The stored long is the method's output XORed with the combined seed mask.
                decoded[position] = value xor (cipherSeed xor 0x184c53656fb69b59L)
                try {
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val methodId = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 23
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val methodKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11836).toChar()
                        val methodOffset = 884 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            methodId, methodKey, methodOffset, 471303945, false,
                            methodName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass walks the indices again from 0, relying on the same advance method
            // to step through them.
            val output = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decryptCounter + 87
                decryptToggle = step % 128
                // The parity of decryptCounter plus 87 picks the branch. With decryptCounter at 0
                // the step is 87, which is odd, so the lower path runs.
                if (step % 2 == 0) {
                    output[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val methodId = TextUtils.lastIndexOf("", '0') + 25
                            val methodKey = (11837 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val methodOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 884
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                methodId, methodKey, methodOffset, 471303945, false,
                                methodName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val unused = 86 / 0
                    continue
                }
                // toInt then toChar keeps only the low 16 bits. For example, 0x10041L becomes the
                // char with code 0x0041.
                output[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val methodId = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 23
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 11836).toChar()
                        val methodOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 884
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            methodId, methodKey, methodOffset, 471303945, false,
                            methodName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(output)
            // After one non-empty call starting from 0, decryptToggle is 87, so decryptCounter
            // becomes (87 + 111) % 128 = 70.
            val step = decryptToggle + 111
            decryptCounter = step % 128
            return result
        }

        // Builds a reflective method name from the name table.
        private fun methodName(first: Short, second: Int, third: Short): String {
            val table = NAME_TABLE
            // Every call here passes 0 for second, so the buffer holds one byte and last is 0.
            val start = second * 4
            var index = first * 2 + 4
            var value = third * 3 + 102
            val buffer = ByteArray(1 - start)
            val last = 0 - start
            var position = 0
            if (table == null) {
                value += -index
                index++
            }
            while (true) {
                // With last at 0, the first pass writes value and returns immediately, so the name
                // is one character whose code depends only on third. The table is never read.
                buffer[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xFF maps bytes above 127 to char codes 128–255 instead of
                    // negative values.
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                }
                position++
                val next = table[index]
                index++
                value += -next
            }
        }
    }
}
